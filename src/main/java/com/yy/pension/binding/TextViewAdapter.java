/*
 * Data-binding adapters for TextView: bindTextSize sets the text size, and drawable places
 * optional right and top compound drawables at their intrinsic size.
 */
package com.yy.pension.binding;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewAdapter {
    @BindingAdapter("bindTextSize")
    public static void bindTextSize(TextView tv,int size){
        // The int is widened to the float setTextSize, which uses scaled pixels, so 14 gives 14sp.
        tv.setTextSize(size);
    }

    @BindingAdapter(value = {"drawableRight","drawableTop"},requireAll = false)
    public static void drawable(TextView textView,int drawableRight,int drawableTop){
        Drawable rightDrawable=null;
        // Because requireAll is false, an unset attribute arrives as 0, and a value of 0 or below
        // means no drawable on that side.
        if (drawableRight>0){
            rightDrawable=textView.getContext().getResources().getDrawable(drawableRight,null);
            // setCompoundDrawables does not size drawables itself, so the bounds are set to the
            // minimum size first.
            rightDrawable.setBounds(0,0,rightDrawable.getMinimumWidth(),rightDrawable.getMinimumHeight());
        }
        Drawable topDrawable=null;
        if (drawableTop>0){
            topDrawable=textView.getContext().getResources().getDrawable(drawableTop,null);
            topDrawable.setBounds(0,0,topDrawable.getMinimumWidth(),topDrawable.getMinimumHeight());
        }
        // Left and bottom are always cleared, so any drawables set there earlier are removed.
        textView.setCompoundDrawables(null,topDrawable,rightDrawable,null);
    }
}
