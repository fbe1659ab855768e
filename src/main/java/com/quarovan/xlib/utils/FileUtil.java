package com.quarovan.xlib.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * File sizes, for the cache size shown in settings.
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * Total size in bytes of a file or of everything under a directory; 0 for null or missing.
     */
    public static long getDirSize(File dir) {
        if (dir == null || !dir.exists()) return 0;
        if (dir.isFile()) return dir.length();
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += getDirSize(file);
            }
        }
        return size;
    }

    /**
     * Bytes as text with two decimals: "512.00B", "1.50KB", "3.20MB", "1.00GB".
     */
    public static String formatFileSize(long fileSize) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (fileSize < 1024) {
            return df.format((double) fileSize) + "B";
        } else if (fileSize < 1024 * 1024) {
            return df.format(fileSize / 1024.0) + "KB";
        } else if (fileSize < 1024 * 1024 * 1024) {
            return df.format(fileSize / (1024.0 * 1024)) + "MB";
        }
        return df.format(fileSize / (1024.0 * 1024 * 1024)) + "GB";
    }
}
