package com.quarovan.xlib.bean;

/**
 * City data payload; no member is read.
 */
public class CityData1Bean {
}
