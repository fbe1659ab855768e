/*
 * Keeps one flag, mVisible, and mirrors it into the text's transformation method and the icon's
 * mOpen flag; both are written only in setPasswordVisible, so text and icon always change
 * together. The constructor sizes the icon and puts it in the right compound-drawable slot.
 * onTouchEvent then turns a finger lifted over that slot into a flip of the flag.
 */
package com.quarovan.xlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password field with an eye button at its end: tapping it shows or hides the password.
 * The password starts hidden.
 */
public class TogglePasswordVisibilityEditText extends AppCompatEditText {

    private EyeDrawable mEyeDrawable;
    private boolean mVisible;

    public TogglePasswordVisibilityEditText(Context context) {
        this(context, null);
    }

    public TogglePasswordVisibilityEditText(Context context, AttributeSet attrs) {
        // the two-argument super keeps AppCompat's own editTextStyle
        super(context, attrs);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics());
        mEyeDrawable = new EyeDrawable();
        // setCompoundDrawables draws a drawable at its bounds, and EyeDrawable does not override
        // its intrinsic size, so without these bounds the icon would have no area. 20dp is 60px at
        // density 3.
        mEyeDrawable.setBounds(0, 0, size, size);
        Drawable[] d = getCompoundDrawables();
        // Only the right slot is taken; drawables already set on the other three sides stay.
        setCompoundDrawables(d[0], d[1], mEyeDrawable, d[3]);
        setPasswordVisible(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            float x = event.getX();
            // The band holds the icon plus any drawable padding. With width 300, right padding 10,
            // a 60px icon and no drawable padding, x must be 230 to 290.
            if (x >= getWidth() - getTotalPaddingRight() && x <= getWidth() - getPaddingRight()) {
                setPasswordVisible(!mVisible);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void setPasswordVisible(boolean visible) {
        mVisible = visible;
        setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // the transformation moves the cursor to the start; keep it at the end
        if (getText() != null) setSelection(getText().length());
        // invalidateSelf asks the view hosting the drawable to redraw it with the new state.
        mEyeDrawable.mOpen = visible;
        mEyeDrawable.invalidateSelf();
    }

    /**
     * Grey eye outline with a pupil; crossed out while the password is hidden.
     */
    private static class EyeDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean mOpen;

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float w = b.width(), h = b.height();
            // Every size scales with the bounds: a 60px icon gets a 5px stroke and an eye oval
            // from 5 to 55 across and 15 to 45 down.
            float stroke = w / 12f;
            mPaint.setColor(0xff999999);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(stroke);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            RectF eye = new RectF(b.left + stroke, b.top + h * 0.25f, b.right - stroke, b.bottom - h * 0.25f);
            canvas.drawOval(eye, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(eye.centerX(), eye.centerY(), h * 0.12f, mPaint);
            if (!mOpen) {
                mPaint.setStyle(Paint.Style.STROKE);
                // The slash is inset 15% from each edge and runs from lower-left to upper-right:
                // 9,51 to 51,9 at 60px.
                canvas.drawLine(b.left + w * 0.15f, b.bottom - h * 0.15f,
                        b.right - w * 0.15f, b.top + h * 0.15f, mPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
