package com.yy.pension;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quarovan.xlib.AppClient;
import com.quarovan.xlib.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Base of the app's tests: the replacement backend on a loopback port, the app pointed at it, and
 * helpers that start screens the way the program does and wait for the server's answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    protected AppTest() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty(AppClient.SERVER_URL, server.baseUrl());
        // Each test is a fresh install: drop the preferences SPUtils kept from the last one.
        SPUtils.sp = null;
    }

    protected MyApp app() {
        return (MyApp) RuntimeEnvironment.getApplication();
    }

    /** Starts an activity through its whole start-up, as Android would. */
    protected <T extends Activity> T start(Class<T> clazz, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(clazz, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    protected <T extends Activity> T start(Class<T> clazz) {
        return start(clazz, new Intent(app(), clazz));
    }

    /** Starts the activity that the given one asked Android to open; fails if it asked for another. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return start(expected, next);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers arrive from the server's thread). */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected Dialog waitForDialog() {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }

    /** A later run (consent given): the process starts with the SDKs, then the launcher opens home. */
    protected MainActivity openHome() {
        SPUtils.saveBoolean(app(), "is_agree", true);
        app().onCreate();
        SplashActivity splash = start(SplashActivity.class);
        return follow(splash, MainActivity.class);
    }

    /** Opens home, taps "me" as a guest, signs in on the login screen and returns to home signed in. */
    protected MainActivity signIn(String account, String password) {
        MainActivity home = openHome();
        click(home, R.id.et_userdata);
        LoginActivity login = follow(home, LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_account)).setText(account);
        ((TextView) login.findViewById(R.id.et_pass)).setText(password);
        click(login, R.id.et_login);
        waitFor("sign-in", login::isFinishing);
        return home;
    }

    /** Signs in with the seeded account (mobile 13800000000). */
    protected MainActivity signIn() {
        return signIn("13800000000", "123456");
    }

    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        idle();
    }
}
