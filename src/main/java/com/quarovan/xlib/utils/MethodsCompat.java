package com.quarovan.xlib.utils;

import android.content.Context;

import java.io.File;

/**
 * Wrappers for framework calls whose availability depends on the API level.
 */
public class MethodsCompat {

    private MethodsCompat() {
    }

    /**
     * The app's cache folder on external storage; null when that storage is not mounted.
     */
    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }
}
