package com.quarovan.xlib.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Sends the user to an app's page in an installed app store.
 */
public class GoToScoreUtils {

    /**
     * App stores tried in this order.
     */
    private static final String[] MARKET_PACKAGES = {
            "com.tencent.android.qqdownloader", // 应用宝
            "com.huawei.appmarket",             // 华为
            "com.xiaomi.market",                // 小米
            "com.oppo.market",                  // OPPO
            "com.heytap.market",                // OPPO (new)
            "com.bbk.appstore",                 // vivo
            "com.qihoo.appstore",               // 360
            "com.baidu.appsearch",              // 百度
            "com.wandoujia.phoenix2",           // 豌豆荚
            "com.android.vending"               // Google Play
    };

    private GoToScoreUtils() {
    }

    /**
     * Package name of the first installed app store, or "" when none is installed.
     */
    public static String isAvilible(Context context) {
        PackageManager pm = context.getPackageManager();
        for (String pkg : MARKET_PACKAGES) {
            try {
                pm.getPackageInfo(pkg, 0);
                return pkg;
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed, try the next one
            }
        }
        return "";
    }

    /**
     * Opens appPkg's detail page in the store marketPkg (any store when marketPkg is empty).
     */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        if (TextUtils.isEmpty(appPkg)) return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
            if (!TextUtils.isEmpty(marketPkg)) intent.setPackage(marketPkg);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
