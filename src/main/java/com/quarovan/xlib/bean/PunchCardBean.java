package com.quarovan.xlib.bean;

/**
 * Check-in result payload; no member is read.
 */
public class PunchCardBean {
}
