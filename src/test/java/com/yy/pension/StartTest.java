/*
 * Robolectric tests of start-up and the home screen. The first launch asks for consent and stores
 * the answer in shared preferences, and later launches go straight home. The home screen is
 * checked for today's date, for following the server's switch, for offering and installing an
 * update, for asking for location, for sending guests to login, and for needing two back presses
 * to leave. The switch test edits the test server's seed data and restores it afterwards.
 */
package com.yy.pension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.quarovan.xlib.utils.InstallUtil;
import com.quarovan.xlib.utils.SPUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The program's start: consent on the first run, then the home screen and its own jobs. */
public class StartTest extends AppTest {

    @Test
    public void firstRunAsksConsentThenOpensHome() {
        SplashActivity splash = start(SplashActivity.class);
        Dialog dialog = waitForDialog();
        // The consent text must contain the bracketed privacy-policy title before confirm is
        // pressed.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString().contains("《隐私政策》"));
        dialog.findViewById(R.id.ts_sure).performClick();
        // Agreeing stores is_agree, which later launches read to skip the dialog, and starts
        // PushService as the next started service.
        assertTrue(SPUtils.getBoolean(app(), "is_agree", false));
        assertEquals(PushService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        assertNotNull(follow(splash, MainActivity.class));
    }

    @Test
    public void laterRunsOpenHomeAtOnce() {
        // Presetting the flag stands for a device that already agreed, so the splash finishes at
        // once without any dialog.
        SPUtils.saveBoolean(app(), "is_agree", true);
        SplashActivity splash = start(SplashActivity.class);
        assertTrue(splash.isFinishing());
        assertNotNull(follow(splash, MainActivity.class));
    }

    @Test
    public void homeShowsDateWeekdayAndGuestGreeting() {
        MainActivity home = openHome();
        // The array is indexed from Sunday because Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7
        // (Saturday); on a Wednesday it gives 4, and 4 − 1 = 3 picks the fourth string.
        String[] weekdays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        String weekday = weekdays[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
        // The label is the China-locale date, two spaces, then the weekday, all computed when the
        // test runs so that it holds on any day.
        assertEquals(today + "  " + weekday, text(home, R.id.et_time));
        // With nobody signed in, the greeting ends with the guest word.
        assertTrue(text(home, R.id.et_name).endsWith("游客"));
    }

    @Test
    public void tilesFollowTheServersSwitch() {
        MainActivity home = openHome();
        // is_open turning true shows that the switch answer has been applied before the tiles are
        // checked.
        waitFor("is_open", () -> SPUtils.getBoolean(app(), "is_open", false));
        assertEquals(View.VISIBLE, home.findViewById(R.id.et_home6).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.et_home88).getVisibility());
        // Exactly one tile of the pair is shown; the XOR fails if both or neither appear.
        assertTrue(home.findViewById(R.id.et_home12).isShown() ^ home.findViewById(R.id.et_home122).isShown());

        // With is_show set to 0, the next home screen sees the switch off; the finally block
        // restores 1 so that later tests see the default.
        server.seed.addProperty("is_show", 0);
        try {
            MainActivity again = openHome();
            waitFor("tiles hidden", () -> again.findViewById(R.id.et_home6).getVisibility() == View.GONE);
            assertFalse(SPUtils.getBoolean(app(), "is_open", true));
            assertEquals(View.VISIBLE, again.findViewById(R.id.et_home88).getVisibility());
            assertTrue(again.findViewById(R.id.et_home12).isShown() ^ again.findViewById(R.id.et_home122).isShown());
        } finally {
            server.seed.addProperty("is_show", 1);
        }
    }

    @Test
    public void newVersionIsOfferedDownloadedAndInstalled() {
        MainActivity home = openHome();
        Dialog dialog = waitForDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.update_content)).getText().toString().contains("新增健康档案"));
        // Storage permissions are granted before the tap, so the download runs without a
        // permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.update_sure).performClick();

        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "jkzhyl.apk");
        Intent[] settings = new Intent[1];
        // Drains every activity started for result and keeps the unknown-sources settings intent;
        // the one-element array lets the lambda assign it.
        waitFor("leave to install asked", () -> {
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(home).getNextStartedActivityForResult()) != null) {
                if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(next.intent.getAction())) settings[0] = next.intent;
            }
            return settings[0] != null;
        });
        // By the time install permission is asked for, the APK in the public downloads folder must
        // hold data.
        assertTrue(apk.length() > 0);

        // Allowing installs and returning RESULT_OK from that settings screen stands for the user
        // enabling unknown sources, after which an APK view intent must be started.
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(home).receiveResult(settings[0], android.app.Activity.RESULT_OK, null);
        Intent install = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void locationIsAskedForWithItsBanner() {
        MainActivity home = openHome();
        // With location not granted, the banner is visible and a permission request has been made.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_permissions_tip).getVisibility());
        assertNotNull(shadowOf(home).getLastRequestedPermission());
    }

    @Test
    public void locationGrantedStartsTheLocationFix() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity home = openHome();
        assertEquals(View.GONE, home.findViewById(R.id.ll_permissions_tip).getVisibility());
        // With location granted before opening, the banner is gone and the location client field
        // has been created.
        assertNotNull(home.mLocationClient);
    }

    @Test
    public void guestTilesOpenLogin() {
        MainActivity home = openHome();
        click(home, R.id.et_home2);
        // A guest tapping this tile is sent to the login screen.
        assertNotNull(follow(home, LoginActivity.class));
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity home = openHome();
        // The first back press only shows the toast and leaves the activity running; only the
        // second one finishes it.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
