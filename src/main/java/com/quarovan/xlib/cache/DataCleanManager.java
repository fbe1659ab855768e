package com.quarovan.xlib.cache;

import android.content.Context;

import java.io.File;

/**
 * Empties the app's cache folders. The folders themselves are kept.
 */
public class DataCleanManager {

    private DataCleanManager() {
    }

    /**
     * Deletes everything under /data/data/&lt;package&gt;/cache.
     */
    public static void cleanInternalCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
    }

    /**
     * Deletes everything under the given folder; null or missing folders are ignored.
     */
    public static void cleanCustomCache(File dir) {
        deleteFilesByDirectory(dir);
    }

    private static void deleteFilesByDirectory(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) deleteFilesByDirectory(file);
            file.delete();
        }
    }
}
