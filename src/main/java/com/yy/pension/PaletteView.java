/*
 * A view that records finger strokes as one growing Path and redraws it on every touch event.
 * buildBitmap renders that same path onto a white bitmap the size of the view, for saving or
 * uploading the signature. While a stroke is in progress, the parent is asked not to intercept
 * touches so a scrolling container does not take the gesture.
 */
package com.yy.pension;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 签名板: draws what the finger writes; buildBitmap() returns it as a picture.
 */
public class PaletteView extends View {

    /**
     * Shared by onDraw and buildBitmap, so the exported picture has the same color and width as
     * the screen.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * All strokes so far.
     */
    private final Path mPath = new Path();
    /**
     * The previous touch point, written at the end of every event; each move uses it as the
     * curve's control point.
     */
    private float mLastX;
    private float mLastY;

    public PaletteView(Context context) {
        this(context, null);
    }

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // Converts 3 dp to pixels for this screen; at a density of 2.0 the stroke is 6 px wide.
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // getActionMasked strips the pointer index bits, so multi-touch actions fall to the
        // default case and only move the last point.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // keep a surrounding scroll view from taking the stroke
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // moveTo starts a new sub-path, so a new stroke is not joined to the end of the
                // previous one.
                mPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // smooth the stroke through the midpoints
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                // A straight segment reaches the lift-off point, which the midpoint curves stop
                // short of.
                mPath.lineTo(x, y);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        // Returning true keeps the move and up events of this gesture coming to this view.
        return true;
    }

    /**
     * The signature on a white background, sized like the view; null before the view is laid out.
     */
    public Bitmap buildBitmap() {
        // Before layout, width and height are 0 and createBitmap would reject them, so null is
        // returned instead.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 uses 4 bytes per pixel; a 1000 by 400 view needs about 1.6 MB.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first because the view draws only the path; without the fill the background
        // would stay transparent.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
        return bitmap;
    }
}
