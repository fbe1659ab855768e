/*
 * Checks the activity and company-information flows end to end against the test server: category
 * grids, paged lists, detail screens, sign-up, like, collect, search and share. Tests move between
 * screens with follow and poll the adapters with waitFor. Server-side effects are confirmed by
 * counting rows in server.seed, the JSON the test server stores into. The helpers force a tall
 * layout on a RecyclerView so its rows exist and its load-more footer triggers. The idle call
 * after each layout lets posted work run before the next step.
 */
package com.yy.pension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.quarovan.xlib.bean.HdListDataBean;
import com.yy.pension.course.CourseClassifyActivity;
import com.yy.pension.course.CourseInfoActivity;
import com.yy.pension.course.CourseListActivity;
import com.yy.pension.course.CourseSearchActivity;
import com.yy.pension.hd.HdInfoActivity;
import com.yy.pension.hd.NewHdClassifyActivity;
import com.yy.pension.hd.NewHdListActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Activities (home tile 5) and company information (home tile 4): lists, details, search and share. */
public class HdCourseTest extends AppTest {

    @Test
    public void activityListDetailAndSignUp() {
        NewHdListActivity list = openActivities(0);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        layout(rows); // the load-more footer asks for page 2
        // The first page plus the second come to 12 rows in this category.
        waitFor("second page", () -> data(rows).size() == 12);
        // Kept from the list's data so the test can see whether the detail screen updates the same
        // row object.
        HdListDataBean.RowsBean first = (HdListDataBean.RowsBean) data(rows).get(0);
        int views = first.getPageviews();
        tap(rows, 0);
        HdInfoActivity info = follow(list, HdInfoActivity.class);
        waitFor("detail", () -> text(info, R.id.tv_hd_title).equals("重阳登高健步行"));
        assertEquals(views + 1, first.getPageviews()); // event 8 reached the list row
        // The label reads a prefix followed by the count. Stripping the prefix leaves the number,
        // for example 5, so the test then expects 6.
        int count = Integer.parseInt(text(info, R.id.et_num).replace("已报名人数：", ""));

        signUp(info);
        waitFor("count raised", () -> text(info, R.id.et_num).equals("已报名人数：" + (count + 1)));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // Exactly one sign-up row for user 1 and activity 1 was stored, not one per tap.
        assertEquals(1, signUps(1));

        click(info, R.id.et_dz);
        // Each state is read from the resource that the button's drawable came from, after the
        // server answers.
        waitFor("liked", () -> icon(info, R.id.et_dz) == R.mipmap.icon_like_sel);
        click(info, R.id.et_sc);
        waitFor("collected", () -> icon(info, R.id.et_sc) == R.mipmap.icon_collect_sel);
        // Collecting stores one row of type "activity" for the item, and uncollecting removes it
        // again.
        assertEquals(1, collections("activity", 1));
        click(info, R.id.et_sc);
        waitFor("uncollected", () -> icon(info, R.id.et_sc) == R.mipmap.icon_collect_no);
        assertEquals(0, collections("activity", 1));
        click(info, R.id.et_dz);
        waitFor("unliked", () -> icon(info, R.id.et_dz) == R.mipmap.icon_like_def);
    }

    @Test
    public void companyInfoListDetailAndRelated() {
        MainActivity home = signIn();
        click(home, R.id.et_home4);
        CourseClassifyActivity classify = follow(home, CourseClassifyActivity.class);
        RecyclerView grid = classify.findViewById(R.id.recyclerView);
        // Company information has four categories; position 1 opens the news list whose title is
        // checked next.
        waitFor("categories", () -> data(grid).size() == 4);
        tap(grid, 1);
        CourseListActivity list = follow(classify, CourseListActivity.class);
        assertEquals("公司新闻", text(list, R.id.tv_title));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor("first page", () -> data(rows).size() == 10);
        layout(rows);
        waitFor("second page", () -> data(rows).size() == 12);
        HdListDataBean.RowsBean first = (HdListDataBean.RowsBean) data(rows).get(0);
        int views = first.getPageviews();
        tap(rows, 0);
        CourseInfoActivity info = follow(list, CourseInfoActivity.class);
        waitFor("detail", () -> text(info, R.id.item_course_title).equals("公司举办2024年度敬老月活动"));
        // The detail screen shows the view count already raised by this visit: for example, 41 in
        // the list becomes "42".
        assertEquals(String.valueOf(views + 1), text(info, R.id.item_course_num));
        assertEquals(views + 1, first.getPageviews());
        RecyclerView related = info.findViewById(R.id.recyclerView);
        waitFor("related", () -> data(related).size() == 5);
        // The bar is expected to be shown here, where the item has five related articles.
        assertEquals(View.VISIBLE, info.findViewById(R.id.et_bar).getVisibility());
        tap(related, 1);
        CourseInfoActivity other = follow(info, CourseInfoActivity.class);
        waitFor("related detail", () -> text(other, R.id.item_course_title).equals("公司新养老服务中心正式开业"));
        assertEquals(views + 1, first.getPageviews()); // the list row keeps its own count

        // Clicks on the first detail screen, so the collect applies to the list's first item and
        // is counted under its id.
        click(info, R.id.et_sc);
        waitFor("collected", () -> icon(info, R.id.et_sc) == R.mipmap.icon_collect_sel);
        assertEquals(1, collections("course", first.getId()));
        click(info, R.id.et_sc);
        waitFor("uncollected", () -> icon(info, R.id.et_sc) == R.mipmap.icon_collect_no);
        assertEquals(0, collections("course", first.getId()));
    }

    @Test
    public void searchFromTheClassifyScreen() {
        MainActivity home = signIn();
        click(home, R.id.et_home4);
        CourseClassifyActivity classify = follow(home, CourseClassifyActivity.class);
        click(classify, R.id.ll_search);
        CourseSearchActivity search = follow(classify, CourseSearchActivity.class);
        RecyclerView rows = search.findViewById(R.id.recyclerView);

        // A blank keyword is refused with a toast before any request, so the list stays empty.
        search(search, " ");
        assertEquals("请输入文章标题关键词进行搜索", ShadowToast.getTextOfLatestToast());
        assertEquals(0, data(rows).size());
        SwipeRefreshLayout refresh = search.findViewById(R.id.refresh_view);
        refresh.setRefreshing(true); // a pull shows the spinner and calls the screen's listener
        // Calls the listener directly, since no swipe gesture is simulated. Even with no keyword,
        // the screen must stop the spinner.
        search.onRefresh();
        assertFalse(refresh.isRefreshing());

        search(search, "养老");
        // The keyword matches six articles across categories; the last one opens below.
        waitFor("results", () -> data(rows).size() == 6);
        tap(rows, 5);
        CourseInfoActivity info = follow(search, CourseInfoActivity.class);
        waitFor("detail", () -> text(info, R.id.item_course_title).equals("养老机构服务安全基本规范"));
    }

    @Test
    public void loadMoreWithAClearedSearchBoxCanBeRetried() {
        MainActivity home = signIn();
        click(home, R.id.et_home4);
        CourseClassifyActivity classify = follow(home, CourseClassifyActivity.class);
        click(classify, R.id.ll_search);
        CourseSearchActivity search = follow(classify, CourseSearchActivity.class);
        RecyclerView rows = search.findViewById(R.id.recyclerView);
        search(search, "公司");
        waitFor("first page", () -> data(rows).size() == 10);
        TextView box = search.findViewById(R.id.et_search);
        box.setText(""); // cleared before scrolling to the end
        // With the box empty, the load-more reached by this layout does not add rows.
        layout(rows);
        box.setText("公司");
        // With the keyword back in place, this layout brings the footer into view so it can be
        // tapped.
        layout(rows);
        rows.findViewHolderForAdapterPosition(10).itemView.performClick(); // the footer's retry
        // The retry brings the three remaining matches: 10 + 3 = 13.
        waitFor("second page", () -> data(rows).size() == 13);
    }

    @Test
    public void shareHandsTheLinkToTheChooser() {
        NewHdListActivity list = openActivities(0);
        tap(list.findViewById(R.id.recyclerView), 1);
        HdInfoActivity info = follow(list, HdInfoActivity.class);
        waitFor("detail", () -> text(info, R.id.tv_hd_title).equals("社区书法交流会"));
        click(info, R.id.et_fenx1);
        // Sharing starts a chooser rather than a send intent directly; the real send intent is
        // wrapped inside it.
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Activity 2's public page, so the link carries the shared item's id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("static/activity/2.html"));

        // the user picks an app in the chooser
        IntentSender picked = chooser.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
        if (picked == null) picked = chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER"); // API 35
        try {
            // Simulates the choice by firing the chooser's callback with the picked component in
            // EXTRA_CHOSEN_COMPONENT, the same extra the system would fill in.
            picked.sendIntent(app(), 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                    new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")), null, null);
        } catch (IntentSender.SendIntentException e) {
            // Turns the checked exception into a test failure instead of declaring it on the test.
            throw new AssertionError(e);
        }
        waitFor("share reported", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void secondSignUpIsRefused() {
        // The third category; its second row is the activity with id 17 checked below.
        NewHdListActivity list = openActivities(2);
        tap(list.findViewById(R.id.recyclerView), 1);
        HdInfoActivity info = follow(list, HdInfoActivity.class);
        waitFor("detail", () -> text(info, R.id.tv_hd_title).equals("社区义剪活动"));
        signUp(info);
        waitFor("signed up", () -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        signUp(info);
        // The server refuses the repeat with its own message, which the screen shows as a toast.
        waitFor("refused", () -> "您已报名该活动".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, signUps(17));
        // The count stays at one after the refusal.
        waitFor("count", () -> text(info, R.id.et_num).equals("已报名人数：1"));
    }

    @Test
    public void regionFilterNarrowsTheList() {
        NewHdListActivity list = openActivities(0);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        click(list, R.id.et_choose_city);
        // The city picker needs a province first, so it only shows a toast.
        assertEquals("请先选择省份", ShadowToast.getTextOfLatestToast());

        // The area tree loads from the server. Clicking again on each poll opens the picker as
        // soon as the data is there.
        waitFor("area tree", () -> {
            click(list, R.id.et_choose_province);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        pick(3); // 广东省
        // Choosing a province filters the list right away, before any city is chosen.
        waitFor("province rows", () -> data(rows).size() == 5);
        click(list, R.id.et_choose_city);
        pick(2); // 深圳市
        waitFor("city rows", () -> data(rows).size() == 2);
        assertEquals("深圳市", text(list, R.id.tv_city));
        // The city filter keeps two rows, and this one is expected first.
        assertEquals("老年合唱团排练", ((HdListDataBean.RowsBean) data(rows).get(0)).getName());
    }

    @Test
    public void aNewSearchStartsAtTheFirstPage() {
        MainActivity home = signIn();
        click(home, R.id.et_home4);
        CourseClassifyActivity classify = follow(home, CourseClassifyActivity.class);
        RecyclerView grid = classify.findViewById(R.id.recyclerView);
        waitFor("categories", () -> data(grid).size() == 4);
        tap(grid, 0);
        CourseListActivity list = follow(classify, CourseListActivity.class);
        click(list, R.id.ll_search);
        CourseSearchActivity search = follow(list, CourseSearchActivity.class);
        RecyclerView rows = search.findViewById(R.id.recyclerView);
        search(search, "公司");
        waitFor("first page", () -> data(rows).size() == 10);
        layout(rows);
        // Search results are paged like the lists: 10, then 13 after load-more.
        waitFor("second page", () -> data(rows).size() == 13);

        search(search, "智慧");
        // A new keyword replaces the loaded rows and starts over at page 1. Appending would have
        // left 15.
        waitFor("new results", () -> data(rows).size() == 2);
    }

    // ---- helpers ----

    /** Signs in, opens the activity categories and the list of the one at position. */
    private NewHdListActivity openActivities(int position) {
        MainActivity home = signIn();
        click(home, R.id.et_home5);
        NewHdClassifyActivity classify = follow(home, NewHdClassifyActivity.class);
        RecyclerView grid = classify.findViewById(R.id.recyclerView);
        waitFor("categories", () -> data(grid).size() == 3);
        tap(grid, position);
        NewHdListActivity list = follow(classify, NewHdListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Only waits for some rows; the tests that need an exact count check it themselves.
        waitFor("first page", () -> !data(rows).isEmpty());
        return list;
    }

    private static List<?> data(RecyclerView list) {
        // Fails with ClassCastException if the list's adapter is not a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private void layout(RecyclerView list) {
        // 8000 pixels of exact height lays out every loaded row and the footer, which lets the
        // load-more fire.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        // Runs the work the layout posted, such as the load-more request, before the caller goes
        // on.
        idle();
    }

    private void tap(RecyclerView list, int position) {
        layout(list);
        // Layout comes first because findViewHolderForAdapterPosition returns null for rows that
        // were never laid out.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the sign-up button and confirms in TsDialog3. */
    private void signUp(HdInfoActivity info) {
        click(info, R.id.et_sure);
        waitForDialog().findViewById(R.id.ts_sure).performClick();
    }

    private void search(CourseSearchActivity screen, String keyword) {
        TextView box = screen.findViewById(R.id.et_search);
        box.setText(keyword);
        // Fires the box's editor listener as the keyboard's search key would; setting the text
        // alone does not search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Turns the first column of the open picker to index and confirms. */
    private void pick(int index) {
        Dialog picker = waitForDialog();
        NumberPicker column = find(picker.getWindow().getDecorView(), NumberPicker.class, null);
        // setValue does not call the value-change listener, so the listener is called by hand with
        // the same index. The old value passed is always 0.
        column.setValue(index);
        shadowOf(column).getOnValueChangeListener().onValueChange(column, 0, index);
        // Confirms through the first TextView whose text is the confirm label.
        find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // Depth-first, so the first match in layout order wins. A non-null text only works with
        // TextView types, since the view is cast to TextView.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int icon(Activity screen, int id) {
        // Returns the drawable's source resource id, recorded by the Robolectric shadow, so tests
        // can compare it with R.mipmap values.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The seeded user's sign-ups for the activity, as the server stored them. */
    private static int signUps(int activityId) {
        int n = 0;
        // Counts only user 1's rows, the seeded account the tests sign in as.
        for (JsonElement e : server.seed.getAsJsonArray("user_activities"))
            if (e.getAsJsonObject().get("user_id").getAsInt() == 1
                    && e.getAsJsonObject().get("activity_information_id").getAsInt() == activityId) n++;
        return n;
    }

    /** The seeded user's collection rows of type for the item, as the server stored them. */
    private static int collections(String type, int id) {
        int n = 0;
        // The type value ("activity" or "course") keeps the two kinds of collection apart even
        // when their ids are the same.
        for (JsonElement e : server.seed.getAsJsonArray("user_collections"))
            if (e.getAsJsonObject().get("user_id").getAsInt() == 1 && e.getAsJsonObject().get("type").getAsString().equals(type)
                    && e.getAsJsonObject().get("type_id").getAsInt() == id) n++;
        return n;
    }
}
