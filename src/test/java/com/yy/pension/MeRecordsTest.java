/*
 * Drives the screens behind the Me tiles against the fake server: signing in, opening Me, tapping
 * a tile and following the started screen. Most tests first add their own rows to the server's
 * seed arrays, writing under the server's lock. Each added JsonObject is the same instance the
 * server serves, so a test reads state changes straight off it. Helpers find list rows by laid-out
 * child index, pager pages by their fragment tag and dialogs by the text they show. The fields me
 * and orders hold the last opened Me screen and order list, so the helpers that use them must run
 * after openTile or orderTab.
 */
package com.yy.pension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yy.pension.course.CourseInfoActivity;
import com.yy.pension.me.AccountActivity;
import com.yy.pension.me.BusinessActivity;
import com.yy.pension.me.BusinessRecordActivity;
import com.yy.pension.me.GardenSystemServiceChargeActivity;
import com.yy.pension.me.MeActivity;
import com.yy.pension.me.MyBonusActivity;
import com.yy.pension.me.MyBonusInfoActivity;
import com.yy.pension.me.MyCodeActivity;
import com.yy.pension.me.MyCollectionActivity;
import com.yy.pension.me.MyYljActivity;
import com.yy.pension.me.MyYljInfoActivity;
import com.yy.pension.me.SignRecordActivity;
import com.yy.pension.me.YqApplyRecordActivity;
import com.yy.pension.ylother.OrderSignActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lists and details behind the Me screen's tiles: orders, park records, reports, bonuses, collections. */
public class MeRecordsTest extends AppTest {

    /**
     * Set by openTile; the business-report test reuses it to tap the same tile a second time.
     */
    private MeActivity me;
    /**
     * Set by orderTab; orderDetail(RecyclerView) and pageList on it depend on that call having run
     * first.
     */
    private MyYljActivity orders;

    /** Signs in, opens Me and taps one of its tiles. */
    private <T extends Activity> T openTile(String mobile, int tile, Class<T> screen) {
        MainActivity home = signIn(mobile, "123456");
        tap(home, R.id.et_userdata);
        me = follow(home, MeActivity.class);
        tap(me, tile);
        return follow(me, screen);
    }

    private void tap(Activity a, int id) {
        // Lets queued main-thread work run before the click, so the view being clicked is laid out
        // and bound.
        idle();
        click(a, id);
    }

    /** An order of the seeded shape for the member, in a state; returns it as the server keeps it. */
    private static JsonObject addOrder(String mobile, String state, String stateText) {
        // Clones the first seeded order, so the new order has every field the screens read; only
        // id, sno, owner and state differ.
        JsonArray orders = server.seed.getAsJsonArray("pension_orders");
        JsonObject o = orders.get(0).getAsJsonObject().deepCopy();
        // The id depends on the array size: with 3 orders the new one gets id 1003 and sno
        // "YLTEST1003". This keeps ids from clashing within one run.
        int id = 1000 + orders.size();
        o.addProperty("id", id);
        o.addProperty("sno", "YLTEST" + id);
        o.addProperty("user_id", server.byMobile(mobile).id);
        o.addProperty("state", state);
        o.addProperty("state_text", stateText);
        synchronized (server) {
            orders.add(o);
        }
        return o;
    }

    private void waitRows(RecyclerView list, int rows) {
        // the screen is small: only the first rows are laid out
        waitFor(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows
                && list.getChildCount() >= Math.min(rows, 1));
    }

    private static String rowText(RecyclerView list, int row, int id) {
        // row is a laid-out child index, not an adapter position, so it only fits rows that are on
        // screen.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The list on one page of a tab screen's pager. */
    private RecyclerView pageList(Activity tabs, int page) {
        androidx.viewpager.widget.ViewPager pager = tabs.findViewById(R.id.viewpager);
        // Changing the page and then idling lets the pager create that page's fragment before it
        // is looked up.
        pager.setCurrentItem(page);
        idle();
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", which is
        // the only way this finds the page's fragment.
        androidx.fragment.app.Fragment f = ((androidx.fragment.app.FragmentActivity) tabs).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + page);
        return f.getView().findViewById(R.id.recyclerView);
    }

    /** The newest shown dialog whose view has this text. */
    private static Dialog dialogWith(int id, String text) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog, so an older dialog with the same text loses to a fresh
        // one; returns null when no dialog matches.
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).findViewById(id);
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return shown.get(i);
        }
        return null;
    }

    private static View findText(View v, String text) {
        // Depth-first search that returns the first TextView in child order whose text is exactly
        // equal, or null.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Me -> 策划服务 on one state tab; returns that tab's list once it shows a row. */
    private RecyclerView orderTab(String mobile, int tab) {
        orders = openTile(mobile, R.id.et_home1, MyYljActivity.class);
        // Without this wait, pageList would run before the pager's tabs exist.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150)); // the tabs come 100 ms later
        // tab is a pager index; the tests pick the tab whose list holds the order in its state,
        // e.g. 2 for state "1" and 6 for state "-2".
        RecyclerView rows = pageList(orders, tab);
        waitRows(rows, 1);
        return rows;
    }

    /** Opens the first order of the tab and waits for its detail. */
    private MyYljInfoActivity orderDetail(String mobile, int tab) {
        return orderDetail(orderTab(mobile, tab));
    }

    private MyYljInfoActivity orderDetail(RecyclerView rows) {
        // Opens the first laid-out row; the detail counts as loaded once its title field is no
        // longer empty.
        rows.getChildAt(0).performClick();
        MyYljInfoActivity info = follow(orders, MyYljInfoActivity.class);
        waitFor("detail", () -> !text(info, R.id.rt_title1).isEmpty());
        return info;
    }

    private void transferTo(MyYljInfoActivity info, String number) {
        tap(info, R.id.et_set);
        // Takes the newest dialog as the transfer dialog, so et_set must open it and no other
        // dialog may appear in between.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_transfer_no)).setText(number);
        dialog.findViewById(R.id.et_sure).performClick();
    }

    @Test
    public void orderIsTransferredThenTheTransferCancelled() throws Exception {
        String mobile = MeSettingsTest.newMember();
        // State "1" puts the order on both the first tab and tab 2, and it is the state that
        // offers "转让订单".
        JsonObject order = addOrder(mobile, "1", "已确认");
        assertEquals("订单编号：" + order.get("sno").getAsString(), rowText(orderTab(mobile, 0), 0, R.id.et_t1));
        RecyclerView confirmed = pageList(orders, 2);
        waitRows(confirmed, 1);
        MyYljInfoActivity info = orderDetail(confirmed);
        assertEquals("转让订单", text(info, R.id.et_set));
        // The server maps transfer number 100201 to member 13800000001; a transfer sets state "4"
        // and transfer_user_id, and a cancel puts state "1" back.
        transferTo(info, "100201");
        waitFor("cancel button", () -> text(info, R.id.et_set).equals("取消转让"));
        assertNotNull(dialogWith(R.id.tv_title, "转让成功"));
        assertEquals("4", order.get("state").getAsString());
        assertEquals(String.valueOf(server.byMobile("13800000001").id), order.get("transfer_user_id").getAsString());

        // The same button now cancels the transfer; its label reverting shows that the server
        // answered.
        tap(info, R.id.et_set);
        waitFor("transfer button again", () -> text(info, R.id.et_set).equals("转让订单"));
        assertEquals("1", order.get("state").getAsString());
    }

    @Test
    public void transferToAnUnknownMemberFailsAndKeepsTheOrder() throws Exception {
        String mobile = MeSettingsTest.newMember();
        // State "-1" is listed on tab 1; a failed transfer must leave it at "-1".
        JsonObject order = addOrder(mobile, "-1", "付款待确定");
        transferTo(orderDetail(mobile, 1), "999999");
        waitFor("failure shown", () -> dialogWith(R.id.tv_title, "转让失败") != null);
        assertNotNull(dialogWith(R.id.tv_content, "转让对象不存在"));
        assertEquals("-1", order.get("state").getAsString());
    }

    @Test
    public void orderTransferredToMeIsConfirmedFromTheList() throws Exception {
        String from = MeSettingsTest.newMember(), to = MeSettingsTest.newMember();
        JsonObject order = addOrder(from, "4", "转让中");
        // Makes the new member the order's receiver; transfer_from_state is the state the order
        // returns to, "1" here, once the receiver confirms it.
        order.addProperty("transfer_user_id", server.byMobile(to).id);
        order.addProperty("transfer_from_state", "1");
        RecyclerView rows = orderTab(to, 5);
        assertEquals("转让待确认", rowText(rows, 0, R.id.et_t2));
        // Confirming from the list button moves the order to the receiver: user_id becomes theirs
        // and state becomes "1".
        rows.getChildAt(0).findViewById(R.id.tv_operator).performClick();
        waitFor("confirmed", () -> order.get("user_id").getAsInt() == server.byMobile(to).id);
        assertEquals("1", order.get("state").getAsString());
    }

    @Test
    public void orderDetailShowsRepaymentsAndTheContract() {
        // Uses the seeded member's seeded order on tab 2 rather than an added one; its repayment
        // plan has at least three rows.
        MyYljInfoActivity info = orderDetail("13800000000", 2);
        assertEquals("YL20240901000001", text(info, R.id.rt_title1));
        assertEquals("60期", text(info, R.id.rt_title4));
        RecyclerView repayments = info.findViewById(R.id.recyclerView);
        waitRows(repayments, 3);
        assertEquals("第1期托管", rowText(repayments, 0, R.id.et_t1));

        assertEquals("查看合同", text(info, R.id.tv_het));
        tap(info, R.id.tv_het);
        Pdf1Activity pdf = follow(info, Pdf1Activity.class);
        String path = pdf.getIntent().getStringExtra("PATH");
        assertTrue(path.startsWith(server.baseUrl()) && path.endsWith(".pdf"));
        // The contract is expected in the cache dir under the last path segment of the URL the
        // detail passed, e.g. ".../x.pdf" gives cacheDir/x.pdf; a non-zero length shows it was
        // downloaded.
        File file = new File(pdf.getCacheDir(), path.substring(path.lastIndexOf('/') + 1));
        waitFor("contract downloaded", () -> file.length() > 0);
    }

    @Test
    public void orderIsLeftAfterConfirmation() throws Exception {
        String mobile = MeSettingsTest.newMember();
        // State "2" appears on tab 3 and offers the leave button et_out.
        JsonObject order = addOrder(mobile, "2", "已完成");
        MyYljInfoActivity info = orderDetail(mobile, 3);
        tap(info, R.id.et_out);
        // Picks the confirm dialog by its button text, because another dialog with the same button
        // id comes later with "我知道了".
        dialogWith(R.id.ts_sure, "确定").findViewById(R.id.ts_sure).performClick();
        waitFor("left", () -> order.get("state").getAsString().equals("3"));
        waitFor("sent", () -> dialogWith(R.id.ts_sure, "我知道了") != null);
        // Leaving sets state "3" and back_state "1" on the server copy.
        assertEquals("1", order.get("back_state").getAsString());
    }

    @Test
    public void unsignedOrderOpensContractSigning() throws Exception {
        String mobile = MeSettingsTest.newMember();
        JsonObject order = addOrder(mobile, "-2", "合同待签署");
        // State "-2" appears on tab 6, where the row button opens signing instead of the detail.
        orderTab(mobile, 6).getChildAt(0).findViewById(R.id.tv_operator).performClick();
        // The order id travels as a String extra, so it is compared with the JSON id read as a
        // string.
        assertEquals(order.get("id").getAsString(), follow(orders, OrderSignActivity.class).getIntent().getStringExtra("order_id"));
    }

    @Test
    public void parkApplicationsAreListed() throws Exception {
        String mobile = MeSettingsTest.newMember();
        JsonObject apply = new JsonObject();
        // 9000 plus the member's id gives each new member a separate application id.
        apply.addProperty("id", 9000 + server.byMobile(mobile).id);
        apply.addProperty("user_id", server.byMobile(mobile).id);
        apply.add("park", new JsonObject());
        apply.getAsJsonObject("park").addProperty("name", "和平里康养园");
        apply.addProperty("realname", "赵敏");
        apply.addProperty("mobile", "13900000009");
        apply.addProperty("type_text", "暂未购买");
        apply.addProperty("createtime_text", "2024-11-20 10:00");
        synchronized (server) {
            server.seed.getAsJsonArray("park_applies").add(apply);
        }
        YqApplyRecordActivity applies = openTile(mobile, R.id.et_home2, YqApplyRecordActivity.class);
        RecyclerView rows = applies.findViewById(R.id.recyclerView);
        waitRows(rows, 1);
        assertEquals("和平里康养园", rowText(rows, 0, R.id.item_yq_apply_record_t1));
    }

    @Test
    public void parkFeesShowTotalsAndRows() {
        // Uses the seeded member, whose seeded fees give a total of 350.00, 200.00 for the yjs
        // field and two rows.
        GardenSystemServiceChargeActivity fees = openTile("13800000000", R.id.et_home11, GardenSystemServiceChargeActivity.class);
        waitFor("totals", () -> text(fees, R.id.tv_total_price).equals("350.00"));
        assertEquals("200.00", text(fees, R.id.tv_yjs_price));
        waitRows(fees.findViewById(R.id.recyclerView), 2);
    }

    @Test
    public void businessReportLooksUpAnOrderAndSubmitsIt() throws Exception {
        String member = MeSettingsTest.newMember();
        JsonObject order = addOrder(member, "1", "已确认");
        // Only the seeded member 13800000000 counts as a salesman, so it reports an order that
        // belongs to a new member.
        BusinessActivity report = openTile("13800000000", R.id.et_home3, BusinessActivity.class);
        EditText sno = report.findViewById(R.id.et_sno);
        sno.setText(order.get("sno").getAsString());
        // The lookup runs on the keyboard search action, not on text change, so it is triggered
        // directly.
        sno.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A found order fills et_code with its owner's member number from that member's info.
        waitFor("order found", () -> text(report, R.id.et_code).equals(server.byMobile(member).info.get("number").getAsString()));
        assertEquals("A幸福照顾服务", text(report, R.id.et_t1));
        sno.setText("YLTEST9999"); // a mistyped number keeps the order found
        sno.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("no such order", () -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Submits with the order found earlier, because the failed lookup left it in place.
        tap(report, R.id.et_sure);
        waitFor("reported", report::isFinishing);
        assertEquals("提报成功，等待审核", ShadowToast.getTextOfLatestToast());

        // Reuses the Me screen from openTile; et_go on the report screen opens the records, whose
        // tab 0 shows waiting reports and tab 1 passed ones.
        tap(me, R.id.et_home3);
        BusinessActivity again = follow(me, BusinessActivity.class);
        tap(again, R.id.et_go);
        BusinessRecordActivity records = follow(again, BusinessRecordActivity.class);
        RecyclerView waiting = pageList(records, 0);
        waitRows(waiting, 1);
        assertEquals("订单号：" + order.get("sno").getAsString(), rowText(waiting, 0, R.id.item_business_record_t1));
        RecyclerView passed = pageList(records, 1);
        waitRows(passed, 1);
        assertEquals("审核通过", rowText(passed, 0, R.id.item_business_record_state));
    }

    @Test
    public void businessReportIsOnlyForSalesmen() throws Exception {
        // A new member is not a salesman, so the tile must only toast and must not start the
        // report screen.
        MainActivity home = signIn(MeSettingsTest.newMember(), "123456");
        tap(home, R.id.et_userdata);
        MeActivity me = follow(home, MeActivity.class);
        tap(me, R.id.et_home3);
        assertEquals("您不是业务员， 不能操作该模块", ShadowToast.getTextOfLatestToast());
        // Drains every started intent; implicit intents have no component, so they are compared as
        // null and pass.
        for (Intent next; (next = shadowOf(me).getNextStartedActivity()) != null; )
            assertNotEquals(BusinessActivity.class.getName(), next.getComponent() == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void bonusesShowTotalsListDetailAndSettlements() {
        MyBonusActivity bonus = openTile("13800000000", R.id.et_home4, MyBonusActivity.class);
        // Seeded bonuses give a total of 1280.00, 300.00 pending and 800.00 this month.
        waitFor("totals", () -> text(bonus, R.id.et_bouns).equals("1280.00"));
        assertEquals("300.00", text(bonus, R.id.et_wait_bouns));
        waitFor("month", () -> text(bonus, R.id.month_bouns).equals("800.00"));
        RecyclerView rows = pageList(bonus, 0);
        waitRows(rows, 2);
        // The default range is the last 7 days, which covers 2 seeded rows; choosing et_time2 in
        // the popup widens it to 30 days and 3 rows.
        assertEquals(2, rows.getAdapter().getItemCount()); // the last 7 days
        tap(bonus, R.id.et_time);
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.et_time2).performClick();
        waitFor("the last 30 days", () -> rows.getAdapter().getItemCount() == 3);
        rows.getChildAt(0).performClick();
        MyBonusInfoActivity detail = follow(bonus, MyBonusInfoActivity.class);
        waitFor("detail", () -> text(detail, R.id.item_t1).equals("YL20240901000001"));

        // The second toolbar button opens the account screen, which shows the same total with a ¥
        // prefix.
        bonus.toolbarRight2.performClick();
        AccountActivity account = follow(bonus, AccountActivity.class);
        assertEquals("¥1280.00", text(account, R.id.et_num));
        RecyclerView settled = account.findViewById(R.id.recyclerView);
        waitRows(settled, 2);
        tap(account, R.id.et_start_choose);
        // Each picker is confirmed with its preset date; with both ends on that date the list
        // shrinks from 2 rows to 1.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        tap(account, R.id.et_end_choose);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitFor("today only", () -> settled.getAdapter().getItemCount() == 1);
    }

    /** An activity as the activity screens' backend keeps it. */
    private static final JsonObject ACTIVITY = com.google.gson.JsonParser.parseString("{\"id\": 1, \"name\": \"重阳登高健步行\","
            + " \"brief\": \"欢迎报名参加。\", \"createtime_text\": \"2024-10-27\", \"activity_time_text\": \"2024-11-06 09:00\", \"pageviews\": 7}")
            .getAsJsonObject();

    /** A collection row as the collect calls of the activity and company-information screens store it. */
    private static JsonObject collection(int uid, String type, JsonObject item) {
        JsonArray rows = server.seed.getAsJsonArray("user_collections");
        JsonObject c = new JsonObject();
        c.addProperty("id", 9000 + rows.size());
        c.addProperty("user_id", uid);
        c.addProperty("type", type);
        c.addProperty("type_id", item.get("id").getAsInt());
        c.add("item", item);
        synchronized (server) {
            rows.add(c);
        }
        return c;
    }

    @Test
    public void collectionsOpenTheirItemAndAreRemoved() throws Exception {
        String mobile = MeSettingsTest.newMember();
        int uid = server.byMobile(mobile).id;
        // The activity row is kept so that its removal can be checked by JsonArray.contains, which
        // compares by equals.
        JsonObject activity = collection(uid, "activity", ACTIVITY);
        JsonObject course = new JsonObject();
        course.addProperty("id", 17);
        course.addProperty("category_id", 4);
        course.addProperty("name", "长期护理保险政策解读");
        course.addProperty("pageviews", 12);
        collection(uid, "course", course);

        MyCollectionActivity list = openTile(mobile, R.id.et_home5, MyCollectionActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitRows(rows, 2);
        // The course is collected last but listed first, so the list shows collections newest
        // first.
        assertEquals("长期护理保险政策解读", rowText(rows, 0, R.id.item_course_title));
        rows.getChildAt(0).findViewById(R.id.item_course_info).performClick();
        CourseInfoActivity info = follow(list, CourseInfoActivity.class);
        // Opening a course passes its id and category id as int extras.
        assertEquals(17, info.getIntent().getIntExtra("information_id", 0));
        assertEquals(4, info.getIntent().getIntExtra("category_id", 0));
        waitFor("detail", () -> text(info, R.id.item_course_title).equals("长期护理保险政策解读"));

        // Deleting the second row, the activity, must remove it on the server and leave one row in
        // the list.
        rows.getChildAt(1).findViewById(R.id.tv_item_delete).performClick();
        waitFor("removed", () -> !server.seed.getAsJsonArray("user_collections").contains(activity));
        waitFor("one row left", () -> rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void signUpsAreClockedInAndOut() throws Exception {
        String mobile = MeSettingsTest.newMember();
        JsonObject signUp = new JsonObject();
        signUp.addProperty("id", 9000 + server.byMobile(mobile).id);
        signUp.addProperty("user_id", server.byMobile(mobile).id);
        signUp.addProperty("activity_information_id", 1);
        signUp.addProperty("activity_state", "1");
        signUp.addProperty("activity_state_text", "报名成功");
        signUp.addProperty("createtime_text", "2024-11-20 10:00");
        signUp.add("activityinformation", ACTIVITY);
        JsonObject clock = new JsonObject();
        // start_state "1" with end_state "0" makes the row offer "签到"; the server's clock_in_state
        // goes to "1" on sign-in and to "2" on sign-out.
        clock.addProperty("start_state", "1");
        clock.addProperty("end_state", "0");
        signUp.add("clock", clock);
        synchronized (server) {
            server.seed.getAsJsonArray("user_activities").add(signUp);
        }
        // The static location fields are set before the screen opens, since the sign-in sends this
        // address and it is read back from clock.start.
        MainActivity.address = "北京市东城区和平里街道1号";
        MainActivity.currentLat = 39.96;
        MainActivity.currentLon = 116.42;

        SignRecordActivity records = openTile(mobile, R.id.et_home6, SignRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        waitRows(rows, 1);
        assertEquals("签到", rowText(rows, 0, R.id.item_sign_record_t5));
        rows.getChildAt(0).findViewById(R.id.item_sign_record_t5).performClick();
        // The same button flips to "签退" after signing in, and a second click signs out.
        waitFor("signed in", () -> "签退".equals(rowText(rows, 0, R.id.item_sign_record_t5)));
        assertEquals("1", signUp.get("clock_in_state").getAsString());
        assertEquals("北京市东城区和平里街道1号", clock.getAsJsonObject("start").get("address").getAsString());
        rows.getChildAt(0).findViewById(R.id.item_sign_record_t5).performClick();
        waitFor("signed out", () -> "2".equals(signUp.get("clock_in_state").getAsString()));

        rows.getChildAt(0).findViewById(R.id.item_sign_record_info).performClick();
        // The info link opens the activity detail with the activity's id, 1, as the information_id
        // extra.
        assertEquals(1, follow(records, com.yy.pension.hd.HdInfoActivity.class).getIntent().getIntExtra("information_id", 0));
    }

    @Test
    public void promotionListsInvitedMembers() {
        // The seeded member has at least two invited members, listed with 李秀英 first.
        MyCodeActivity code = openTile("13800000000", R.id.et_home7, MyCodeActivity.class);
        RecyclerView rows = code.findViewById(R.id.recyclerView);
        waitRows(rows, 2);
        assertEquals("李秀英", rowText(rows, 0, R.id.item_my_code_t1));
    }
}
