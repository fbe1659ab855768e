package com.quarovan.xlib.pickerview.listener;

import android.view.View;

/**
 * Called when the options picker's submit button is pressed. Indexes of columns the picker
 * does not show are 0.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
