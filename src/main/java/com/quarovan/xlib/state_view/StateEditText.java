/*
 * Editable text field whose extra state behavior lives in a StateTextViewHelper built from its
 * attributes. Enabled changes and touch events are forwarded to that helper.
 */
package com.quarovan.xlib.state_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.quarovan.xlib.state_view.helper.StateHelper;
import com.quarovan.xlib.state_view.helper.StateTextViewHelper;

public class StateEditText extends AppCompatEditText implements StateHelper<StateTextViewHelper> {
    private StateTextViewHelper mHelper;

    public StateEditText(Context context) {
        this(context, null);
    }

    public StateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper is created after super returns, so it receives a fully constructed view along
        // with the XML attributes.
        mHelper = new StateTextViewHelper(context, this, attrs);
    }

    @Override
    public StateTextViewHelper getHelper() {
        return mHelper;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // super runs first, so the view's own enabled flag is already updated when the helper is
        // told.
        mHelper.setEnabled(enabled);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper sees each event first, but whether the event is consumed depends only on the
        // superclass.
        mHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
