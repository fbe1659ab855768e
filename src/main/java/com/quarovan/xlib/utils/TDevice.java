package com.quarovan.xlib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quarovan.xlib.base.BaseApp;

/**
 * Device helpers: size conversion and the current network.
 */
public class TDevice {

    private TDevice() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * True when the active network is Wi-Fi (needs ACCESS_NETWORK_STATE). Uses the application
     * context, so BaseApp.app must be set.
     */
    public static boolean isWifiOpen() {
        ConnectivityManager cm = (ConnectivityManager) BaseApp.app
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
