/*
 * FrameLayout that builds a StateBaseHelper from its XML attributes and exposes it through
 * getHelper for callers to drive.
 */
package com.quarovan.xlib.state_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quarovan.xlib.state_view.helper.StateBaseHelper;
import com.quarovan.xlib.state_view.helper.StateHelper;

public class StateFrameLayout extends FrameLayout implements StateHelper<StateBaseHelper> {
    private StateBaseHelper mHelper;

    public StateFrameLayout(Context context) {
        this(context, null);
    }

    public StateFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors chain here with defStyleAttr 0, so the helper is built exactly
        // once per instance.
        mHelper = new StateBaseHelper<>(context, this, attrs);
    }

    @Override
    public StateBaseHelper getHelper() {
        return mHelper;
    }
}
