/*
 * RelativeLayout that creates a StateBaseHelper from its layout attributes and hands it out
 * through getHelper. The layout itself adds no other behavior.
 */
package com.quarovan.xlib.state_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.quarovan.xlib.state_view.helper.StateBaseHelper;
import com.quarovan.xlib.state_view.helper.StateHelper;

/**
 * @Explain 实现状态切换布局
 */
public class StateRelativeLayout extends RelativeLayout implements StateHelper<StateBaseHelper> {
    private StateBaseHelper mHelper;

    public StateRelativeLayout(Context context) {
        this(context, null);
    }

    public StateRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The one- and two-argument constructors both arrive here with defStyleAttr 0, so the
        // helper is made once.
        mHelper = new StateBaseHelper<>(context, this, attrs);
    }

    @Override
    public StateBaseHelper getHelper() {
        return mHelper;
    }
}
