package com.quarovan.xlib.city;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A–Z (and #) index drawn in code. Touching or sliding over it reports the letter under
 * the finger to the listener, once per change; the touched letter is highlighted.
 */
public class SideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private static final int TEXT_COLOR = 0xff666666;
    private static final int SELECTED_COLOR = 0xff3399ff;
    private static final int TOUCH_BACKGROUND = 0x22000000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mChoose = -1;
    private OnTouchingLetterChangedListener mListener;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cellHeight = height / (float) LETTERS.length;
        float maxText = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics());
        mPaint.setTextSize(Math.min(maxText, cellHeight * 0.8f));
        if (mChoose >= 0) {
            // shade the bar while it is touched
            mPaint.setColor(TOUCH_BACKGROUND);
            canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        }
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baselineOffset = (cellHeight - fm.bottom - fm.top) / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            boolean chosen = i == mChoose;
            mPaint.setColor(chosen ? SELECTED_COLOR : TEXT_COLOR);
            mPaint.setFakeBoldText(chosen);
            canvas.drawText(LETTERS[i], x, getPaddingTop() + cellHeight * i + baselineOffset, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int index = height <= 0 ? -1
                : (int) ((event.getY() - getPaddingTop()) / height * LETTERS.length);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                invalidate();
                break;
            default:
                if (index != mChoose) {
                    mChoose = index;
                    if (mListener != null) mListener.onTouchingLetterChanged(LETTERS[index]);
                    invalidate();
                }
                break;
        }
        return true;
    }
}
