package com.quarovan.xlib.pickerview.listener;

import java.util.Date;

/**
 * Called each time the user turns a column of the time picker.
 */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
