/*
 * Runs the staff-service screens behind home tile 7 against the seeded server, one or two tests
 * per tile. openTile signs in, opens the hub and follows the tile to its screen. Form tests fill
 * the first tab's fragment, submit it and expect the ViewPager to move to tab 1, the records
 * fragment, where the new entry and today's calendar dot must appear. Helpers force a tall layout
 * on a RecyclerView so that any row can be fetched, and concatenate view texts for substring
 * checks. tap idles the looper after each click, so queued work runs before the next step.
 */
package com.yy.pension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.base.BaseTabActivity;
import com.yy.pension.healthy.*;
import com.yy.pension.txset.TieXinActivity;
import com.yy.pension.txset.TieXinHdxxActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Park staff services: the nine tiles of 管理服务, signed in as the seeded staff member. */
public class HealthyTest extends AppTest {

    /** Home -> 管理服务 -> the tile's screen. */
    private <T extends Activity> T openTile(int tile, Class<T> screen) {
        // Each test starts fresh from sign-in, so no state carries over between tiles.
        MainActivity home = signIn();
        click(home, R.id.et_home7);
        HealthyActivity healthy = follow(home, HealthyActivity.class);
        click(healthy, tile);
        return follow(healthy, screen);
    }

    @Test
    public void shiftScheduleMarksMyDaysListsTheDayAndAGroupsElders() {
        ClassTimeActivity screen = openTile(R.id.et_home1, ClassTimeActivity.class);
        RecyclerView shifts = screen.findViewById(R.id.recyclerView1);
        // The day's shifts load first. Marking the rota days can come later, so it is waited for
        // separately.
        waitFor("the day's shifts", () -> count(shifts) > 0);
        // the seeded staff member works three days of the four-day rota
        waitFor("my days marked", () -> marked(screen.findViewById(R.id.recyclerView)).size() >= 21);
        // texts joins with spaces, so a row reads as shift name, time range in full-width
        // brackets, a space and then more text.
        assertTrue(texts(row(shifts, 0)).matches(".*班（\\d\\d:\\d\\d-\\d\\d:\\d\\d） .*"));

        TextView group = row(shifts, 0).findViewById(R.id.item_class_time_t3);
        // Which member leads the sheet depends on the group this shift row names, so the expected
        // name follows the group text.
        String first = group.getText().toString().equals("护理一组") ? "李秀英" : "陈志强";
        tap(group);
        assertTrue(texts(sheet(R.id.recyclerView)).contains(first));

        // a blank cell selects no day; a month back and forth keeps this month's marks
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        String today = text(screen, R.id.tv_packs_list);
        // The first adapter item equal to 0 is a blank filler cell of the grid. Tapping it must
        // leave the selected-day label as it was.
        tap(row(grid, ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().indexOf(0)));
        assertEquals(today, text(screen, R.id.tv_packs_list));
        tap(screen.findViewById(R.id.left));
        tap(screen.findViewById(R.id.right));
        // The month change shows a progress dialog; the check waits until it has closed.
        waitFor("last month's answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        // Going back and forward again must leave this month's marks in place.
        assertTrue(marked(grid).size() >= 21);
    }

    @Test
    public void handoverIsListedAndShownAsTheLatestOfItsType() {
        JtbActivity screen = openTile(R.id.et_home2, JtbActivity.class);
        JtbFragment form = page(screen, JtbFragment.class);
        tap(form.getView().findViewById(R.id.et_sex2));
        ((TextView) form.getView().findViewById(R.id.et_item6)).setText("3床夜间咳嗽，已告知医生");
        tap(form.getView().findViewById(R.id.et_sure));

        // A successful submit switches the screen to its record tab.
        waitFor("the record tab", () -> tab(screen) == 1);
        RecyclerView records = page(screen, JtbFragment1.class).getView().findViewById(R.id.recyclerView);
        waitFor("the record", () -> count(records) > 0 && texts(row(records, 0)).contains("3床夜间咳嗽"));
        // The record names the staff member who took over the shift.
        assertTrue(texts(row(records, 0)).contains("接班人： 张建国"));

        tap(form.getView().findViewById(R.id.et_sex1));
        // Let the 交班 answer land first: the screen does not drop an earlier answer that comes late.
        long settled = System.currentTimeMillis() + 1500;
        waitFor("the 交班 answer", () -> System.currentTimeMillis() > settled);
        tap(form.getView().findViewById(R.id.et_sex2));
        TextView remark = form.getView().findViewById(R.id.tv_remark);
        // The remark shows the newest record of the chosen type, the one submitted above.
        waitFor("the latest 接班", () -> remark.getText().toString().equals("3床夜间咳嗽，已告知医生"));
    }

    @Test
    public void accidentWithAPhotoIsRegisteredAndItsPhotoOpens() {
        SgdlActivity screen = openTile(R.id.et_home3, SgdlActivity.class);
        View form = page(screen, SgdlFragment.class).getView();
        ((TextView) form.findViewById(R.id.et_item6)).setText("王德明在浴室滑倒，膝盖擦伤");

        // Row 0 of the photo list is the add cell. Tapping it starts a picker for a result.
        tap(row(form.findViewById(R.id.recyclerView), 0).findViewById(R.id.item_choose));
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        Uri photo = Uri.parse("content://media/external/images/1");
        // Registers bytes for the picked URI, so the screen can read the image through the content
        // resolver.
        shadowOf(app().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The list grows to two items once the uploaded photo is added beside the add cell.
        waitFor("the upload", () -> count(form.findViewById(R.id.recyclerView)) == 2);

        tap(form.findViewById(R.id.et_sure));
        waitFor("the record tab", () -> tab(screen) == 1);
        RecyclerView records = page(screen, SgdlFragment1.class).getView().findViewById(R.id.recyclerView);
        waitFor("the record", () -> count(records) > 0 && texts(row(records, 0)).contains("王德明在浴室滑倒"));

        // The record's own photo list: its first photo opens the viewer.
        tap(row(row(records, 0).findViewById(R.id.recyclerView), 0));
        PhotoViewActivity viewer = follow(screen, PhotoViewActivity.class);
        assertEquals("1/1", text(viewer, R.id.tv_photo_num));
        String photoUrl = viewer.getIntent().getStringArrayListExtra("imageList").get(0);
        // The image URL points at the test server, and its path is a key in server.files, so the
        // upload reached the server.
        assertTrue(photoUrl.startsWith(server.baseUrl()) && server.files.containsKey(photoUrl.substring(server.baseUrl().length())));
    }

    @Test
    public void nursingRecordSavedShowsOnTheRecordTab() {
        ZxhlRecordActivity screen = openTile(R.id.et_home4, ZxhlRecordActivity.class);
        View form = page(screen, ZxhlRecordFragment.class).getView();
        RecyclerView tags = form.findViewById(R.id.recyclerView);
        waitFor("service items", () -> count(tags) > 0);
        // Selects the second service item, which shows up in the record later.
        tap(row(tags, 1));

        tap(form.findViewById(R.id.et_time_choose));
        // The time picker opens as a dialog; confirming keeps its default time.
        clickText(waitForDialog(), "确定");
        tap(form.findViewById(R.id.et_oldman_choose));
        // The elder sheet's third row; the form then shows that elder's name.
        tap(row(sheet(R.id.recyclerview), 2).findViewById(R.id.content_layout));
        assertEquals("赵桂兰", text(form, R.id.tv_name));

        tap(form.findViewById(R.id.et_sure));
        waitFor("the record tab", () -> tab(screen) == 1);
        RecyclerView records = page(screen, ZxhlRecordFragment1.class).getView().findViewById(R.id.recyclerView1);
        // Records show each elder as name followed by a code in brackets.
        waitFor("the record", () -> count(records) > 0 && texts(records).contains("赵桂兰(YL0003)"));
        assertTrue(texts(records).contains("翻身拍背"));
        // TODAY here is the day-of-month number as text, which is what a calendar cell shows.
        waitFor("today marked", () -> marked(page(screen, ZxhlRecordFragment1.class).getView().findViewById(R.id.recyclerView)).contains(TODAY));
    }

    @Test
    public void patrolIsRegisteredAndMarkedToday() {
        XcdlActivity screen = openTile(R.id.et_home5, XcdlActivity.class);
        View form = page(screen, XcdlFragment.class).getView();
        // The patrol form fills in the signed-in staff member as name(code).
        assertEquals("张建国(100001)", text(form, R.id.tv_username));
        ((TextView) form.findViewById(R.id.et_item6)).setText("2号楼消防通道畅通");
        tap(form.findViewById(R.id.et_sure));

        waitFor("the record tab", () -> tab(screen) == 1);
        RecyclerView records = page(screen, XcdlRecordFragment.class).getView().findViewById(R.id.recyclerView1);
        waitFor("the record", () -> texts(records).contains("2号楼消防通道畅通"));
        waitFor("today marked", () -> marked(page(screen, XcdlRecordFragment.class).getView().findViewById(R.id.recyclerView)).contains(TODAY));
    }

    @Test
    public void emptyPatrolRemarkIsRefused() {
        XcdlActivity screen = openTile(R.id.et_home5, XcdlActivity.class);
        View form = page(screen, XcdlFragment.class).getView();
        ((TextView) form.findViewById(R.id.et_item6)).setText("   ");
        tap(form.findViewById(R.id.et_sure));
        assertEquals("请输入巡查备注", ShadowToast.getTextOfLatestToast());
        assertEquals(0, tab(screen));
    }

    @Test
    public void eldersFilteredByBuildingGetHealthReadings() {
        PeopleDataActivity screen = openTile(R.id.et_home6, PeopleDataActivity.class);
        RecyclerView elders = screen.findViewById(R.id.recyclerView);
        waitFor("the elders", () -> count(elders) == 5);
        click(screen, R.id.ll_building);
        // The building sheet's third row filters the elders to that building's two.
        tap(row(sheet(R.id.recyclerview), 2).findViewById(R.id.content_layout));
        waitFor("2号楼's elders", () -> count(elders) == 2);
        assertTrue(texts(row(elders, 0)).contains("陈志强"));

        tap(row(elders, 1).findViewById(R.id.ll_add_data));
        TjjksjActivity form = follow(screen, TjjksjActivity.class);
        // Values go to the six reading fields in the order fill lists their ids.
        fill(form, "36.6", "128", "82", "6.1", "72", "98");
        click(form, R.id.et_sure);
        // the sign-in's own start of home is still queued below: wait for the records screen itself
        waitFor("the records", () -> shadowOf(form).peekNextStartedActivity() != null
                && TjjksjRecordActivity.class.getName().equals(shadowOf(form).peekNextStartedActivity().getComponent().getClassName()));
        // The form starts the records screen for the same elder, showing today's readings.
        TjjksjRecordActivity records = follow(form, TjjksjRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView1);
        waitFor("today's readings", () -> count(list) > 0);
        assertTrue(texts(list).contains("36.6") && texts(list).contains("128"));
        waitFor("today marked", () -> marked(records.findViewById(R.id.recyclerView)).contains(TODAY));

        // The first elder's records come from a different entry on the row and must show no marks
        // this month.
        tap(row(elders, 0).findViewById(R.id.tv_click_look));
        RecyclerView calendar = follow(screen, TjjksjRecordActivity.class).findViewById(R.id.recyclerView);
        waitFor("the other elder's month", () -> count(calendar) > 0);
        // List.of() is empty, so the check fails if any day of that elder's month is marked.
        assertEquals(List.of(), marked(calendar));
    }

    @Test
    public void healthReadingThatIsNoNumberIsRefused() {
        PeopleDataActivity screen = openTile(R.id.et_home6, PeopleDataActivity.class);
        RecyclerView elders = screen.findViewById(R.id.recyclerView);
        waitFor("the elders", () -> count(elders) > 0);
        tap(row(elders, 0).findViewById(R.id.ll_add_data));
        TjjksjActivity form = follow(screen, TjjksjActivity.class);
        fill(form, "36.6", "高", "82", "6.1", "72", "98");
        click(form, R.id.et_sure);
        // A non-numeric reading is refused on the client with a toast naming the field.
        waitFor("the refusal", () -> "收缩压格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        // Drains every started activity, so none of them may be the records screen.
        for (Intent next; (next = shadowOf(form).getNextStartedActivity()) != null; )
            assertFalse(String.valueOf(next.getComponent()).contains("TjjksjRecordActivity"));
    }

    @Test
    public void goodsTakenTodayAreListed() {
        WplqRecordActivity screen = openTile(R.id.et_home7, WplqRecordActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView1);
        waitFor("today's pickups", () -> count(list) == 2);
        // Today's two pickups show item, quantity and the staff member who took them.
        assertTrue(texts(list).contains("成人纸尿裤") && texts(list).contains("20") && texts(list).contains("刘芳"));
        waitFor("today marked", () -> marked(screen.findViewById(R.id.recyclerView)).contains(TODAY));
    }

    @Test
    public void goodsDamageIsRegisteredAndListed() {
        WpshdlActivity screen = openTile(R.id.et_home8, WpshdlActivity.class);
        View form = page(screen, WpshdlFragment.class).getView();
        tap(form.findViewById(R.id.ll_goods));
        // Selects the second goods item in the sheet, then the add button raises the quantity that
        // the record later shows as 2.
        tap(row(sheet(R.id.recyclerview), 1).findViewById(R.id.content_layout));
        tap(form.findViewById(R.id.iv_add));
        tap(form.findViewById(R.id.ll_reason));
        // The reason is typed into an AlertDialog that holds an EditText and is confirmed with its
        // positive button.
        AlertDialog reason = (AlertDialog) waitForDialog();
        ((EditText) find(reason.getWindow().getDecorView(), v -> v instanceof EditText)).setText("刹车失灵");
        tap(reason.getButton(AlertDialog.BUTTON_POSITIVE));
        tap(form.findViewById(R.id.et_sure));

        waitFor("the record tab", () -> tab(screen) == 1);
        RecyclerView records = page(screen, WpshdlFragment1.class).getView().findViewById(R.id.recyclerView);
        waitFor("the record", () -> count(records) > 0 && texts(row(records, 0)).contains("刹车失灵"));
        assertTrue(texts(row(records, 0)).contains("轮椅"));
        assertEquals("2", text(row(records, 0), R.id.tv_numebr));
    }

    @Test
    public void parkActivityRecordIsSubmitted() {
        ActivityInfoRecordActivity screen = openTile(R.id.et_home9, ActivityInfoRecordActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor("the activities", () -> count(list) > 0);
        // The first activity on the list opens its record form, which carries the same name.
        assertTrue(texts(row(list, 0)).contains("中秋茶话会"));
        tap(row(list, 0).findViewById(R.id.tv_goto_record));

        ActivityInfoRecordPostActivity form = follow(screen, ActivityInfoRecordPostActivity.class);
        assertEquals("中秋茶话会", text(form, R.id.tv_name));
        RecyclerView oldmen = form.findViewById(R.id.recyclerView);
        waitFor("the elders", () -> count(oldmen) > 0);
        // Tapping the first elder marks that elder as taking part.
        tap(row(oldmen, 0));
        ((TextView) form.findViewById(R.id.et_item6)).setText("老人们一起品尝月饼");
        click(form, R.id.et_sure);
        // A successful submit closes the form and leaves a success toast.
        waitFor("the form to close", form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // the elder's family (the same seeded account) sees it under 贴心服务 -> 活动信息
        MainActivity home = openHome();
        click(home, R.id.et_home10);
        TieXinActivity care = follow(home, TieXinActivity.class);
        click(care, R.id.tv_set4);
        TieXinHdxxActivity family = follow(care, TieXinHdxxActivity.class);
        // The whole window's text is searched, since where the family screen lists the record does
        // not matter here.
        waitFor("the record for the family", () -> texts(family.getWindow().getDecorView()).contains("老人们一起品尝月饼"));
    }

    // ---- helpers ----

    private static final String TODAY = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

    /** The days a month calendar marks with a dot. */
    private static List<String> marked(RecyclerView grid) {
        List<String> days = new ArrayList<>();
        for (int i = 0; i < count(grid); i++) {
            // Position 0 goes through row(), which lays out the whole grid; later positions rely
            // on that layout.
            View cell = i == 0 ? row(grid, 0) : grid.findViewHolderForAdapterPosition(i).itemView;
            // A cell counts as marked when its dot is VISIBLE; its day label is recorded.
            if (cell.findViewById(R.id.item_my_jf_img).getVisibility() == View.VISIBLE) days.add(text(cell, R.id.item_my_jf_t1));
        }
        return days;
    }

    private static void fill(Activity form, String... readings) {
        int[] ids = {R.id.et_tiwen, R.id.et_shousuoya, R.id.et_shuzhangya, R.id.et_xuetangzhi, R.id.et_xinlv, R.id.et_xueyang};
        // The readings must match the ids in order, and at least six are needed or the array index
        // fails.
        for (int i = 0; i < ids.length; i++) ((TextView) form.findViewById(ids[i])).setText(readings[i]);
    }

    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment of the type, so a screen must not hold two of the same type.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static int tab(BaseTabActivity activity) {
        // The current page index: 0 is the form tab and 1 the records tab in these screens.
        return ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int count(RecyclerView list) {
        // An adapter not yet set counts as empty, so waitFor can poll before data arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row's view, after laying the list out in a tall frame so every row exists. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        // 8000 pixels tall lays out every row, so findViewHolderForAdapterPosition finds any
        // position of a normal list; it returns null and fails otherwise.
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every text under the view, rows of a list included. */
    private static String texts(View view) {
        // A non-empty RecyclerView is laid out first, so its rows exist as children before they
        // are read.
        if (view instanceof RecyclerView && count((RecyclerView) view) > 0) row((RecyclerView) view, 0);
        // Each text is followed by a space, which keeps neighbouring texts apart for contains and
        // regex checks.
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    private static View find(View view, Predicate<View> match) {
        // Depth-first with the parent first, so the first match in layout order is returned; no
        // match gives null.
        if (match.test(view)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        return null;
    }

    /** The list of the bottom sheet that opens (a progress dialog may show first). */
    private RecyclerView sheet(int listId) {
        // Requires the list in the latest dialog, so a progress dialog showing before the sheet is
        // not taken for it.
        waitFor("a sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(listId) != null);
        return ShadowDialog.getLatestDialog().findViewById(listId);
    }

    private void clickText(Dialog dialog, String label) {
        // Finds the first TextView in the dialog whose text equals the label, then taps it.
        tap(find(dialog.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(label)));
    }

    /** A tap, then the looper: ButterKnife's listeners ignore a second tap until it has run. */
    private void tap(View view) {
        view.performClick();
        idle();
    }
}
