// Stand-in for the XXPermissions library (not served by any registry): only the members this project calls.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks permissions with ContextCompat and asks Android for the missing ones through an
 * invisible {@link PermissionFragment}.
 *
 * <p>READ/WRITE_EXTERNAL_STORAGE count as granted on the Android versions where the platform no
 * longer grants them to this app (WRITE from Android 11, READ from Android 13, each when the
 * app targets that level or higher): there they give nothing, and asking for them would always
 * be refused.
 */
public final class XXPermissions {

    static final String TAG = "XXPermissions";
    private static final String PREFS = "xxpermissions_stub";
    private static final String KEY_ASKED = "asked";

    private final Activity activity;
    private final Set<String> permissions = new LinkedHashSet<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    /** Adds one permission, or a group such as {@link Permission.Group#STORAGE}. */
    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String p : permissions) {
                if (p != null) {
                    this.permissions.add(p);
                }
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        List<String> missing = new ArrayList<>();
        for (String p : all) {
            if (!granted(activity, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted(all, true);
            }
            return;
        }
        if (!(activity instanceof FragmentActivity) || activity.isFinishing() || activity.isDestroyed()) {
            Log.w(TAG, "cannot ask for " + missing + ": needs a live FragmentActivity");
            PermissionFragment.report(activity, all, callback, false);
            return;
        }
        rememberAsked(activity, missing);
        PermissionFragment.start((FragmentActivity) activity, all, missing, callback);
    }

    /** True when the permission is refused, was asked before and Android won't ask again. */
    public static boolean isPermanentDenied(Activity activity, String permission) {
        if (granted(activity, permission)) {
            return false;
        }
        Set<String> asked = prefs(activity).getStringSet(KEY_ASKED, new HashSet<String>());
        return asked.contains(permission)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** Opens this app's page in the system settings, where the user can grant permissions. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    static boolean granted(Context context, String permission) {
        if (isObsoleteStorage(context, permission)) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isObsoleteStorage(Context context, String permission) {
        int target = context.getApplicationInfo().targetSdkVersion;
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT >= 30 && target >= 30;
        }
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT >= 33 && target >= 33;
        }
        return false;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void rememberAsked(Context context, List<String> permissions) {
        Set<String> asked = new HashSet<>(prefs(context).getStringSet(KEY_ASKED, new HashSet<String>()));
        asked.addAll(permissions);
        prefs(context).edit().putStringSet(KEY_ASKED, asked).apply();
    }
}
