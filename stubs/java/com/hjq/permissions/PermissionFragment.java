// Stand-in for the XXPermissions library (not served by any registry): the invisible helper that asks Android.
package com.hjq.permissions;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A headless fragment that calls requestPermissions once, reports the result and removes itself.
 * If Android recreates it (e.g. after a rotation) it has no callback any more and just goes away.
 */
@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    private static final AtomicInteger NEXT_CODE = new AtomicInteger(1);

    private List<String> all;
    private List<String> ask;
    private OnPermissionCallback callback;
    private int requestCode;
    private boolean asked;

    /** Public no-argument constructor, needed when Android restores fragments. */
    public PermissionFragment() {
    }

    static void start(FragmentActivity activity, List<String> all, List<String> ask,
                      OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.all = all;
        fragment.ask = ask;
        fragment.callback = callback;
        // Kept within the lower 8 bits, which older fragment hosts require.
        fragment.requestCode = 1 + NEXT_CODE.getAndIncrement() % 200;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, XXPermissions.TAG + fragment.requestCode)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            removeSelf();
            return;
        }
        if (!asked) {
            asked = true;
            requestPermissions(ask.toArray(new String[0]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int code, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (code != requestCode || callback == null) {
            return;
        }
        Activity activity = getActivity();
        OnPermissionCallback cb = callback;
        callback = null;
        removeSelf();
        if (activity == null) {
            return;
        }
        // An empty result means the request was interrupted, not refused by the user.
        boolean userAnswered = grantResults.length > 0;
        boolean never = false;
        if (userAnswered) {
            for (String p : all) {
                if (!XXPermissions.granted(activity, p) && !shouldShowRequestPermissionRationale(p)) {
                    never = true;
                }
            }
        }
        report(activity, all, cb, never);
    }

    /** Sorts the permissions by their current state and calls back. */
    static void report(Activity activity, List<String> all, OnPermissionCallback cb, boolean never) {
        if (cb == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : all) {
            (XXPermissions.granted(activity, p) ? granted : denied).add(p);
        }
        if (denied.isEmpty()) {
            cb.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) {
            cb.onGranted(granted, false);
        }
        cb.onDenied(denied, never);
    }

    private void removeSelf() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
