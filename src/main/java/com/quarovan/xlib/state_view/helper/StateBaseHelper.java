package com.quarovan.xlib.state_view.helper;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a view's background as a rounded rectangle with a border, coloured by the view's state
 * (normal, pressed, unable). Until a colour is set the view keeps its own android:background.
 * <p>
 * Colours for the pressed and unable states follow the normal ones unless set.
 */
public class StateBaseHelper<V extends View> {

    protected static final int STATE_NORMAL = 0;
    protected static final int STATE_PRESSED = 1;
    protected static final int STATE_UNABLE = 2;

    protected final V mView;

    // Indexed by STATE_*; an entry counts only when its "set" flag is true.
    private final int[] mBackgroundColors = new int[3];
    private final boolean[] mBackgroundSet = new boolean[3];
    private final int[] mBorderColors = new int[3];
    private final boolean[] mBorderSet = new boolean[3];
    private int mBorderWidth;
    private float mCornerRadius;

    private GradientDrawable mDrawable;
    private boolean mPressed;

    public StateBaseHelper(Context context, V view, AttributeSet attrs) {
        mView = view;
        initAttributes(context, attrs);
    }

    /**
     * No declare-styleable exists for these views yet, so nothing is read from attrs: only the
     * defaults are set. Reads of the background/border colours per state, border width and corner
     * radius belong here once the attributes are declared.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        mBorderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                context.getResources().getDisplayMetrics());
        mCornerRadius = 0;
    }

    public void setBackgroundColorNormal(int color) {
        mBackgroundColors[STATE_NORMAL] = color;
        mBackgroundSet[STATE_NORMAL] = true;
        refresh();
    }

    public void setBorderColorNormal(int color) {
        mBorderColors[STATE_NORMAL] = color;
        mBorderSet[STATE_NORMAL] = true;
        refresh();
    }

    /**
     * Called by the view after its own setEnabled, so isEnabled() already holds the new value.
     */
    public void setEnabled(boolean enabled) {
        if (!enabled) mPressed = false;
        refresh();
    }

    /**
     * Only follows the touch to show the pressed look; the view handles the event itself.
     */
    public void onTouchEvent(MotionEvent event) {
        if (!mView.isEnabled()) return;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX(), y = event.getY();
                // leaving the view drops the pressed look, as a click would be cancelled
                if (x < 0 || y < 0 || x > mView.getWidth() || y > mView.getHeight()) {
                    setPressed(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
        }
    }

    private void setPressed(boolean pressed) {
        if (mPressed == pressed) return;
        mPressed = pressed;
        refresh();
    }

    protected int getState() {
        if (!mView.isEnabled()) return STATE_UNABLE;
        return mPressed ? STATE_PRESSED : STATE_NORMAL;
    }

    /**
     * Applies the colours of the current state; does nothing while no colour has been set.
     */
    protected void refresh() {
        if (!mBackgroundSet[STATE_NORMAL] && !mBorderSet[STATE_NORMAL]) return;
        int state = getState();
        int background = mBackgroundSet[state] ? mBackgroundColors[state] : mBackgroundColors[STATE_NORMAL];
        int border = mBorderSet[state] ? mBorderColors[state] : mBorderColors[STATE_NORMAL];
        if (mDrawable == null) {
            mDrawable = new GradientDrawable();
            mDrawable.setShape(GradientDrawable.RECTANGLE);
            mDrawable.setCornerRadius(mCornerRadius);
        }
        mDrawable.setColor(background);
        // a border colour of 0 (never set) is transparent, so no border shows
        mDrawable.setStroke(mBorderWidth, border);
        if (mView.getBackground() != mDrawable) {
            mView.setBackground(mDrawable);
        } else {
            mView.invalidate();
        }
    }
}
