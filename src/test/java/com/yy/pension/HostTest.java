/*
 * Checks contracts the app keeps with the outside world and with its home screen. Two callback
 * activities must be exported so that another app can launch them by class name. An update the
 * server marks as forced must leave a dialog that neither back nor its confirm button closes. Each
 * home tile must start an activity declared in the manifest that can then be started with the same
 * intent. The forced-update test edits the shared fake server's seed and restores it in a finally
 * block.
 */
package com.yy.pension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;

/** What the hosts call (WeChat callbacks), the forced update, and every home tile. */
public class HostTest extends AppTest {

    @Test
    public void weChatFindsItsCallbacksByName() throws Exception {
        for (String name : new String[]{"com.yy.pension.wxapi.WXEntryActivity", "com.yy.pension.wxapi.WXPayEntryActivity"}) {
            // getActivityInfo throws NameNotFoundException for an undeclared class, so a missing
            // declaration fails the test as an exception rather than an assertion.
            ActivityInfo info = app().getPackageManager().getActivityInfo(new ComponentName(app(), name), 0);
            assertTrue(name, info.exported);
        }
    }

    @Test
    public void aForcedUpdateCannotBeDismissed() {
        // "1" makes the seeded version forced; the finally block puts back "0" so later tests that
        // share this seed get a normal update.
        server.seed.getAsJsonObject("version").addProperty("type", "1");
        try {
            openHome();
            Dialog dialog = waitForDialog();
            assertEquals(View.GONE, dialog.findViewById(R.id.update_cancel).getVisibility());
            // Neither back nor the confirm button may close a forced update, so the dialog must
            // still be showing after both.
            dialog.onBackPressed();
            dialog.findViewById(R.id.update_sure).performClick();
            assertTrue(dialog.isShowing());
        } finally {
            server.seed.getAsJsonObject("version").addProperty("type", "0");
        }
    }

    @Test
    public void everyHomeTileOpensItsScreen() throws Exception {
        MainActivity home = signIn();
        int[] tiles = {R.id.et_city_choose_m, R.id.et_message, R.id.et_userdata, R.id.et_home1, R.id.et_home2,
                R.id.et_home3, R.id.et_home4, R.id.et_home5, R.id.et_home6, R.id.et_home7, R.id.et_home8,
                R.id.et_home9, R.id.et_home10, R.id.et_home11};
        PackageManager pm = app().getPackageManager();
        for (int tile : tiles) {
            while (shadowOf(home).getNextStartedActivity() != null) ;
            click(home, tile);
            Intent next = shadowOf(home).getNextStartedActivity();
            assertNotNull(app().getResources().getResourceEntryName(tile), next);
            // Throws if the started component is not in the manifest, failing before the screen is
            // started.
            pm.getActivityInfo(next.getComponent(), 0);
            // Starts the screen with the very intent the tile built, so its extras reach it as
            // they would on a device.
            Activity screen = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            assertTrue(screen.getWindow().getDecorView().isAttachedToWindow());
        }
    }
}
