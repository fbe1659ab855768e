/*
 * Keeps one notification per download id and rebuilds it from scratch on each call, on the
 * low-importance "download" channel. buildNotification posts an ongoing bar at 0. setProgress
 * replaces it with the given percent. setStateSuccess or setStateFailure replaces it with a final
 * notification that cancels itself when tapped. Because each call builds afresh, a posting carries
 * only what that method sets.
 */
package com.quarovan.xlib.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * One notification per download: progress, then done (tap to install) or failed.
 */
public class DownloadNotificationUtil {

    private static final String CHANNEL = "download";

    private final Context context;
    private final int iconRes;
    private final NotificationManager manager;

    public DownloadNotificationUtil(Context context, int iconRes) {
        this.context = context;
        this.iconRes = iconRes;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O; earlier versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_LOW));
        }
    }

    private NotificationCompat.Builder builder(String title) {
        return new NotificationCompat.Builder(context, CHANNEL).setSmallIcon(iconRes).setContentTitle(title);
    }

    public void buildNotification(String title, int id) {
        manager.notify(id, builder(title).setProgress(100, 0, false).setOngoing(true).build());
    }

    public void setProgress(int progress, String title, int id) {
        manager.notify(id, builder(title).setProgress(100, progress, false).setContentText(progress + "%").setOngoing(true).build());
    }

    public void setStateSuccess(File file, String title, int id) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared as <package>.fileprovider, or
        // getUriForFile fails.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI, and NEW_TASK allows starting it
        // from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Using the id as the request code gives each download its own PendingIntent. Android 12
        // and later require a mutability flag such as FLAG_IMMUTABLE.
        PendingIntent pending = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, builder(title).setContentText("下载完成，点击安装").setContentIntent(pending).setAutoCancel(true).build());
    }

    public void setStateFailure(String title, int id) {
        manager.notify(id, builder(title).setContentText("下载失败").setAutoCancel(true).build());
    }
}
