/*
 * Text view that keeps its extra state behavior in a StateTextViewHelper built from its
 * attributes. It forwards enabled changes and touch events to that helper.
 */
package com.quarovan.xlib.state_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.quarovan.xlib.state_view.helper.StateHelper;
import com.quarovan.xlib.state_view.helper.StateTextViewHelper;

/**
 * @Explain 实现状态切换布局
 */
public class StateTextView extends AppCompatTextView implements StateHelper<StateTextViewHelper> {
    private StateTextViewHelper mHelper;

    public StateTextView(Context context) {
        this(context, null);
    }

    public StateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built after super returns, so the helper gets the finished view and the same attributes.
        mHelper = new StateTextViewHelper(context, this, attrs);
    }

    @Override
    public StateTextViewHelper getHelper() {
        return mHelper;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The helper is notified only after the view's own enabled flag has changed.
        mHelper.setEnabled(enabled);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper observes each event first; the returned value comes from the superclass
        // alone.
        mHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
