// Stand-in for the hjq Toast library (not served by any registry): only the members this project calls.
package com.hjq.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;

import com.hjq.toast.style.BlackToastStyle;

/**
 * Shows real android.widget.Toast messages, one at a time (a new one replaces the one on screen),
 * from any thread. Before {@link #init} is called nothing can be shown; such calls are logged.
 */
public final class ToastUtils {

    private static final String TAG = "ToastUtils";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Context appContext;
    @LayoutRes
    private static int layoutId;
    private static Toast current;

    private ToastUtils() {
    }

    /** Called with the Application. */
    public static void init(Context application) {
        appContext = application.getApplicationContext();
    }

    /** Goes back to the plain text toast. */
    public static void setStyle(BlackToastStyle style) {
        layoutId = 0;
    }

    /**
     * Uses this layout for the next toasts; the text goes into its TextView with id
     * android.R.id.message.
     */
    public static void setView(@LayoutRes int id) {
        layoutId = id;
    }

    public static void show(final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (appContext == null) {
            Log.w(TAG, "ToastUtils.init was not called; dropped: " + text);
            return;
        }
        final int layout = layoutId;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text, layout);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    showNow(text, layout);
                }
            });
        }
    }

    @SuppressWarnings("deprecation")
    private static void showNow(CharSequence text, int layout) {
        if (current != null) {
            current.cancel();
        }
        int duration = text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast;
        if (layout != 0) {
            View view = LayoutInflater.from(appContext).inflate(layout, null);
            ((TextView) view.findViewById(android.R.id.message)).setText(text);
            toast = new Toast(appContext);
            toast.setView(view);
            toast.setDuration(duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast = Toast.makeText(appContext, text, duration);
        }
        current = toast;
        toast.show();
    }
}
