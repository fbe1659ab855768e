/*
 * Drives the app's account flows under Robolectric against the stub server held in server. Each
 * test clicks through real screens and waits for asynchronous answers with waitFor. It then checks
 * the screens, the values saved through SPUtils and the accounts the server holds. Tests that
 * change an account make a fresh number with newMobile or newAccount, so they do not clash with
 * the fixed accounts other tests use. backTo runs onPause and onResume on a screen before its
 * refreshed state is checked.
 */
package com.yy.pension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.quarovan.xlib.utils.SPUtils;
import com.yy.pension.ylother.YlOtherActivity;
import com.yy.pension.ylother.YlOtherInfoActivity;

import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Login, registration, password reset, profile completion, logout and the signed-in home. */
public class AccountTest extends AppTest {

    @Test
    public void logInShowsTheSignedInHome() {
        // signIn() with no arguments uses the shared default account, whose phone number the next
        // assertions expect.
        MainActivity home = signIn();
        assertFalse(SPUtils.getStringData(app(), "token", "").isEmpty());
        assertEquals("13800000000", SPUtils.getStringData(app(), "phone", ""));
        // The greeting, role and duty values are checked only after home is paused and resumed.
        backTo(home);
        waitFor("greeting", () -> text(home, R.id.et_name).endsWith("张建国"));
        assertEquals("1,2,3,4", SPUtils.getStringData(app(), "role", ""));
        assertEquals("1,2", SPUtils.getStringData(app(), "zhiwu", ""));
        waitFor("chat", () -> RongIM.getInstance().getCurrentConnectionStatus() == ConnectionStatus.CONNECTED);
        // The push alias is private library state, read by reflection; it must equal the signed-in
        // phone.
        assertEquals("13800000000", field(JPushInterface.class, null, "alias"));
        waitFor("badge", () -> home.findViewById(R.id.et_message_num).getVisibility() == View.VISIBLE);
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = loginScreen("13800000000", "654321");
        click(login, R.id.et_login);
        // The refusal comes from the server, so the toast is awaited rather than checked at once;
        // no token may be saved.
        waitFor("refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertTrue(SPUtils.getStringData(app(), "token", "").isEmpty());
    }

    @Test
    public void emptyPasswordIsRefused() {
        LoginActivity login = loginScreen("13800000000", "");
        click(login, R.id.et_login);
        // Checked right after the click without waiting, so this refusal is shown before any
        // request.
        assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerSignsTheNewUserIn() {
        // A fresh number, so the server has no account for it yet.
        String mobile = newMobile();
        RegisterActivity register = registerScreen(mobile, null);
        click(register, R.id.et_agreement);
        assertTrue(waitForDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // idle lets the dismissal run before the register button is clicked.
        idle();
        click(register, R.id.et_register);
        waitFor("auto-login", register::isFinishing);
        assertEquals(mobile, SPUtils.getStringData(app(), "phone", ""));
        // Registration signs in on its own: the screen closes, the phone is saved and the server
        // now holds the account.
        assertNotNull(server.byMobile(mobile));
    }

    @Test
    public void registerWithAWrongCodeIsRefused() {
        String mobile = newMobile();
        // A fixed wrong code replaces the one the server sent, so the server refuses and creates
        // no account.
        RegisterActivity register = registerScreen(mobile, "0000");
        click(register, R.id.et_register);
        waitFor("refusal", () -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
        assertEquals(null, server.byMobile(mobile));
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        // Made over HTTP, so the flow starts from a known password.
        String mobile = newAccount("abc123");
        LoginActivity login = loginScreen("", "");
        click(login, R.id.et_forget);
        ForgetActivity forget = follow(login, ForgetActivity.class);
        ((TextView) forget.findViewById(R.id.et_account)).setText(mobile);
        click(forget, R.id.et_code_get);
        waitFor("code sent", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) forget.findViewById(R.id.et_code)).setText(server.lastSmsCode(mobile));
        ((TextView) forget.findViewById(R.id.et_pass)).setText("xyz789");
        ((TextView) forget.findViewById(R.id.et_pass_next)).setText("xyz789");
        click(forget, R.id.et_sure);
        waitFor("reset", forget::isFinishing);
        // The server's stored password changes, and the new one then signs in.
        assertEquals("xyz789", server.byMobile(mobile).password);
        signIn(mobile, "xyz789");
        assertFalse(SPUtils.getStringData(app(), "token", "").isEmpty());
    }

    @Test
    public void codeCanBeAskedForAgainAfterTwoQuickTaps() throws Exception {
        String mobile = newAccount("abc123");
        LoginActivity login = loginScreen("", "");
        click(login, R.id.et_forget);
        ForgetActivity forget = follow(login, ForgetActivity.class);
        ((TextView) forget.findViewById(R.id.et_account)).setText(mobile);
        // Toasts are counted before the taps, so the wait needs exactly two more, one per request.
        int toasts = ShadowToast.shownToastCount();
        synchronized (server) { // the server answers neither request before the second tap
            click(forget, R.id.et_code_get);
            idle();
            click(forget, R.id.et_code_get);
        }
        waitFor("both codes sent", () -> ShadowToast.shownToastCount() == toasts + 2);
        // Fake time moves 61 seconds ahead; the button then shows its idle label again, so the two
        // overlapping requests left no countdown running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", text(forget, R.id.et_code_get));
    }

    @Test
    public void registeredNumberGetsNoRegisterCode() {
        LoginActivity login = loginScreen("", "");
        click(login, R.id.et_register);
        RegisterActivity register = follow(login, RegisterActivity.class);
        ((TextView) register.findViewById(R.id.et_account)).setText("13800000000");
        click(register, R.id.et_code_get);
        waitFor("refusal", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // The label is unchanged, so no countdown starts for a number the server refuses.
        assertEquals("获取验证码", text(register, R.id.et_code_get));
    }

    @Test
    public void incompleteProfileIsCompleted() throws Exception {
        String mobile = newAccount("abc123");
        MainActivity home = signIn(mobile, "abc123");
        backTo(home);
        // An incomplete account gets a prompt dialog on home; its confirm button leads to the
        // profile form.
        waitForDialog().findViewById(R.id.ts_sure).performClick();
        UserDataActivity data = follow(home, UserDataActivity.class);
        // The form is prefilled with the number the server holds for the account.
        assertEquals(server.byMobile(mobile).info.get("number").getAsString(), text(data, R.id.et_number));
        tap(data, R.id.et_headImg_choose);
        Dialog photo = waitForDialog();
        View camera = photo.findViewById(R.id.dialog_pay_item1);
        assertEquals("拍照", ((TextView) find(camera, v -> v instanceof TextView)).getText().toString());
        assertEquals("从相册选择", ((TextView) find(photo.findViewById(R.id.dialog_pay_item2), v -> v instanceof TextView)).getText().toString());
        // Both choices must be laid out with a height, not only present.
        assertTrue(camera.getHeight() > 0 && photo.findViewById(R.id.dialog_pay_item2).getHeight() > 0);
        camera.performClick();
        assertFalse(photo.isShowing());
        // Choosing the camera closes the dialog and starts the camera picker screen.
        assertEquals(PictureSelectorCameraEmptyActivity.class.getName(), shadowOf(data).getNextStartedActivity().getComponent().getClassName());
        tap(data, R.id.et_headImg_choose);
        View album = waitForDialog().findViewById(R.id.dialog_pay_item2);
        // The picker takes no second start within 800 ms of the first.
        waitFor("the album", () -> {
            // Each attempt clicks again and drains every started intent, returning true once one
            // targets the album picker; a click inside the 800 ms window starts nothing, and the
            // wait retries.
            album.performClick();
            for (Intent next; (next = shadowOf(data).getNextStartedActivity()) != null; ) {
                if (new ComponentName(app(), PictureSelectorActivity.class).equals(next.getComponent())) return true;
            }
            return false;
        });
        ((TextView) data.findViewById(R.id.et_name)).setText("李明");
        ((TextView) data.findViewById(R.id.et_code)).setText("110101195001010015");
        tap(data, R.id.et_sex1);
        tap(data, R.id.et_code_type);
        // pick only confirms the value already shown; it fails if the picker opens on another
        // option.
        pick("身份证");
        tap(data, R.id.et_area_choose);
        pick("北京市");
        tap(data, R.id.et_area_choose1);
        pick("北京市");
        tap(data, R.id.et_area_choose2);
        pick("东城区");
        tap(data, R.id.et_area_choose3);
        pick("东华门街道");
        ((TextView) data.findViewById(R.id.et_card)).setText("6222020000005678");
        // After saving, the server's profile holds the entered values and is_complete turns "1".
        tap(data, R.id.et_save);
        waitFor("saved", data::isFinishing);
        StubServer.Account account = server.byMobile(mobile);
        assertEquals("李明", account.info.get("realname").getAsString());
        assertEquals("东华门街道", account.info.get("street").getAsString());
        assertEquals("6222020000005678", account.info.get("bank_card").getAsString());
        assertEquals("1", account.info.get("is_complete").getAsString());
        backTo(home);
        // Home shows the new name once it resumes.
        waitFor("greeting", () -> text(home, R.id.et_name).endsWith("李明"));
    }

    @Test
    public void logoutTileSignsOut() {
        MainActivity home = signIn();
        waitFor("chat", () -> RongIM.getInstance().getCurrentConnectionStatus() == ConnectionStatus.CONNECTED);
        // Logout clears the token and the push alias, disconnects chat and opens the login screen.
        click(home, R.id.et_home12);
        assertTrue(SPUtils.getStringData(app(), "token", "").isEmpty());
        assertEquals(null, field(JPushInterface.class, null, "alias"));
        assertEquals(ConnectionStatus.UNCONNECTED, RongIM.getInstance().getCurrentConnectionStatus());
        assertNotNull(follow(home, LoginActivity.class));
    }

    @Test
    public void staleTokenOpensLogin() {
        MainActivity home = signIn();
        // Tokens are dropped on the server only; the app still holds one, and the next
        // authenticated request must clear it and open login.
        server.dropTokens(server.byMobile("13800000000"));
        click(home, R.id.et_message);
        follow(home, MessageActivity.class);
        waitFor("token cleared", () -> SPUtils.getStringData(app(), "token", "").isEmpty());
        assertNotNull(follow(home, LoginActivity.class));
    }

    @Test
    public void missingTokenResetsToAFreshHome() {
        MainActivity home = signIn();
        click(home, R.id.et_message);
        MessageActivity messages = follow(home, MessageActivity.class);
        // The token is cleared on the device only, in the middle of the flow; opening system
        // messages then closes every screen and starts a fresh home that greets a guest.
        SPUtils.saveStringData(app(), "token", "");
        click(messages, R.id.et_system_message);
        SystemMessageActivity system = follow(messages, SystemMessageActivity.class);
        waitFor("all screens closed", () -> system.isFinishing() && home.isFinishing());
        MainActivity fresh = follow(home, MainActivity.class);
        assertTrue(text(fresh, R.id.et_name).endsWith("游客"));
    }

    @Test
    public void markedAccountVerifiesItsFaceOnThePageTheServerGives() throws Exception {
        // An account the server marks as needing face verification before paying.
        MainActivity home = signIn("13800000003", "123456");
        // the first answer the app reads the page from: the identity check of a pension product's order
        click(home, R.id.et_home9);
        YlOtherActivity products = follow(home, YlOtherActivity.class);
        RecyclerView list = products.findViewById(R.id.recyclerView);
        waitFor("products", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        YlOtherInfoActivity product = follow(products, YlOtherInfoActivity.class);
        waitFor("product", () -> !text(product, R.id.et_title).isEmpty());
        tap(product, R.id.et_pay);
        waitForDialog().findViewById(R.id.et_sure).performClick();
        // the sign-in's own start of home is still queued below: wait for the page itself
        waitFor("verification page", () -> shadowOf(home).peekNextStartedActivity() != null
                && WebViewActivity.class.getName().equals(shadowOf(home).peekNextStartedActivity().getComponent().getClassName()));
        // The toast is shown when the page opens, and the page address comes from the server's
        // answer.
        assertEquals("请先完成人脸验证", ShadowToast.getTextOfLatestToast());
        WebViewActivity web = follow(home, WebViewActivity.class);
        String page = shadowOf((WebView) web.findViewById(R.id.et_webView)).getLastLoadedUrl();
        // Only the server address and path are fixed; the query is the server's.
        assertTrue(page.startsWith(server.baseUrl() + "person_verify?"));
        // Robolectric's WebView fetches nothing: open the page as it would
        try (InputStream in = new URL(page).openStream()) {
            // The page the stub serves reports the check as passed.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("人脸验证已通过"));
        }
        backTo(home);
        // After resuming, home greets the account's own name.
        waitFor("greeting", () -> text(home, R.id.et_name).endsWith("孙丽华"));
    }

    @Test
    public void portalTileOpensTheWebPage() {
        MainActivity home = signIn();
        click(home, R.id.et_home11);
        WebViewActivity web = follow(home, WebViewActivity.class);
        // The tile opens the fixed portal address in the web screen.
        assertEquals("http://s.portal.example", shadowOf((WebView) web.findViewById(R.id.et_webView)).getLastLoadedUrl());
    }

    // ---- helpers ----

    private LoginActivity loginScreen(String account, String password) {
        // Login is reached from the guest home through the user-data button; both fields are set,
        // even to empty text.
        MainActivity home = openHome();
        click(home, R.id.et_userdata);
        LoginActivity login = follow(home, LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_account)).setText(account);
        ((TextView) login.findViewById(R.id.et_pass)).setText(password);
        return login;
    }

    /** The register screen from the login screen, filled in after an SMS code was sent (code null: the one sent). */
    private RegisterActivity registerScreen(String mobile, String code) {
        LoginActivity login = loginScreen("", "");
        click(login, R.id.et_register);
        RegisterActivity register = follow(login, RegisterActivity.class);
        ((TextView) register.findViewById(R.id.et_account)).setText(mobile);
        click(register, R.id.et_code_get);
        // Both the server's record of the code and the success toast are awaited, so the code read
        // next exists.
        waitFor("code sent", () -> server.lastSmsCode(mobile) != null && "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) register.findViewById(R.id.et_code)).setText(code == null ? server.lastSmsCode(mobile) : code);
        ((TextView) register.findViewById(R.id.et_pass)).setText("abc123");
        ((TextView) register.findViewById(R.id.et_pass_next)).setText("abc123");
        // Runs pending main-thread work, so the filled fields settle before the caller clicks.
        idle();
        return register;
    }

    /** The screen comes back to the front (onPause/onResume), as when the one above it closes. */
    static void backTo(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    /** A click, then the main looper runs (ButterKnife takes one click per looper turn). */
    private void tap(Activity activity, int id) {
        click(activity, id);
        idle();
    }

    /** Chooses the option of the picker dialog (once it opens) whose text is given, then confirms. */
    private void pick(String option) {
        // Waits for the dialog, takes the first NumberPicker under it and asserts that the option
        // shown is the one wanted; it never turns the wheel.
        View root = waitForDialog().getWindow().getDecorView();
        NumberPicker column = (NumberPicker) find(root, v -> v instanceof NumberPicker);
        assertEquals(option, column.getDisplayedValues()[column.getValue()]);
        // The confirm button is found by its text.
        find(root, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
    }

    static String newMobile() {
        // Eight digits from the microsecond clock follow 137: nanoTime 123456789012345 gives
        // 123456789012, then 56789012, so "13756789012". Two calls in the same microsecond give
        // the same number.
        return String.format("137%08d", System.nanoTime() / 1000 % 100_000_000);
    }

    /** A new account (is_complete "0") made through the server's register endpoints. */
    static String newAccount(String password) throws Exception {
        String mobile = newMobile();
        // The SMS code the server records is read back and sent with the registration, as the
        // register screen would send it.
        post("api/sms_api/send", "mobile=" + mobile + "&event=register");
        post("api/user/register", "mobile=" + mobile + "&code=" + server.lastSmsCode(mobile) + "&password=" + password);
        assertNotNull(server.byMobile(mobile));
        return mobile;
    }

    private static void post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reading the whole response waits for the server to finish; HttpURLConnection throws here
        // on an error status, failing the test.
        try (InputStream in = c.getInputStream()) {
            in.readAllBytes();
        }
    }

    /** A stand-in's private state (the alias JPush keeps). */
    private static Object field(Class<?> type, Object target, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            // target is null for a static field; a missing field becomes an AssertionError, so the
            // test fails with the cause.
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The first view under root (depth first) that matches. */
    private static View find(View root, Predicate<View> matches) {
        // Pre-order search: a view is tested before its children, and the first child subtree with
        // a match wins; the result is null when nothing matches, e.g. a dialog without a
        // NumberPicker.
        if (matches.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), matches);
            if (found != null) return found;
        }
        return null;
    }
}
