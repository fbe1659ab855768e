package com.quarovan.xlib.bean;

/**
 * Unread message payload; no member is read.
 */
public class MsgDataRedBean {
}
