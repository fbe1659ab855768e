/*
 * Streams a URL's body into a file on a new thread for each call, and posts progress and errors to
 * the main thread through one Handler. Progress runs from 0 to 99 while bytes arrive. 100 is
 * posted only after both streams have closed. Any exception posts an error instead of further
 * progress. getInstance does not use its context.
 */
package com.quarovan.xlib.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file on a background thread and reports its progress (0-100) on the main thread.
 */
public class AsyncHttpClient {

    private static AsyncHttpClient instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized AsyncHttpClient getInstance(Context context) {
        if (instance == null) {
            instance = new AsyncHttpClient();
        }
        return instance;
    }

    /** tag comes back to the listener as its last argument. */
    public void asyncDownload(String url, String dirPath, String fileName, String tag, OnDownloadProgressListener listener) {
        new Thread(() -> {
            File file = new File(dirPath, fileName);
            try {
                file.getParentFile().mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // getContentLength returns -1 when the server sends no length, so progress then
                // stays at 0 until the final 100.
                long total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastProgress = -1;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // Scaling to 99 keeps 100 for after the file is fully written and closed;
                        // 4096 of 8192 bytes gives 4096 * 99 / 8192 = 49.
                        int progress = total > 0 ? (int) (done * 99 / total) : 0;
                        // Posts only when the whole percent changes, not on every buffer read.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            handler.post(() -> listener.onDownloadProgress(progress, file.getPath(), fileName, tag));
                        }
                    }
                }
                handler.post(() -> listener.onDownloadProgress(100, file.getPath(), fileName, tag));
            } catch (Exception e) {
                e.printStackTrace();
                handler.post(() -> listener.onDowanloadError(file.getPath(), fileName, tag));
            }
        }).start();
    }

    public interface OnDownloadProgressListener {
        void onDownloadProgress(int progress, String filePath, String fileName, String url);

        void onDowanloadError(String filePath, String fileName, String url);
    }
}
