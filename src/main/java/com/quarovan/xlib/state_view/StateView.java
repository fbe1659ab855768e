/*
 * Plain View that builds a StateBaseHelper from its XML attributes and exposes it through
 * getHelper.
 */
package com.quarovan.xlib.state_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quarovan.xlib.state_view.helper.StateBaseHelper;
import com.quarovan.xlib.state_view.helper.StateHelper;

public class StateView extends View implements StateHelper<StateBaseHelper> {
    private StateBaseHelper mHelper;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The shorter constructors chain here with defStyleAttr 0, so one helper is created per
        // view.
        mHelper = new StateBaseHelper<>(context, this, attrs);
    }

    @Override
    public StateBaseHelper getHelper() {
        return mHelper;
    }
}
