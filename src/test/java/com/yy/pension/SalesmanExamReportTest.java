/*
 * Robolectric tests of the Me screen's salesman application (identity check, contract signing and
 * payment), the WeChat SDK pay result, the exam and the daily reports. Tests edit the backend's
 * shared seed JSON only while holding the `server` lock, and reset puts the applicant into a known
 * state first. Because list rows have no usable ids, helpers search the view tree by type and
 * text, and opened skips started intents that are not for the wanted screen. The signing service's
 * pages are opened with plain HTTP in place of the web view.
 */
package com.yy.pension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yy.pension.me.ExamActivity;
import com.yy.pension.me.MeActivity;
import com.yy.pension.me.ReportActivity;
import com.yy.pension.me.ReportDetailListActivity;
import com.yy.pension.wxapi.WXPayEntryActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Me: the salesman application with its payment, the exam and the daily reports. */
public class SalesmanExamReportTest extends AppTest {

    private static final int APPLICANT = 201; // seeded member 13800000001, whose salesman is 张建国 (100001)

    @Test
    public void applicationVerifiesSignsTheContractAndStaysUnpaid() throws Exception {
        // The applicant starts with a passed exam, no application, no orders and no identity
        // check.
        reset(APPLICANT, true);
        MeActivity me = openMe("13800000001");
        // The first tap opens the identity-check page, because the applicant is not verified yet;
        // get loads it and asserts the server answered.
        click(me, R.id.et_home8);
        get(opened(me, WebViewActivity.class).getIntent().getStringExtra("url")); // identity checked on the signing service's page

        // Once verified, the same tap opens the dialog asking for the salesman's name and number.
        click(me, R.id.et_home8);
        Dialog apply = dialogWith(R.id.et_realname);
        ((TextView) apply.findViewById(R.id.et_realname)).setText("张建国");
        ((TextView) apply.findViewById(R.id.et_realno)).setText("100001");
        apply.findViewById(R.id.et_sure).performClick();
        get(opened(me, WebViewActivity.class).getIntent().getStringExtra("url")); // signed on the contract page
        getInstrumentation().callActivityOnResume(me); // back on Me: signed, so the price and the payment choice follow

        Dialog pay = dialogWith(R.id.dialog_pay_money);
        assertEquals("￥199.00", ((TextView) pay.findViewById(R.id.dialog_pay_money)).getText().toString());
        pay.findViewById(R.id.et_save).performClick(); // WeChat, chosen by default
        // The server records the order when the payment is started.
        waitFor("WeChat order", () -> orders().size() == 1);

        click(me, R.id.et_home8);
        Dialog again = dialogWith(R.id.dialog_pay_money);
        // Choosing the second pay option before saving.
        again.findViewById(R.id.dialog_pay_item2).performClick();
        again.findViewById(R.id.et_save).performClick(); // Alipay: no wallet app here, so unpaid
        waitFor("Alipay answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("wxpay", str(orders().get(0), "pay_type"));
        assertEquals("alipay", str(orders().get(1), "pay_type"));
        for (JsonObject o : orders()) assertFalse(o.get("paid").getAsBoolean());
        // The applicant has one application row, in state "2".
        assertEquals("2", str(rows("salesman_applications", APPLICANT).get(0), "state"));
    }

    @Test
    public void applyingNeedsAPassedExam() {
        // The applicant has not passed the exam, so the tap only shows the refusal and creates no
        // application.
        reset(APPLICANT, false);
        MeActivity me = openMe("13800000001");
        click(me, R.id.et_home8);
        waitFor("refusal", () -> "请先进行业务考试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(rows("salesman_applications", APPLICANT).isEmpty());
    }

    @Test
    public void salesmanOpensTheSignedContract() {
        synchronized (server) { // the seeded salesman has had the identity check
            JsonArray verified = server.seed.getAsJsonArray("person_verified");
            // The check keeps repeated runs from adding user 1 twice.
            if (!verified.contains(new JsonPrimitive(1))) verified.add(1);
        }
        MeActivity me = openMe("13800000000");
        click(me, R.id.et_home8);
        assertEquals(server.baseUrl() + "fadada/salesman_contract_view?id=1",
                opened(me, WebViewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void weChatPayResultShowsOnMe() {
        MeActivity me = openMe("13800000000");
        // A cancelled pay result shows the failure toast and finishes the entry screen; a success
        // shows the success toast, and Me stays open.
        WXPayEntryActivity entry = start(WXPayEntryActivity.class, fromWeChat(BaseResp.ErrCode.ERR_USER_CANCEL));
        assertTrue(entry.isFinishing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        start(WXPayEntryActivity.class, fromWeChat(BaseResp.ErrCode.ERR_OK));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertFalse(me.isFinishing());
    }

    @Test
    public void examPassesWithTheRightAnswers() {
        ExamActivity exam = openExam();
        // Five answers for the five seeded questions; these all score, giving 100.
        answer(exam, "B", "A", "C", "A", "B");
        assertTrue(texts(exam).contains("业务考试合格线：60分"));
        clickText(exam, "提交");
        Dialog result = waitForDialog();
        assertEquals("100", ((TextView) result.findViewById(R.id.tv_fen)).getText().toString());
        assertEquals("去申请业务员", ((TextView) result.findViewById(R.id.tv_sure)).getText().toString());
        result.findViewById(R.id.tv_sure).performClick();
        assertTrue(exam.isFinishing());
    }

    @Test
    public void examBelowThePassLineOffersARetry() {
        ExamActivity exam = openExam();
        // All "A" matches two of the five correct answers (B, A, C, A, B), and two of five scores
        // 40, below the pass line of 60.
        answer(exam, "A", "A", "A", "A", "A");
        clickText(exam, "提交");
        Dialog result = waitForDialog();
        assertEquals("40", ((TextView) result.findViewById(R.id.tv_fen)).getText().toString());
        // Options are shown checked before the retry, so a count of zero afterwards proves the
        // questions were reloaded.
        assertTrue(checked(exam) > 0);
        result.findViewById(R.id.tv_sure).performClick(); // 重新作答: the questions come again, unanswered
        waitFor("fresh questions", () -> checked(exam) == 0);
        assertFalse(exam.isFinishing());
    }

    @Test
    public void unansweredQuestionIsRefused() {
        // The number of exam results before answering; a refused submission must leave it
        // unchanged.
        int before = server.seed.getAsJsonArray("exam_results").size();
        ExamActivity exam = openExam();
        // The third question is left unanswered.
        answer(exam, "B", "A", "", "A", "B");
        clickText(exam, "提交");
        assertEquals("请答完全部题目", ShadowToast.getTextOfLatestToast());
        // Idling lets any request the tap might have sent run before the result count is checked.
        idle();
        assertEquals(before, server.seed.getAsJsonArray("exam_results").size());
    }

    @Test
    public void dailyReportIsSubmittedThenListed() {
        MeActivity me = openMe("13800000000");
        click(me, R.id.et_home9);
        ReportActivity report = follow(me, ReportActivity.class);
        RecyclerView list = views(report.getWindow().getDecorView(), RecyclerView.class).get(0);
        // The adapter has three rows; the third one takes the summary.
        waitFor("time slots", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals("主要工作内容步骤（09:00-12:00）", views(item(list, 0), TextView.class).get(0).getText().toString());
        views(item(list, 0), EditText.class).get(0).setText("走访两位客户");
        views(item(list, 1), EditText.class).get(0).setText("整理签约资料");
        clickText(report, "提交");
        // The first submit fails because only the two time slots are filled.
        assertEquals("请填写汇报", ShadowToast.getTextOfLatestToast()); // the summary is still empty
        views(item(list, 2), EditText.class).get(0).setText("完成两次走访");
        clickText(report, "提交");
        // Submitting opens the record list; opened skips any other started intents.
        ReportDetailListActivity records = opened(report, ReportDetailListActivity.class);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        waitFor("record row", () -> texts(records).stream().anyMatch(t -> t.startsWith("日志提交时间：")));
        for (TextView v : views(records.getWindow().getDecorView(), TextView.class))
            if (v.getText().toString().startsWith("日志提交时间：")) ((View) v.getParent()).performClick();
        waitFor("that day's report", () -> texts(records).contains("整理签约资料"));
        assertTrue(texts(records).contains("完成两次走访"));
    }

    @Test
    public void aReportWithoutTimeSlotsShowsNoRowsOfTheReportOpenedBefore() {
        // Two records for user 1 are added: one with a time slot and one with none.
        JsonArray journals = server.seed.getAsJsonArray("user_journals");
        JsonElement full = JsonParser.parseString("{\"id\":901,\"user_id\":1,\"createtime_text\":\"2026-01-05 18:00:00\","
                + "\"summary\":\"回访小结\",\"time_slot_content\":[{\"time_slot\":\"09:00-12:00\",\"text\":\"回访三位客户\"}]}");
        JsonElement empty = JsonParser.parseString("{\"id\":902,\"user_id\":1,\"createtime_text\":\"2026-01-06 18:00:00\","
                + "\"summary\":\"\",\"time_slot_content\":[]}");
        // The seed is shared with the server thread, so it is changed only under the server's
        // lock.
        synchronized (server) {
            journals.add(full);
            journals.add(empty);
        }
        try {
            MeActivity me = openMe("13800000000");
            click(me, R.id.et_home9);
            ReportActivity report = follow(me, ReportActivity.class);
            clickText(report, app().getString(R.string.rizhijilu));
            ReportDetailListActivity records = opened(report, ReportDetailListActivity.class);
            openRecord(records, "2026-01-05");
            waitFor("the first report", () -> texts(records).contains("回访三位客户"));
            // Back from the first record's detail to the list in the same activity, so leftover
            // rows would still be visible.
            records.onBackPressed();
            openRecord(records, "2026-01-06");
            waitFor("the report without time slots", () -> !texts(records).contains("回访三位客户"));
        } finally {
            // Removing both records restores the seed for other tests, even when an assertion
            // failed.
            synchronized (server) {
                journals.remove(full);
                journals.remove(empty);
            }
        }
    }

    // ---- helpers ----

    private MeActivity openMe(String mobile) {
        MainActivity home = signIn(mobile, "123456");
        click(home, R.id.et_userdata);
        MeActivity me = follow(home, MeActivity.class);
        // Granted on the app, so screens opened from Me find these permissions already given.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The exam tile appears only after Me's answers arrive, so it marks Me as ready.
        waitFor("exam switch", () -> me.findViewById(R.id.et_home10).getVisibility() == View.VISIBLE);
        return me;
    }

    private ExamActivity openExam() {
        MeActivity me = openMe("13800000000");
        click(me, R.id.et_home10);
        return follow(me, ExamActivity.class);
    }

    /** The user's rows of the backend's seed section. */
    private static List<JsonObject> rows(String section, int user) {
        // Collects the section's entries whose user_id equals the given user, in seed order.
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.seed.getAsJsonArray(section))
            if (e.getAsJsonObject().get("user_id").getAsInt() == user) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<JsonObject> orders() {
        return rows("salesman_pay_orders", APPLICANT);
    }

    /** The user has no application, no pay order, is not verified, and has passed the exam or not. */
    private static void reset(int user, boolean passed) {
        // rows returns a separate list, so each loop removes entries from the seed array without
        // iterating that same array.
        synchronized (server) {
            for (String section : new String[]{"salesman_applications", "salesman_pay_orders", "exam_results"})
                for (JsonObject o : rows(section, user)) server.seed.getAsJsonArray(section).remove(o);
            server.seed.getAsJsonArray("person_verified").remove(new JsonPrimitive(user));
            // A passing result is added with achievement "80" and is_pass "1".
            if (passed) server.seed.getAsJsonArray("exam_results").add(JsonParser.parseString(
                    "{\"user_id\":" + user + ",\"achievement\":\"80\",\"is_pass\":\"1\"}"));
        }
    }

    /** Opens a page of the signing service, as the web view would. */
    private static void get(String url) throws Exception {
        // Reads the whole page and asserts that its JSON code is 1.
        try (InputStream in = new URL(url).openStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(1, JsonParser.parseString(body).getAsJsonObject().get("code").getAsInt());
        }
    }

    /** The intent WeChat opens the pay entry with, carrying a pay result. */
    private Intent fromWeChat(int errCode) {
        // The pay response writes its fields into the bundle, and these become the intent's
        // extras.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp", pkg = "com.tencent.mm";
        return new Intent(app(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 0x28000000)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x28000000, pkg)); // the SDK's checksum
    }

    /** Picks one option per question, in order ("" leaves one unanswered), scrolling to each question. */
    private void answer(Activity exam, String... keys) {
        // Waits until the adapter holds exactly as many questions as keys were given.
        RecyclerView list = views(exam.getWindow().getDecorView(), RecyclerView.class).get(0);
        waitFor("questions", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == keys.length);
        for (int i = 0; i < keys.length; i++) {
            for (TextView option : views(item(list, i), TextView.class))
                if (!keys[i].isEmpty() && option.getText().toString().startsWith(keys[i] + "、")) ((View) option.getParent()).performClick();
            // Idling after each pick lets the row redraw before the next question is scrolled into
            // view.
            idle();
        }
    }

    /** The dialog on top once it is one with this view. */
    private Dialog dialogWith(int id) {
        // Waits until the top dialog is showing and contains the view, so an earlier dialog still
        // on top is not returned.
        waitFor("dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The list's row at a position, scrolled into view. */
    private View item(RecyclerView list, int position) {
        // Scrolling and idling make the holder for the position exist; without them
        // findViewHolderForAdapterPosition can return null for an off-screen row.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the activity asks Android to open the screen (skipping other requests), then starts it. */
    private <T extends Activity> T opened(Activity from, Class<T> type) {
        // Drops started intents from the head of the queue until one is for the wanted class, then
        // leaves that one for follow to take.
        waitFor(type.getSimpleName(), () -> {
            Intent next;
            while ((next = shadowOf(from).peekNextStartedActivity()) != null
                    && (next.getComponent() == null || !type.getName().equals(next.getComponent().getClassName())))
                shadowOf(from).getNextStartedActivity();
            return next != null;
        });
        return follow(from, type);
    }

    /** Option rows shown checked (their first icon visible). */
    private static long checked(Activity exam) {
        // Counts ViewGroups that sit directly in a RecyclerView and whose first child is a visible
        // ImageView.
        return views(exam.getWindow().getDecorView(), ViewGroup.class).stream().filter(g -> g.getParent() instanceof RecyclerView
                && g.getChildAt(0) instanceof ImageView && g.getChildAt(0).getVisibility() == View.VISIBLE).count();
    }

    /**
     * Clicks the first TextView, in layout order, whose text matches exactly, and fails the test
     * if none does.
     */
    private void clickText(Activity activity, String text) {
        for (TextView v : views(activity.getWindow().getDecorView(), TextView.class))
            if (v.getText().toString().equals(text)) {
                v.performClick();
                return;
            }
        throw new AssertionError("no view with text " + text);
    }

    /**
     * Waits until a shown text contains the day, then clicks the parent row of each shown TextView
     * with that day.
     */
    private void openRecord(Activity records, String day) {
        waitFor("record row " + day, () -> texts(records).stream().anyMatch(t -> t.contains(day)));
        for (TextView v : views(records.getWindow().getDecorView(), TextView.class))
            if (v.isShown() && v.getText().toString().contains(day)) ((View) v.getParent()).performClick();
    }

    /**
     * Only views that are actually shown count, so texts of hidden or detached rows are left out.
     */
    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (TextView v : views(activity.getWindow().getDecorView(), TextView.class))
            if (v.isShown()) out.add(v.getText().toString());
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    /** The views of a type under root, in layout order. */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return out;
    }
}
