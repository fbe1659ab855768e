/*
 * Carries four update fields: an int status, a description, a type string and a url string, all
 * stored without checks.
 */
package com.quarovan.xlib.bean;

/**
 * App update info.
 */
public class UpBean {

    /**
     * An int that defaults to 0 when never set; what each number means is decided by the code that
     * reads it.
     */
    private int update_status;
    private String description;
    private String type;
    private String url;

    public int getUpdate_status() {
        return update_status;
    }

    public void setUpdate_status(int update_status) {
        this.update_status = update_status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
