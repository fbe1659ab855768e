// Stand-in for the UMeng share SDK (not served by any registry; WeChat cannot be reached here): only the members this project calls.
package com.umeng.socialize;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Builds a share. WeChat cannot be reached here, so {@link #open()} hands the text and link to
 * Android's own share chooser instead of a share board. The listener hears onStart at once,
 * onResult when the user picks an app in the chooser, and onError when no app can take the share;
 * a chooser closed without a pick reports nothing.
 */
public class ShareAction {

    private static int requests;

    private final Activity activity;
    private UMWeb media;
    private SHARE_MEDIA[] displayList;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /** Only a share board would show it; the chooser shows the page's title. */
    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.displayList = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        final SHARE_MEDIA platform = displayList[0];
        final UMShareListener l = listener;
        String title = media.getTitle();
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, media.getDescription() + "\n" + media.getUrl());
        l.onStart(platform);

        Intent chooser;
        final Context app = activity.getApplicationContext();
        BroadcastReceiver picked = null;
        if (Build.VERSION.SDK_INT >= 22) {
            // the chooser calls back through this one-off broadcast when an app is picked
            final String action = app.getPackageName() + ".UMSHARE_PICKED." + (++requests);
            picked = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    app.unregisterReceiver(this);
                    l.onResult(platform);
                }
            };
            ContextCompat.registerReceiver(app, picked, new IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED);
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
            PendingIntent pi = PendingIntent.getBroadcast(app, requests, new Intent(action).setPackage(app.getPackageName()), flags);
            chooser = Intent.createChooser(send, title, pi.getIntentSender());
        } else {
            chooser = Intent.createChooser(send, title);
        }
        try {
            activity.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            if (picked != null) app.unregisterReceiver(picked);
            l.onError(platform, e);
        }
    }
}
