/*
 * Robolectric tests that drive the Me screen and the screens behind it against the local test
 * backend in `server`, using helpers inherited from AppTest (signIn, follow, waitFor, click, idle,
 * text). Tests that change an account first register a fresh member over HTTP with newMember, so
 * the seeded accounts that other tests read stay as they are. openMe and openSettings chain
 * sign-in, Me and settings, and each waits for visible state before it returns. Assertions check
 * both what the UI shows (texts, toasts, started intents) and what the server has stored.
 */
package com.yy.pension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarovan.xlib.AppClient;
import com.quarovan.xlib.utils.SPUtils;
import com.yy.pension.me.AboutActivity;
import com.yy.pension.me.BankChangeActivity;
import com.yy.pension.me.BindPhoneActivity;
import com.yy.pension.me.ChangePassActivity;
import com.yy.pension.me.ChangePhoneYActivity;
import com.yy.pension.me.HelpActivity;
import com.yy.pension.me.MeActivity;
import com.yy.pension.me.ProblemActivity;
import com.yy.pension.me.ProblemInfoActivity;
import com.yy.pension.me.SetActivity;
import com.yy.pension.me.XieYActivity;
import com.yy.pension.view.LargeImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The Me screen, its settings (bank card, phone, password, log off), help and agreements. */
public class MeSettingsTest extends AppTest {

    /**
     * Shared by every test in this JVM; each freshMobile call takes the next value, so mobiles
     * made in one run never repeat until the counter passes 9999.
     */
    private static final AtomicInteger MEMBERS = new AtomicInteger();

    /** A mobile no account has yet. */
    static String freshMobile() {
        // Builds "1360", then the process id modulo 1000 padded to three digits, then the counter
        // padded to four, which gives 11 digits; pid 12345 on the third call gives "13603450003".
        // The pid part keeps numbers from separate JVMs apart unless their pids share the last
        // three digits.
        return String.format("1360%03d%04d", ProcessHandle.current().pid() % 1000, MEMBERS.incrementAndGet());
    }

    /** Registers a new member through the backend (its profile is not complete yet) and returns its mobile. */
    static String newMember() throws Exception {
        // All members made here share the password 123456, which openSettings relies on.
        String mobile = freshMobile();
        post("api/sms_api/send", "event=register&mobile=" + mobile);
        // The code is read back from the test server after the send request has fully answered, so
        // lastSmsCode already holds it.
        post("api/user/register", "password=123456&mobile=" + mobile + "&code=" + server.lastSmsCode(mobile));
        return mobile;
    }

    /**
     * setDoOutput makes HttpURLConnection send a POST; reading the whole response waits until the
     * server has handled the form, and getInputStream throws on an error status, so a refused
     * registration fails the test here.
     */
    private static void post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        c.getInputStream().readAllBytes();
    }

    /**
     * A filled phone field shows that the profile answer has arrived, so callers can assert
     * profile texts right away.
     */
    private MeActivity openMe(MainActivity home) {
        tap(home, R.id.et_userdata);
        MeActivity me = follow(home, MeActivity.class);
        waitFor("profile", () -> !text(me, R.id.et_phone).isEmpty());
        return me;
    }

    private SetActivity openSettings(String mobile) {
        MeActivity me = openMe(signIn(mobile, "123456"));
        tap(me, R.id.et_set);
        return follow(me, SetActivity.class);
    }

    /** A tap after the looper ran: ButterKnife ignores a tap until the one before it is done. */
    private void tap(android.app.Activity a, int id) {
        idle();
        click(a, id);
    }

    /**
     * Sets the text directly, without focus or key events; any TextWatcher on the field still
     * runs.
     */
    private static void type(android.app.Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    @Test
    public void meShowsProfileTilesHotlineAndAvatar() {
        // The name and phone asserted here belong to the seeded account that signIn() with no
        // arguments uses.
        MeActivity me = openMe(signIn());
        assertEquals("张建国", text(me, R.id.et_name));
        assertEquals("13800000000", text(me, R.id.et_phone));
        // The exam tile becomes visible only after a later answer, so it is awaited rather than
        // asserted at once.
        waitFor("exam tile", () -> me.findViewById(R.id.et_home10).getVisibility() == View.VISIBLE);

        Intent[] dial = new Intent[1];
        waitFor("hotline", () -> { // the hotline comes in its own answer
            tap(me, R.id.et_kf);
            // Each retry taps again and takes the next started intent; the assignment keeps the
            // intent for the check after the loop, and a tap that started nothing or a non-dial
            // intent makes the loop try again.
            return (dial[0] = shadowOf(me).getNextStartedActivity()) != null
                    && Intent.ACTION_DIAL.equals(dial[0].getAction());
        });
        assertEquals("tel:400-800-1234", dial[0].getDataString());

        ImageView avatar = me.findViewById(R.id.et_img);
        // The avatar tap is checked only once a bitmap is shown, since the large-image screen
        // needs the loaded picture's URL.
        waitFor("avatar", () -> avatar.getDrawable() instanceof BitmapDrawable);
        tap(me, R.id.et_img);
        LargeImageActivity large = follow(me, LargeImageActivity.class);
        assertEquals(server.baseUrl() + "static/avatar.png", large.getIntent().getStringExtra("url"));
    }

    @Test
    public void avatarWithoutAProfileOpensNothing() {
        MainActivity home = signIn("13800000003", "123456"); // its calls wait for face verification
        tap(home, R.id.et_userdata);
        MeActivity me = follow(home, MeActivity.class);
        tap(me, R.id.et_img);
        // Drains every started intent; an intent without a component compares as null, so the test
        // passes when nothing starts at all or only other screens start.
        for (Intent next; (next = shadowOf(me).getNextStartedActivity()) != null; )
            assertNotEquals(LargeImageActivity.class.getName(), next.getComponent() == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void agreementsAndAboutShowTheirConfigTexts() {
        MeActivity me = openMe(signIn());
        tap(me, R.id.et_yins);
        XieYActivity privacy = follow(me, XieYActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        ShadowWebView web = shadowOf((WebView) privacy.findViewById(R.id.et_webView));
        // The policy text is loaded with loadDataWithBaseURL once its config answer arrives;
        // ShadowWebView records the last such call.
        waitFor("policy", () -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("不会向第三方出售"));

        tap(me, R.id.et_about);
        AboutActivity about = follow(me, AboutActivity.class);
        waitFor("introduction", () -> text(about, R.id.et_content).contains("平台介绍"));
    }

    @Test
    public void incompleteProfileIsPromptedFromMe() throws Exception {
        // A freshly registered member has an incomplete profile, so Me shows a prompt dialog whose
        // confirm button opens the profile form.
        String mobile = newMember();
        MeActivity me = openMe(signIn(mobile, "123456"));
        waitForDialog().findViewById(R.id.ts_sure).performClick();
        Intent next = shadowOf(me).getNextStartedActivity();
        assertEquals(UserDataActivity.class.getName(), next.getComponent().getClassName());
        // The form gets the member number the server assigned at registration.
        assertEquals(server.byMobile(mobile).info.get("number").getAsString(), next.getStringExtra("number"));
    }

    @Test
    public void settingsShowProfileAndClearTheCache() throws Exception {
        SetActivity set = openSettings("13800000000");
        // The other profile fields are checked once this one is filled.
        waitFor("profile", () -> text(set, R.id.layout_title).equals("100001"));
        assertEquals("会员,志工,居家服务员,业务员", text(set, R.id.layout_title1));
        assertEquals("13800000000", text(set, R.id.et_phone));
        assertEquals("1.0", text(set, R.id.layout_version_name));

        // A 4096-byte file makes the cache non-empty before clearing; afterwards the shown size
        // must read 0KB and the cache directory must have no entries.
        try (FileOutputStream out = new FileOutputStream(new File(set.getCacheDir(), "page.tmp"))) {
            out.write(new byte[4096]);
        }
        tap(set, R.id.layout_cache);
        waitFor("cache cleared", () -> "缓存清除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0KB", text(set, R.id.tv_cache_size));
        assertEquals(0, set.getCacheDir().list().length);
    }

    @Test
    public void logOffDisablesTheAccountAndReturnsToLogin() throws Exception {
        // A fresh member, because this test disables the account it uses.
        String mobile = newMember();
        SetActivity set = openSettings(mobile);
        tap(set, R.id.ll_logoff);
        waitForDialog().findViewById(R.id.ts_sure).performClick();
        // The server record disappears first; then the settings screen finishes and the stored
        // token is cleared.
        waitFor("account gone", () -> server.byMobile(mobile) == null);
        waitFor("signed out", () -> set.isFinishing());
        assertEquals("", SPUtils.getStringData(app(), "token", ""));
        // home restarts, then login opens over it (the newest start comes first)
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());

        // Signing in again with the old credentials must be refused with the
        // wrong-account-or-password toast.
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_account, mobile);
        type(login, R.id.et_pass, "123456");
        tap(login, R.id.et_login);
        waitFor("login refused", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bankCardIsPickedAndSaved() throws Exception {
        String mobile = newMember();
        SetActivity set = openSettings(mobile);
        tap(set, R.id.bank_change);
        BankChangeActivity bank = follow(set, BankChangeActivity.class);
        tap(bank, R.id.ll_bank);
        // Picking this bank in the dialog fills the bank label at once; the server stores the bank
        // as the code "2" rather than the shown name.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ICBC).performClick();
        assertEquals("工商银行", text(bank, R.id.tv_bank));
        type(bank, R.id.et2, "王小明");
        type(bank, R.id.et3, "6222020000001234");
        tap(bank, R.id.tv_save);
        waitFor("saved", bank::isFinishing);
        JsonObject info = server.byMobile(mobile).info;
        assertEquals("2", info.get("create_account_bank").getAsString());
        assertEquals("王小明", info.get("create_account_name").getAsString());
        assertEquals("6222020000001234", info.get("bank_card").getAsString());
    }

    @Test
    public void bankCardWithoutAccountNameIsRefused() throws Exception {
        String mobile = newMember();
        SetActivity set = openSettings(mobile);
        tap(set, R.id.bank_change);
        BankChangeActivity bank = follow(set, BankChangeActivity.class);
        tap(bank, R.id.ll_bank);
        // No account name is typed here, so only the card number is filled.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_CCB).performClick();
        type(bank, R.id.et3, "6222020000001234");
        tap(bank, R.id.tv_save);
        // Asserted without waiting: the save handler shows this toast synchronously and sends
        // nothing, so the server's card field stays empty.
        assertEquals("请输入开户名", ShadowToast.getTextOfLatestToast());
        assertTrue(server.byMobile(mobile).info.get("bank_card").getAsString().isEmpty());
    }

    @Test
    public void phoneChangeChecksBothCodesAndMovesTheAccount() throws Exception {
        // newMobile is unused by any account, so the move to it can be checked on the server.
        String mobile = newMember(), newMobile = freshMobile();
        SetActivity set = openSettings(mobile);
        tap(set, R.id.layout_phone);
        ChangePhoneYActivity verify = follow(set, ChangePhoneYActivity.class);
        // Opening the screen sends a code to the current mobile; the wait covers both the server
        // having the code and the title showing that mobile.
        waitFor("old code", () -> server.lastSmsCode(mobile) != null && text(verify, R.id.change_pay_pass_title1).contains(mobile));
        type(verify, R.id.change_pay_pass_et, server.lastSmsCode(mobile));
        // Typing the code alone advances to the bind screen, with no button tap.
        BindPhoneActivity bind = follow(verify, BindPhoneActivity.class);
        type(bind, R.id.et_phone, newMobile);
        tap(bind, R.id.et_code_get);
        waitFor("new code", () -> server.lastSmsCode(newMobile) != null);
        // Chooses a code that surely differs from the real one: if the real code is "000000" it
        // types "111111", otherwise "000000".
        type(bind, R.id.et_code, server.lastSmsCode(newMobile).equals("000000") ? "111111" : "000000");
        tap(bind, R.id.et_sure);
        waitFor("refusal", () -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.et_code, server.lastSmsCode(newMobile));
        tap(bind, R.id.et_sure);
        waitFor("changed", bind::isFinishing);
        // After the move the app asks for a new login; the record now exists only under the new
        // mobile.
        assertNotNull(follow(bind, LoginActivity.class));
        assertNull(server.byMobile(mobile));
        assertNotNull(server.byMobile(newMobile));
    }

    @Test
    public void resendCanBeAskedForAgainAfterTwoQuickTaps() throws Exception {
        String mobile = newMember();
        SetActivity set = openSettings(mobile);
        tap(set, R.id.layout_phone);
        ChangePhoneYActivity verify = follow(set, ChangePhoneYActivity.class);
        waitFor("old code", () -> text(verify, R.id.change_pay_pass_title1).contains(mobile));
        // Advancing 61 seconds runs out the send countdown, so the resend label can be tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        synchronized (server) { // the server answers neither request before the second tap
            tap(verify, R.id.change_pay_pass_title2);
            tap(verify, R.id.change_pay_pass_title2);
        }
        // Retrofit's call factory is the OkHttpClient, whose dispatcher counts calls still in
        // flight.
        OkHttpClient client = (OkHttpClient) AppClient.retrofit().callFactory();
        waitFor("both answers", () -> client.dispatcher().runningCallsCount() == 0);
        Thread.sleep(500); // the last answer is posted to the main thread just after its call ends
        // Another 61 seconds lets any countdown started by either answer run out; the label reads
        // "重新发送" only if no countdown is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送", text(verify, R.id.change_pay_pass_title2));
    }

    @Test
    public void passwordChangeNeedsTheOldOneAndSignsOut() throws Exception {
        String mobile = newMember();
        SetActivity set = openSettings(mobile);
        tap(set, R.id.layout_change);
        ChangePassActivity pass = follow(set, ChangePassActivity.class);
        type(pass, R.id.et_code_old, "123456");
        // A five-character password is refused by the 6-12 length rule; the toast is checked at
        // once because no request is sent.
        type(pass, R.id.et_code, "abc12");
        type(pass, R.id.et_code1, "abc12");
        tap(pass, R.id.et_sure);
        assertEquals("请设置6-12位登录密码", ShadowToast.getTextOfLatestToast());

        type(pass, R.id.et_code, "abc123");
        type(pass, R.id.et_code1, "abc123");
        tap(pass, R.id.et_sure);
        waitFor("changed", pass::isFinishing);
        assertNotNull(follow(pass, LoginActivity.class));
        // The server record now holds the new password.
        assertEquals("abc123", server.byMobile(mobile).password);
    }

    @Test
    public void helpLeadsToTheFaqAndSendsFeedback() {
        MeActivity me = openMe(signIn());
        tap(me, R.id.et_help);
        HelpActivity help = follow(me, HelpActivity.class);
        tap(help, R.id.info_item);
        ProblemActivity faq = follow(help, ProblemActivity.class);
        RecyclerView list = faq.findViewById(R.id.recyclerView);
        // The seeded FAQ has four rows; the second row opens the detail whose title is awaited
        // below.
        waitFor("faq rows", () -> list.getChildCount() == 4);
        list.getChildAt(1).performClick();
        ProblemInfoActivity info = follow(faq, ProblemInfoActivity.class);
        waitFor("answer", () -> text(info, R.id.et_title).equals("如何修改绑定的手机号？"));

        // The feedback count taken before submitting is the index at which the new entry must
        // appear.
        int before = server.seed.getAsJsonArray("feedback").size();
        // The help screen is still alive under the FAQ screens, so its views can be tapped
        // directly.
        tap(help, R.id.info_item1);
        tap(help, R.id.cb_item1);
        type(help, R.id.et_content, "希望增加字体放大功能");
        tap(help, R.id.tv_submit);
        waitFor("sent", help::isFinishing);
        JsonObject sent = server.seed.getAsJsonArray("feedback").get(before).getAsJsonObject();
        // Choosing cb_item1 sends the feedback type "2".
        assertEquals("2", sent.get("type").getAsString());
        assertEquals("希望增加字体放大功能", sent.get("content").getAsString());
    }
}
