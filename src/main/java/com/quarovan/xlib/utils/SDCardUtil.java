package com.quarovan.xlib.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Shared storage checks and folders.
 */
public class SDCardUtil {

    public static boolean isSDCardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** A folder dir in the app's own external files, else in its internal files; made if asked. */
    public static File createDirInPacket(Context context, String dir, boolean create) {
        File root = context.getExternalFilesDir(null);
        File folder = new File(root != null ? root : context.getFilesDir(), dir);
        if (create && !folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }
}
