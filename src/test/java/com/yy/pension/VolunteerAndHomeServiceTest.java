/*
 * End-to-end Robolectric tests of the member profile, volunteer points, volunteer and care service
 * applications with check-in and check-out, and home-service requests and records. Each test signs
 * in and follows the activities that each tap opens. The test server's account data is read under
 * its lock to confirm what a request changed, such as points moved by a transfer. Helpers at the
 * end tap views and run the looper, reach tab fragments and RecyclerView rows, and fill
 * NumberPicker dialogs. They also supply the answers of AMap's search and location services, which
 * can't be reached here. Server-backed screens are polled with waitFor until their data appears.
 */
package com.yy.pension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.yy.pension.healthy.ApplyParkZgRecordActivity;
import com.yy.pension.service.*;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Personal information, volunteer services and home services, from the home tiles. */
public class VolunteerAndHomeServiceTest extends AppTest {

    @Test
    public void personalInformationShowsMemberAndVolunteerDataPointsAndCode() {
        MainActivity home = signIn();
        tap(home, R.id.et_home1);
        PersonalActivity personal = follow(home, PersonalActivity.class);
        // Page 0 is the member tab.
        View member = page(personal, 0);
        waitFor("profile", () -> text(member, R.id.et_t1).equals("张建国"));
        assertEquals("100001", text(member, R.id.et_t2));
        assertEquals("社区志工,关怀志工", text(member, R.id.et_t6));

        View volunteer = page(personal, 1);
        // The label is user 1's stored integer points followed by ".0点"; for example, 120 stored
        // shows as 120.0点.
        waitFor("points", () -> text(volunteer, R.id.et_num).equals(points(1) + ".0点"));
        volunteer.findViewById(R.id.et_fuwu_code).performClick();
        // The service-code dialog's QR image must have a drawable set.
        assertNotNull(((ImageView) waitForDialog().findViewById(R.id.iv_qrcode)).getDrawable());

        volunteer.findViewById(R.id.et_info).performClick();
        PointListActivity points = follow(personal, PointListActivity.class);
        RecyclerView list = points.findViewById(R.id.recyclerView);
        // The first page holds 10 rows; scrolling to position 10, the eleventh, loads the next
        // page, so the count must grow past 10.
        waitFor("first page", () -> count(list) == 10);
        list.scrollToPosition(10);
        waitFor("second page", () -> count(list) > 10);
        // After two pages, the last row is the oldest entry, expected to be the 120-point one.
        View oldest = row(list, count(list) - 1);
        assertEquals("备注:和平里社区义诊志愿服务", text(oldest, R.id.tvContent));
        assertEquals("+120.0", text(oldest, R.id.item_point_list_t3));
    }

    @Test
    public void pointsMoveToAnotherMemberAndLargeTransfersWaitForReview() {
        MainActivity home = signIn();
        tap(home, R.id.et_home1);
        View volunteer = page(follow(home, PersonalActivity.class), 1);
        waitFor("points", () -> text(volunteer, R.id.et_num).endsWith("点"));
        // User 1 (the signed-in account) and user 1001's balances are read from the server before
        // any transfer, and the later checks compare against them.
        int mine = points(1), theirs = points(1001);
        // An empty amount is refused with a toast before anything is sent.
        transfer(volunteer, "", "101001");
        assertEquals("请输入互换点数", ShadowToast.getTextOfLatestToast());
        transfer(volunteer, "5", "101001");
        // A transfer of 5 points completes: the receiver gains 5 and the sender loses 5.
        waitFor("moved", () -> points(1001) == theirs + 5);
        assertEquals(mine - 5, points(1));
        // 50 is over the limit of 10 named in the toast, so the transfer waits for review and the
        // sender stays at mine − 5.
        transfer(volunteer, "50", "101001");
        waitFor("review notice", () -> ShadowToast.getTextOfLatestToast().startsWith("超过10点"));
        assertEquals(mine - 5, points(1));
        // An unknown member number and the user's own number are each refused with their own
        // toast.
        transfer(volunteer, "50", "999999");
        waitFor("unknown member", () -> "互换对象不存在".equals(ShadowToast.getTextOfLatestToast()));
        transfer(volunteer, "5", "100001");
        waitFor("refused", () -> "不能与自己互换".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void parkVolunteerApplicationIsListedAndOpensReadOnly() {
        MainActivity home = signIn();
        tap(home, R.id.et_home1);
        PersonalActivity personal = follow(home, PersonalActivity.class);
        page(personal, 1).findViewById(R.id.tv_zg_apply).performClick();
        ApplyParkZgRecordActivity records = follow(personal, ApplyParkZgRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The records start with one application; after the form is submitted, the same list must
        // reach 2, with the new one at position 0.
        waitFor("records", () -> count(list) == 1);
        row(list, 0).findViewById(R.id.tv_zg_apply).performClick();
        ApplyParkZgActivity form = follow(records, ApplyParkZgActivity.class);
        tap(form, R.id.ll_apply_park);
        // The chooseInDialog positions index the bottom list's choices; position 3 for education
        // is read back later as 本科.
        chooseInDialog(0);
        setText(form, R.id.et_name, "张建国");
        setText(form, R.id.et_age, "68");
        tap(form, R.id.tv_boy);
        tap(form, R.id.ll_education);
        chooseInDialog(3);
        setText(form, R.id.et_zjxy, "无");
        tap(form, R.id.ll_hyzk);
        chooseInDialog(1);
        tap(form, R.id.tv_wx);
        setText(form, R.id.et_job, "教师");
        setText(form, R.id.et_address, "北京市东城区和平里");
        // Taps the first cell of each choice grid so that every group has a selection.
        for (int id : new int[]{R.id.recyclerView_grzc, R.id.recyclerView_fwlx, R.id.recyclerView_shijian,
                R.id.recyclerView_shiduan, R.id.recyclerView_shichang}) {
            row(form.findViewById(id), 0).performClick();
        }
        tap(form, R.id.et_sure);
        waitFor("submitted", form::isFinishing);
        waitFor("listed", () -> count(list) == 2);

        row(list, 0).findViewById(R.id.tv_detail).performClick();
        ApplyParkZgActivity detail = follow(records, ApplyParkZgActivity.class);
        waitFor("detail", () -> text(detail, R.id.et_job).equals("教师"));
        assertEquals("本科", text(detail, R.id.tv_education));
        // Opened from the detail button, the form shows the stored data and hides its submit
        // button as INVISIBLE.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.et_sure).getVisibility());
    }

    @Test
    public void memberAppliesToVolunteerAndIsGivenTheHotlineForOfflinePayment() {
        // This account is user 1001, whose stored profile is read at the end.
        MainActivity home = signIn("13800001001", "123456");
        tap(home, R.id.et_home2);
        ZgServiceActivity menu = follow(home, ZgServiceActivity.class);
        tap(menu, R.id.et_service_item1);
        waitForDialog().findViewById(R.id.ts_sure).performClick();
        ZgApplyActivity apply = follow(menu, ZgApplyActivity.class);
        waitFor("price", () -> text(apply, R.id.et_jiaGe).equals("¥199.00"));
        // The values go to item1 through item8 in order; item6 is left empty, and the submission
        // still goes through.
        String[] fields = {"O", "北京市东城区安定门", "010-64001111", "160", "55", "", "女儿", "13900001111"};
        for (int i = 0; i < fields.length; i++) {
            setText(apply, new int[]{R.id.et_item1, R.id.et_item2, R.id.et_item3, R.id.et_item4, R.id.et_item5,
                    R.id.et_item6, R.id.et_item7, R.id.et_item8}[i], fields[i]);
        }
        tap(apply, R.id.et_agreement_img); // agreement unticked: nothing is sent
        tap(apply, R.id.et_pay);
        // With the agreement off, the same confirm and pay-dialog steps end in the agreement toast
        // instead of a request.
        waitForDialog().findViewById(R.id.ts_sure).performClick();
        waitForDialog().findViewById(R.id.et_save).performClick();
        assertEquals("请阅读并同意志工协议", ShadowToast.getTextOfLatestToast());
        tap(apply, R.id.et_agreement_img);
        tap(apply, R.id.et_pay);
        waitForDialog().findViewById(R.id.ts_sure).performClick();
        Dialog pay = waitForDialog();
        // Item 3 of the pay dialog makes the save bring up a hotline dialog, which is detected as
        // a different latest dialog that is showing.
        pay.findViewById(R.id.dialog_pay_item3).performClick();
        pay.findViewById(R.id.et_save).performClick();
        waitFor("hotline", () -> ShadowDialog.getLatestDialog() != pay && ShadowDialog.getLatestDialog().isShowing());
        Dialog hotline = ShadowDialog.getLatestDialog();
        assertEquals("400-800-1234", ((TextView) hotline.findViewById(R.id.ts_text)).getText().toString());
        assertEquals("取消", ((TextView) hotline.findViewById(R.id.ts_cancel)).getText().toString());
        TextView sure = hotline.findViewById(R.id.ts_sure);
        assertEquals("确定", sure.getText().toString());
        sure.performClick();
        assertFalse(hotline.isShowing());
        // The blood type typed into item1 has reached user 1001's profile on the server.
        assertEquals("O", info(1001, "blood"));
    }

    @Test
    public void volunteerAppliesForCommunityServiceAndChecksInAndOut() throws Exception {
        // Location is granted up front so that the check-in screen accepts the fix given by
        // locate.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity home = signIn();
        tap(home, R.id.et_home2);
        ZgServiceActivity menu = follow(home, ZgServiceActivity.class);
        tap(menu, R.id.et_service_item1);
        ApplyCommunityActivity apply = follow(menu, ApplyCommunityActivity.class);
        setText(apply, R.id.et_item1, "社区读报");
        setText(apply, R.id.et_item2, "为老人读报");
        pickAddress(apply, "和平里社区服务中心");
        // Today only, from 23:58 to 23:59; the time pickers take hour and minute positions.
        pickDaysAndHours(apply, 23, 58, 23, 59);
        tap(apply, R.id.et_save);
        waitFor("applied", apply::isFinishing);

        tap(menu, R.id.et_qd_item1);
        ZgCommunityServiceActivity services = follow(menu, ZgCommunityServiceActivity.class);
        TabLayout tabs = services.findViewById(R.id.et_tab);
        // Both tab labels carry a count, and the test waits until each shows one.
        waitFor("counts", () -> "已申请(1)".equals(tabs.getTabAt(0).getText()) && "已结束(1)".equals(tabs.getTabAt(1).getText()));
        RecyclerView list = page(services, 0).findViewById(R.id.recyclerView);
        waitFor("rows", () -> count(list) > 0);
        assertEquals("社区读报", text(row(list, 0), R.id.et_item1));
        row(list, 0).findViewById(R.id.item_zg_service_apply_go).performClick();
        ServiceDkActivity dk = follow(services, ServiceDkActivity.class);
        // The location callback is fed by hand, and the sign-in button is waited for after that
        // fix.
        locate(dk);
        waitFor("sign-in button", () -> dk.findViewById(R.id.et_onClick).getVisibility() == View.VISIBLE);
        // Signing in and signing out each need a photo upload before submitting, which punch
        // performs.
        punch(dk, R.id.et_onClick);
        waitFor("signed in", () -> dk.findViewById(R.id.et_start_t1).getVisibility() == View.VISIBLE);
        assertEquals("正常", text(dk, R.id.et_start_t3));
        punch(dk, R.id.et_onClick1);
        waitFor("signed out", () -> dk.findViewById(R.id.et_end_t1).getVisibility() == View.VISIBLE);
        // The sign-out address is the one set in locate's fix.
        assertEquals("北京市东城区和平里东街18号", text(dk, R.id.et_end_t2));
    }

    @Test
    public void endedServiceShowsItsMonthOfCheckIns() {
        MainActivity home = signIn();
        tap(home, R.id.et_home2);
        ZgServiceActivity menu = follow(home, ZgServiceActivity.class);
        tap(menu, R.id.et_qd_item1);
        ZgCommunityServiceActivity services = follow(menu, ZgCommunityServiceActivity.class);
        RecyclerView ended = page(services, 1).findViewById(R.id.recyclerView);
        // One ended service is listed, and its record button opens the month view.
        waitFor("ended", () -> count(ended) == 1);
        row(ended, 0).findViewById(R.id.item_zg_service_apply_jl).performClick();
        ZgServiceRecodeActivity record = follow(services, ZgServiceRecodeActivity.class);
        waitFor("this month", () -> count(record.findViewById(R.id.recyclerView)) > 0);
        // The left arrow moves the calendar back one month; signList is a static field, read
        // directly for that month's two records.
        tap(record, R.id.left);
        waitFor("last month", () -> ZgServiceRecodeActivity.signList.size() == 2);
        // The day-3 cell sums two punches to 3.3 hours, and day 4 lists a late punch followed by a
        // missing one.
        clickDay(record, 3);
        assertEquals("今日打卡2次，工时共计3.3小时", text(record, R.id.et_card_num_t));
        clickDay(record, 4);
        RecyclerView punches = record.findViewById(R.id.recyclerView1);
        assertEquals("迟到", text(row(punches, 0), R.id.item_zg_service_recode_t3));
        assertEquals("缺卡", text(row(punches, 1), R.id.item_zg_service_recode_t3));

    }

    @Test
    public void homeServiceApplicationGoesToTheCaregiverWhoseDayRecordTheApplicantSees() throws Exception {
        MainActivity home = signIn();
        tap(home, R.id.et_home3);
        HomeServiceActivity menu = follow(home, HomeServiceActivity.class);
        tap(menu, R.id.et_service_item1);
        HomeServiceApplyActivity apply = follow(menu, HomeServiceApplyActivity.class);
        setText(apply, R.id.et_item1, "张建国");
        setText(apply, R.id.et_item2, "13800000000");
        pickAddress(apply, "和平里社区服务中心");
        tap(apply, R.id.et_time1);
        // With no positions given, each date picker is confirmed at its default.
        pick();
        tap(apply, R.id.et_time2);
        pick();
        tap(apply, R.id.et_time3t);
        pick(0);
        tap(apply, R.id.et_time4t);
        pick(4);
        tap(apply, R.id.et_time5);
        pick(8);
        tap(apply, R.id.et_time6);
        pick(12);
        // Selects row 5 of the service-item grid.
        row(apply.findViewById(R.id.recyclerView1), 5).performClick();
        View customer = row(apply.findViewById(R.id.recyclerView), 0);
        ((TextView) customer.findViewById(R.id.et_item1)).setText("周桂芳");
        ((TextView) customer.findViewById(R.id.et_item2)).setText("79");
        // Tapping et_img2 on the first row is what makes her read back as 女, while the second row
        // keeps 男.
        customer.findViewById(R.id.et_img2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the row's change animation ends
        // et_add appends a second person row, which is then filled at position 1.
        tap(apply, R.id.et_add);
        View second = row(apply.findViewById(R.id.recyclerView), 1);
        ((TextView) second.findViewById(R.id.et_item1)).setText("李国栋");
        ((TextView) second.findViewById(R.id.et_item2)).setText("82");
        tap(apply, R.id.et_agreement_img);
        tap(apply, R.id.et_sure);
        waitFor("applied", apply::isFinishing);

        tap(menu, R.id.et_qd_item1);
        MyServiceRecordActivity tasks = follow(menu, MyServiceRecordActivity.class);
        RecyclerView taskList = tasks.findViewById(R.id.recyclerView);
        // More than one task is listed, and the new one comes first with the applicant's name.
        waitFor("tasks", () -> count(taskList) > 1);
        assertEquals("张建国", text(row(taskList, 0), R.id.item_service_record_t2));
        row(taskList, 0).findViewById(R.id.item_service_record_info).performClick();
        HomeServiceInfoActivity info = follow(tasks, HomeServiceInfoActivity.class);
        RecyclerView people = info.findViewById(R.id.recyclerView);
        waitFor("cared people", () -> count(people) == 2);
        assertEquals("周桂芳 79 女", person(row(people, 0)));
        assertEquals("李国栋 82 男", person(row(people, 1)));
        // btn_item2 on the same row opens the day record; rows 0 and 8 of its item grid are ticked
        // and later appear to the applicant in that order.
        row(taskList, 0).findViewById(R.id.btn_item2).performClick();
        HomeServiceRecordActivity day = follow(tasks, HomeServiceRecordActivity.class);
        row(day.findViewById(R.id.recyclerView), 0).performClick();
        row(day.findViewById(R.id.recyclerView), 8).performClick();
        tap(day, R.id.et_sure);
        waitFor("recorded", day::isFinishing);

        tap(menu, R.id.et_service_item2);
        ServiceRecordActivity mine = follow(menu, ServiceRecordActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        waitFor("application", () -> count(list) == 1);
        row(list, 0).findViewById(R.id.item_zg_service_apply_go).performClick();
        ServiceDkRecordActivity month = follow(mine, ServiceDkRecordActivity.class);
        // The month record names the signed-in user as the recorder.
        waitFor("record", () -> text(month, R.id.et_name).equals("记录人：张建国"));
        RecyclerView items = month.findViewById(R.id.recyclerView1);
        assertEquals("协助进食/服药", text(row(items, 0), R.id.et_title));
        assertEquals("陪同就医", text(row(items, 1), R.id.et_title));
    }

    @Test
    public void caregiverChecksInOnATaskAndSeesItsDetailAndMonth() throws Exception {
        MainActivity home = signIn();
        tap(home, R.id.et_home3);
        HomeServiceActivity menu = follow(home, HomeServiceActivity.class);
        tap(menu, R.id.et_qd_item1);
        MyServiceRecordActivity tasks = follow(menu, MyServiceRecordActivity.class);
        RecyclerView list = tasks.findViewById(R.id.recyclerView);
        waitFor("tasks", () -> count(list) > 0);
        // The listed task is found by applicant name rather than by position.
        View task = rowWith(list, R.id.item_service_record_t2, "李秀兰");
        task.findViewById(R.id.item_service_record_info).performClick();
        HomeServiceInfoActivity info = follow(tasks, HomeServiceInfoActivity.class);
        waitFor("detail", () -> text(info, R.id.et_t1).equals("申请人：李秀兰"));
        // Hours appear as start 时 to end 时 with the total, 12 − 8 = 4.
        assertEquals("8时  至  12时,共计：4小时", text(info, R.id.et_t8));

        task.findViewById(R.id.btn_item3).performClick();
        ServiceDkActivity dk = follow(tasks, ServiceDkActivity.class);
        locate(dk);
        waitFor("sign-in button", () -> dk.findViewById(R.id.et_onClick).getVisibility() == View.VISIBLE);
        punch(dk, R.id.et_onClick);
        waitFor("signed in", () -> dk.findViewById(R.id.et_start_t1).getVisibility() == View.VISIBLE);

        // task is still the row found earlier; its other buttons open the check-in and the month
        // view.
        task.findViewById(R.id.btn_item1).performClick();
        ZgServiceRecodeActivity month = follow(tasks, ZgServiceRecodeActivity.class);
        waitFor("today", () -> text(month, R.id.et_sno).equals("申请编号：JJ20241101001"));
        // One punch today totals 0.0 hours, since only a sign-in has been made.
        assertEquals("今日打卡1次，工时共计0.0小时", text(month, R.id.et_card_num_t));
    }

    @Test
    public void recordTileRecordsTheCaregiversTaskOfTheDayAndRefusesACaregiverWithout() {
        // Each pair is a phone number and the toast expected after saving: first an account that
        // gets 服务任务不存在, then one that gets 登记成功.
        for (String[] user : new String[][]{{"13800001002", "服务任务不存在"}, {"13800000000", "登记成功"}}) {
            MainActivity home = signIn(user[0], "123456");
            tap(home, R.id.et_home3);
            HomeServiceActivity menu = follow(home, HomeServiceActivity.class);
            tap(menu, R.id.et_qd_item2);
            HomeServiceRecordActivity day = follow(menu, HomeServiceRecordActivity.class);
            row(day.findViewById(R.id.recyclerView), 5).performClick();
            tap(day, R.id.et_sure);
            waitFor(user[1], () -> user[1].equals(ShadowToast.getTextOfLatestToast()));
            tap(home, R.id.et_home12);
        }
    }

    @Test
    public void careServiceNeedsANameAndIsListedWithItsCountAndDeleted() {
        MainActivity home = signIn();
        tap(home, R.id.et_home2);
        ZgServiceActivity menu = follow(home, ZgServiceActivity.class);
        tap(menu, R.id.et_service_item2);
        ApplyCommunityActivity apply = follow(menu, ApplyCommunityActivity.class);
        setText(apply, R.id.et_item2, "陪伴聊天");
        setText(apply, R.id.et_item3, "赵大爷");
        tap(apply, R.id.et_save);
        // Saving without a service name is refused locally with a toast, before any address or
        // time is chosen.
        assertEquals("请输入服务名称", ShadowToast.getTextOfLatestToast());
        setText(apply, R.id.et_item1, "独居老人陪伴");
        pickAddress(apply, "和平里七区");
        pickDaysAndHours(apply, 9, 0, 11, 0);
        tap(apply, R.id.et_save);
        waitFor("applied", apply::isFinishing);

        tap(menu, R.id.et_qd_item2);
        ZgCommunityService1Activity care = follow(menu, ZgCommunityService1Activity.class);
        TabLayout tabs = care.findViewById(R.id.et_tab);
        waitFor("counts", () -> "已申请(1)".equals(tabs.getTabAt(0).getText()) && "已结束(1)".equals(tabs.getTabAt(1).getText()));
        RecyclerView list = page(care, 0).findViewById(R.id.recyclerView);
        waitFor("rows", () -> count(list) > 0);
        // The name typed into et_item3 is shown in the row's et_item10.
        assertEquals("赵大爷", text(row(list, 0), R.id.et_item10));
        row(list, 0).findViewById(R.id.item_zg_service_apply_del).performClick();
        // Deleting removes the row, and the applied-tab count drops back to 0.
        waitFor("deleted", () -> count(list) == 0 && "已申请(0)".equals(tabs.getTabAt(0).getText()));
    }

    @Test
    public void membersCannotOpenCaregiverTasks() {
        MainActivity member = signIn("13800001001", "123456");
        tap(member, R.id.et_home3);
        HomeServiceActivity homeService = follow(member, HomeServiceActivity.class);
        tap(homeService, R.id.et_qd_item1);
        // A member account gets this toast instead of the caregiver task list.
        assertEquals("您不是居家服务员， 不能操作该模块", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** Taps a view and lets the looper run (ButterKnife takes one click per frame). */
    private void tap(Activity activity, int id) {
        click(activity, id);
        idle();
    }

    /** The view of a tab's fragment (the pager keeps its neighbours made). */
    private static View page(FragmentActivity activity, int index) {
        // Fragments come in the manager's order, which is taken as the tab order; a fragment that
        // has not been made would throw or give a null view.
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private static int count(RecyclerView list) {
        // Counts the adapter's data rather than laid-out children, so off-screen rows are counted;
        // the list must use a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Scrolls a row into view and returns it. */
    private View row(RecyclerView list, int position) {
        // The scroll takes effect only after a layout pass, hence the idle before the holder
        // lookup; a position still not bound fails the assertion.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " shown", holder);
        return holder.itemView;
    }

    /** The row showing this text in the given view. */
    private View rowWith(RecyclerView list, int id, String value) {
        for (int i = 0; i < count(list); i++) {
            // Each row is looked up by position, scrolling as needed, so off-screen rows are
            // searched too; the text must match exactly.
            if (text(row(list, i), id).equals(value)) return row(list, i);
        }
        throw new AssertionError("no row shows " + value);
    }

    private static String person(View row) {
        // Name, age and gender of a person joined by single spaces, as in 周桂芳 79 女.
        return text(row, R.id.et_item1) + " " + text(row, R.id.et_item2) + " " + text(row, R.id.et_item5);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void setText(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** Sets the columns of the open picker to these positions (none: its default) and confirms. */
    private void pick(int... positions) {
        // The picker is the latest dialog; its confirm button is found by its 确定 text, and its
        // NumberPicker columns in depth-first view order.
        View root = waitForDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        ArrayList<NumberPicker> columns = new ArrayList<>();
        collect(root, columns);
        for (int i = 0; i < positions.length; i++) {
            NumberPicker column = columns.get(i);
            int old = column.getValue();
            column.setValue(positions[i]);
            // setValue does not notify the change listener, so the listener is called by hand with
            // the old and new values.
            shadowOf(column).getOnValueChangeListener().onValueChange(column, old, positions[i]);
        }
        // The first view with the confirm text is clicked; a dialog without one throws
        // IndexOutOfBoundsException.
        found.get(0).performClick();
    }

    private static void collect(View view, ArrayList<NumberPicker> out) {
        // A NumberPicker is itself a ViewGroup, so it is matched first and its inner children are
        // not searched.
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** Taps a row of the open bottom list (CommonTypeDialog). */
    private void chooseInDialog(int position) {
        // Waits until the latest dialog is showing and holds the list, since the bottom list may
        // open after the tap returns.
        waitFor("choices", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.recyclerview) != null;
        });
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        // The row's content_layout child is clicked, not the row view.
        row(list, position).findViewById(R.id.content_layout).performClick();
    }

    /**
     * Opens the address search from the address row and searches; AMap's service can't be reached
     * here, so its answer of one place is given by the test, and the place is tapped.
     */
    private void pickAddress(Activity apply, String place) {
        tap(apply, R.id.et_address);
        MapSearchActivity search = follow(apply, MapSearchActivity.class);
        TextView words = search.findViewById(R.id.et_search);
        words.setText(place);
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for the failure toast makes sure the real search has run and failed before the
        // test's result is delivered.
        waitFor("AMap unreachable", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("地址搜索失败"));
        ArrayList<PoiItem> pois = new ArrayList<>(Collections.singletonList(
                new PoiItem("B0FFG", new LatLonPoint(39.959, 116.417), place, "和平里东街18号")));
        // Delivers the single place as a one-page result with a page size of 20.
        search.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 20, 1, pois), 1000);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        row(list, 0).performClick();
        assertTrue(search.isFinishing());
        // The finished search's result intent is handed to the form by hand, after which the
        // address shows as the place with its street in brackets.
        shadowOf(apply).receiveResult(search.getIntent(), Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals(place + "（和平里东街18号）", text(apply, R.id.et_address));
    }

    /** The location fix the device would give (AMap's location service can't be reached here). */
    private static void locate(ServiceDkActivity dk) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.9591);
        fix.setLongitude(116.4171);
        fix.setAddress("北京市东城区和平里东街18号");
        // The fix lies about 0.0001° from the place chosen in pickAddress, roughly 14 m.
        fix.setErrorCode(0);
        dk.onLocationChanged(fix);
    }

    /** Today as the first and the last day, and the given start and end times. */
    private void pickDaysAndHours(ApplyCommunityActivity apply, int startH, int startM, int endH, int endM) {
        tap(apply, R.id.et_data_start);
        // The date pickers are confirmed at their defaults, and the time pickers get the hour
        // column, then the minute column.
        pick();
        tap(apply, R.id.et_data_end);
        pick();
        tap(apply, R.id.et_time_start);
        pick(startH, startM);
        tap(apply, R.id.et_time_end);
        pick(endH, endM);
    }

    /** Taps a punch button, adds a photo from the gallery and submits. */
    private void punch(ServiceDkActivity dk, int button) throws Exception {
        tap(dk, button);
        RecyclerView photos = dk.findViewById(R.id.recyclerView);
        row(photos, 0).findViewById(R.id.item_choose).performClick();
        // Tapping item_choose starts an activity for result, and its intent is answered with the
        // temp file's URI.
        Intent chooser = shadowOf(dk).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("punch", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        shadowOf(dk).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The photo grid keeps its choose cell, so one uploaded photo makes the count 2.
        waitFor("photo uploaded", () -> count(photos) == 2);
        tap(dk, R.id.tv_submit);
    }

    /** Taps the day's cell of the calendar. */
    private void clickDay(ZgServiceRecodeActivity record, int day) {
        RecyclerView grid = record.findViewById(R.id.recyclerView);
        // indexOf needs an element equal to the boxed day; a day missing from the grid gives −1,
        // and row then fails.
        int position = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().indexOf(day);
        row(grid, position).performClick();
    }

    private void transfer(View volunteer, String point, String number) {
        // The transfer dialog's et_name takes the amount and its et_time the target member number.
        volunteer.findViewById(R.id.et_fuwu).performClick();
        Dialog dialog = waitForDialog();
        ((TextView) dialog.findViewById(R.id.et_name)).setText(point);
        ((TextView) dialog.findViewById(R.id.et_time)).setText(number);
        dialog.findViewById(R.id.et_sure).performClick();
    }

    /** A field of a user's profile as the server stores it. */
    private static String info(int userId, String key) {
        // The accounts map is read while holding the server's own lock; a missing user or key
        // throws.
        synchronized (server) {
            return server.accounts.get(userId).info.get(key).getAsString();
        }
    }

    private static int points(int userId) {
        // The stored value must be a whole number such as 120; a decimal makes parseInt throw.
        return Integer.parseInt(info(userId, "volunteer_point"));
    }
}
