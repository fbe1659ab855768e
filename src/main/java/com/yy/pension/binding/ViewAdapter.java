/*
 * Data-binding adapters that build a rectangular GradientDrawable background from optional
 * attributes. Colours and stroke colours are colour resource IDs; 0 means unset. Sizes are dp
 * values converted by dip2px, and setAngle maps a degree value onto one of eight gradient
 * orientations. convertColorToDrawable wraps a raw colour int in a ColorDrawable.
 */
package com.yy.pension.binding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.yy.pension.R;

public class ViewAdapter {

    @BindingAdapter(value = {"radius","startColor","endColor","strokeWidth","strokeColor","topLeftRadius","topRightRadius","bottomLeftRadius","bottomRightRadius","angle"},requireAll = false)
    public static void setBackground(View view,int radius, int startColor, int endColor, int strokeWidth, int strokeColor, int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius, int angle) {
        // The start colour defaults to white. The end colour defaults to the start colour, so
        // giving only startColor yields a solid fill.
        int start = view.getResources().getColor(R.color.white,null);
        if (startColor!=0){
            start = view.getResources().getColor(startColor,null);
        }
        // 结束色
        int end = start;
        if (endColor!=0){
            end = view.getResources().getColor(endColor,null);
        }
        // 分颜色数组
        int[] colors = new int[]{start, end};

        GradientDrawable gradientDrawable = new GradientDrawable();
        if (angle!=0){
            gradientDrawable.setOrientation(setAngle(angle));
        }

        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        //如果有一个角的圆角不为0，分别设置四个角的圆角大小
        if (topLeftRadius != 0
                || topRightRadius != 0
                || bottomLeftRadius != 0
                || bottomRightRadius != 0) {
            // Corner radii go in x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so 8 dp on topLeftRadius alone fills indexes 0 and 1.
            float[] radii = new float[8];
            radii[0] = dip2px(view.getContext(), topLeftRadius);
            radii[1] = dip2px(view.getContext(), topLeftRadius);
            radii[2] = dip2px(view.getContext(), topRightRadius);
            radii[3] = dip2px(view.getContext(), topRightRadius);
            radii[4] = dip2px(view.getContext(), bottomRightRadius);
            radii[5] = dip2px(view.getContext(), bottomRightRadius);
            radii[6] = dip2px(view.getContext(), bottomLeftRadius);
            radii[7] = dip2px(view.getContext(), bottomLeftRadius);
            gradientDrawable.setCornerRadii(radii);
        }//如果设置了统一圆角，采用统一圆角
        // This runs after the per-corner branch, and setCornerRadius replaces any radii array, so
        // a non-zero radius overrides per-corner values.
        if (radius != 0) {
            gradientDrawable.setCornerRadius(dip2px(view.getContext(), radius));
        }

        //如果有设置边框，将边框添加
        if (strokeColor != 0) {
            // The stroke is drawn only when strokeColor is set; a strokeWidth of 0 then falls back
            // to a 1 dp width.
            int multiple = dip2px(view.getContext(), 1);
            gradientDrawable.setStroke(strokeWidth == 0 ? multiple : dip2px(view.getContext(), strokeWidth), view.getResources().getColor(strokeColor, null));
        }
        // 设置渐变颜色
        gradientDrawable.setColors(colors);
        //背景设置给view
        view.setBackground(gradientDrawable);
    }


    public static int dip2px(android.content.Context context, float dpVal) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 3 dp at density 1.5 is 4.5 +
        // 0.5 = 5.0, giving 5 px, and 4 dp at density 2.0 is 8.5, giving 8 px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     *  angle 0  下至上
     *  angle 45 左上 -》右下
     *  angle 90 左至右
     *  angle 135 左下 -》右上
     *  angle 180 上至下
     *  angle 225 右下 -》左上
     *  angle 270 右至左
     *  angle 315 右上 -》 左下
     */
    public static GradientDrawable.Orientation setAngle(int angle) {
        GradientDrawable.Orientation orientation=null;
        // Angles round down to a multiple of 45 and wrap every 360: 100 becomes 2 (LEFT_RIGHT) and
        // 405 becomes 9 % 8 = 1 (TL_BR). A negative angle such as -45 gives -1 and falls into the
        // final else.
        int angle1 = angle==0?0:(angle/45)%8;
        if (angle1==0){
            orientation=GradientDrawable.Orientation.BOTTOM_TOP;
        }else if (angle1==1){
            orientation= GradientDrawable.Orientation.TL_BR;
        }else if (angle1==2){
            orientation=GradientDrawable.Orientation.LEFT_RIGHT;
        }else if (angle1==3){
            orientation=GradientDrawable.Orientation.BL_TR;
        }else if (angle1==4){
            orientation=GradientDrawable.Orientation.TOP_BOTTOM;
        }else if (angle1==5){
            orientation=GradientDrawable.Orientation.BR_TL;
        }else if (angle1==6){
            orientation=GradientDrawable.Orientation.RIGHT_LEFT;
        }else if (angle1==7){
            orientation=GradientDrawable.Orientation.TR_BL;
        }else {
            // Reached only for negative angles, because a non-negative value modulo 8 always lies
            // in 0 to 7.
            orientation=GradientDrawable.Orientation.TOP_BOTTOM;
        }
        return orientation;
    }
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
