package com.quarovan.xlib.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Called when the time picker's submit button is pressed.
 */
public interface OnTimeSelectListener {

    /**
     * @param date the selected date; columns that are hidden keep the initial date's values
     * @param v    the submit button
     */
    void onTimeSelect(Date date, View v);
}
