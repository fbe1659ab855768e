package com.quarovan.xlib.bean;

/**
 * Check-in day payload; no member is read.
 */
public class DkRecodeDayEntity {
}
