// Stand-in for the UMeng share SDK (not served by any registry; WeChat cannot be reached here): only the members this project calls.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Builds a share. WeChat cannot be reached here, so {@link #open()} shows no share board: it
 * reports onStart and then onError for the first platform in the display list (WEIXIN if none),
 * on the main thread after the call returns.
 */
public class ShareAction {

    private static final String TAG = "UMShare";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private String text;
    private UMWeb media;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.displayList = platforms == null ? new SHARE_MEDIA[0] : platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        final SHARE_MEDIA platform = displayList.length > 0 ? displayList[0] : SHARE_MEDIA.WEIXIN;
        final UMShareListener l = listener;
        Log.i(TAG, "share to " + platform + " cannot reach WeChat: " + text + " " + media);
        if (l == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                l.onStart(platform);
                l.onError(platform, new IllegalStateException("WeChat cannot be reached from this build"));
            }
        });
    }
}
