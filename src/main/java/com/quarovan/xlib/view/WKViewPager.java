package com.quarovan.xlib.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable photos: a multi-touch zoom in PhotoView can leave the pager with a
 * pointer index that no longer exists, and ViewPager then throws IllegalArgumentException
 * ("pointerIndex out of range"). Such events are dropped instead of crashing.
 */
public class WKViewPager extends ViewPager {

    public WKViewPager(Context context) {
        super(context);
    }

    public WKViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
