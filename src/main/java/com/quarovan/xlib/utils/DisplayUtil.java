package com.quarovan.xlib.utils;

import android.content.Context;

/**
 * Unit conversion for screen sizes.
 */
public class DisplayUtil {

    private DisplayUtil() {
    }

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
