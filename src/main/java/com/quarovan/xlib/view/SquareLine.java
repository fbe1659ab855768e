package com.quarovan.xlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * LinearLayout whose height always equals its width; its children are laid out in that square.
 */
public class SquareLine extends LinearLayout {

    public SquareLine(Context context) {
        super(context);
    }

    public SquareLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // measure again with the width fixed on both sides so the children fit the square
        int size = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        super.onMeasure(size, size);
    }
}
