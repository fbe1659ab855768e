package com.quarovan.xlib.pickerview.listener;

/**
 * Called when a picker's dialog goes away, whether by submit, cancel or outside touch.
 */
public interface OnDismissListener {

    /**
     * @param o the picker that was dismissed
     */
    void onDismiss(Object o);
}
