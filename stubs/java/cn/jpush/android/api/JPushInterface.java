// Stand-in for the JPush SDK (a service that can't be had here): only the members this project calls.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.service.JCommonService;

/**
 * No network. init starts every service that the app's manifest declares and whose class extends
 * {@link JCommonService} (found by listing the package's services). The alias is kept in memory.
 */
public final class JPushInterface {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static volatile String alias;

    private JPushInterface() {
    }

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        ServiceInfo[] services;
        try {
            PackageInfo info = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
            services = info.services;
        } catch (PackageManager.NameNotFoundException e) {
            return; // own package: cannot happen
        }
        for (ServiceInfo service : services) {
            if (isPushService(app, service.name)) {
                app.startService(new Intent().setClassName(app, service.name));
            }
        }
    }

    public static void setAlias(Context context, final String newAlias, final TagAliasCallback callback) {
        alias = newAlias == null || newAlias.isEmpty() ? null : newAlias;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, newAlias, null);
            }
        });
    }

    /** @param sequence caller's request number; unused here */
    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    private static boolean isPushService(Context context, String className) {
        try {
            Class<?> c = Class.forName(className, false, context.getClassLoader());
            return JCommonService.class.isAssignableFrom(c);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
