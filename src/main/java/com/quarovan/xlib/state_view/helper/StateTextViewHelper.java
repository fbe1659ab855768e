package com.quarovan.xlib.state_view.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * State helper for StateTextView and StateEditText. The text colour stays the view's own (callers
 * set it with setTextColor); the helper only draws the background and border.
 */
public class StateTextViewHelper extends StateBaseHelper<TextView> {

    public StateTextViewHelper(Context context, TextView view, AttributeSet attrs) {
        super(context, view, attrs);
    }
}
