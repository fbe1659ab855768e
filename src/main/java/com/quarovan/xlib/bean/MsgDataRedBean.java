package com.quarovan.xlib.bean;

/**
 * Unread messages per row of the message centre.
 */
public class MsgDataRedBean {

    private int system;
    private int order;
    private int activity;

    public int getSystem() {
        return system;
    }

    public int getOrder() {
        return order;
    }

    public int getActivity() {
        return activity;
    }
}
