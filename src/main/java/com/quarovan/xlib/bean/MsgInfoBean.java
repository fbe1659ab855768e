/*
 * Holds the detail view of one message as a name, a body and a time text, matching the same-named
 * fields of a message list row.
 */
package com.quarovan.xlib.bean;

/**
 * Message details.
 */
public class MsgInfoBean {

    private String name;
    private String content;
    /**
     * Time text is stored as given; no parsing occurs here.
     */
    private String createtime_text;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }
}
