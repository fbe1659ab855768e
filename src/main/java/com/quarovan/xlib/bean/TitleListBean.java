/*
 * Pairs an integer index with a message string, both given to the constructor and changeable
 * afterwards.
 */
package com.quarovan.xlib.bean;

public class TitleListBean {

    private int Index;
    private String message;

    public TitleListBean(int index, String message) {
        // The field is spelled Index, so it differs from the parameter index by case alone and
        // needs no this prefix.
        Index = index;
        this.message = message;
    }

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
