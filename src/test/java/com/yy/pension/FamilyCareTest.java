/*
 * Drives the family-care screens through the real app against the seeded test server, signed in as
 * a family member who looks after two elders. Each test enters through the family-care hub: it
 * signs in, opens the hub from home tile 10 and follows a tile to its screen. Helpers then read
 * the screen's fragments, lists and calendar cells. Most checks poll with waitFor, because data
 * arrives asynchronously from the server. One test skips the UI and calls the server's HTTP
 * endpoints directly with the stored sign-in token.
 */
package com.yy.pension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quarovan.xlib.utils.SPUtils;
import com.yy.pension.txset.AddSbActivity;
import com.yy.pension.txset.CeLiangActivity;
import com.yy.pension.txset.SbglActivity;
import com.yy.pension.txset.TieXinActivity;
import com.yy.pension.txset.TieXinFwxxActivity;
import com.yy.pension.txset.TieXinGrxxActivity;
import com.yy.pension.txset.TieXinHdxxActivity;
import com.yy.pension.txset.TieXinJjxxActivity;
import com.yy.pension.txset.TieXinJkxxActivity;
import com.yy.pension.txset.TxlActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Family care (贴心服务), signed in as the family member of two park elders (seed-txset.json). */
public class FamilyCareTest extends AppTest {

    /**
     * ISO date (yyyy-MM-dd), fixed once when the class loads. It is compared with service times
     * rendered as "date HH:mm".
     */
    private static final String TODAY = LocalDate.now().toString();

    @Test
    public void personalInformationHasATabPerElder() {
        TieXinGrxxActivity screen = open(R.id.tv_set1, TieXinGrxxActivity.class);
        TabLayout tabs = waitForTabs(screen);
        // Tab 0's name is already checked inside waitForTabs, so only the second elder's tab is
        // checked here.
        assertEquals("王德明", tabs.getTabAt(1).getText().toString());
        View page = page(screen, 0);
        // The page's fields fill in only after the detail request answers, so the test waits on
        // the name before reading the rest.
        waitFor("details", () -> text(page, R.id.tv_name).equals("李秀英"));
        assertEquals("110101194802120025", text(page, R.id.tv_id_card));
        assertEquals("和平里康养园", text(page, R.id.tv_branch_courts));
        assertEquals("北京市东城区和平里康养园3号楼201", text(page, R.id.tv_current_address));
    }

    @Test
    public void healthInformationMarksTodayAndListsItsReadings() {
        TieXinJkxxActivity screen = open(R.id.tv_set2, TieXinJkxxActivity.class);
        waitForTabs(screen);
        View page = page(screen, 0);
        RecyclerView list = page.findViewById(R.id.recyclerView1);
        waitFor("today's readings", () -> count(list) == 2);
        assertTrue(texts(list).contains("血压（收缩压)：135"));
        // Today's calendar cell must show its dot, because today has readings.
        assertEquals(View.VISIBLE, cell(page, LocalDate.now().getDayOfMonth()).findViewById(R.id.item_my_jf_img).getVisibility());
    }

    @Test
    public void serviceInformationListsTodaysServicesWithTheirItems() {
        TieXinFwxxActivity screen = open(R.id.tv_set3, TieXinFwxxActivity.class);
        waitForTabs(screen);
        RecyclerView list = page(screen, 0).findViewById(R.id.recyclerView1);
        waitFor("today's services", () -> count(list) == 1);
        List<String> shown = texts(list);
        assertTrue(shown.contains(TODAY + " 09:30"));
        assertTrue(shown.contains("周护理"));
        assertTrue(shown.contains("协助洗漱"));
    }

    @Test
    public void activityInformationListsRecordsAndOpensTheirPhotos() {
        TieXinHdxxActivity screen = open(R.id.tv_set4, TieXinHdxxActivity.class);
        waitForTabs(screen);
        RecyclerView list = page(screen, 0).findViewById(R.id.recyclerView);
        waitFor("activity records", () -> count(list) == 2);
        assertTrue(texts(list).contains("手工折纸活动"));
        // The first activity row nests its own photo list. Clicking the second photo should open
        // the viewer on it, so the counter reads "2/2".
        RecyclerView photos = list.getChildAt(0).findViewById(R.id.recyclerView);
        photos.getChildAt(1).performClick();
        PhotoViewActivity viewer = follow(screen, PhotoViewActivity.class);
        assertEquals("2/2", text(viewer, R.id.tv_photo_num));
    }

    @Test
    public void emergencyInformationShowsAnAlertInADialog() {
        TieXinJjxxActivity screen = open(R.id.tv_set5, TieXinJjxxActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Read without waiting, so the three alerts must already be in the adapter once the screen
        // is open.
        assertEquals(3, count(list));
        list.getChildAt(1).performClick();
        Dialog dialog = waitForDialog();
        assertEquals("电子围栏报警", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("有人闯入", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // The confirm button must dismiss the dialog, not just hide its contents.
        dialog.findViewById(R.id.ts_sure).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void devicesAddOneByScanningItsCode() {
        TieXinActivity hub = openFamilyCare();
        click(hub, R.id.et_home4);
        // Tile 4 opens the device screen in its band mode; the right toolbar text tells the modes
        // apart.
        SbglActivity bands = follow(hub, SbglActivity.class);
        assertEquals("添加手环", text(bands, R.id.toolbar_right2_txt));
        click(hub, R.id.et_home1);
        SbglActivity devices = follow(hub, SbglActivity.class);
        assertEquals("设备管理", text(devices, R.id.tv_title));
        // Four seeded devices are expected in the device-management list.
        assertEquals(4, count(devices.findViewById(R.id.recyclerView)));

        click(devices, R.id.toolbar_right2);
        AddSbActivity add = follow(devices, AddSbActivity.class);
        ((TabLayout) add.findViewById(R.id.et_tab)).getTabAt(1).select();
        idle();
        // Granted before the tap, so the scan button goes straight to the camera instead of asking
        // for permissions.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View scanTab = page(add, 1);
        scanTab.findViewById(R.id.fragment_addsb1_go).performClick();
        // The scan screen is started for a result; its intent is captured here so the test can run
        // that screen itself.
        ShadowActivity.IntentForResult scan = shadowOf(add).getNextStartedActivityForResult();
        // Set before the capture screen starts, so that screen finishes with this code as its
        // result.
        CaptureActivity.nextScanResult = "SB20240001";
        CaptureActivity camera = start(CaptureActivity.class, scan.intent);
        // Robolectric does not pass results between activities on its own, so the capture screen's
        // result code and intent are handed back by hand.
        shadowOf(add).receiveResult(scan.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertEquals("SB20240001", ((TextView) scanTab.findViewById(R.id.et_item2)).getText().toString());
    }

    @Test
    public void measurementRemindersSwitchBetweenBloodPressureAndSugar() {
        TieXinActivity hub = openFamilyCare();
        click(hub, R.id.et_home3);
        CeLiangActivity screen = follow(hub, CeLiangActivity.class);
        LocalDate now = LocalDate.now();
        // Month label format: year 2024 and month 3 give "2024年03月".
        assertEquals(String.format("%d年%02d月", now.getYear(), now.getMonthValue()), text(screen, R.id.time));
        click(screen, R.id.activity_ce_liang_btn2);
        // Switching to the second reading type hides one column header and shows another.
        assertEquals(View.GONE, screen.findViewById(R.id.activity_ce_liang_t2).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.activity_ce_liang_t4).getVisibility());
        idle();
        click(screen, R.id.right);
        // plusMonths rolls December into January of the next year, so the label stays correct at
        // year end.
        LocalDate next = now.plusMonths(1);
        assertEquals(String.format("%d年%02d月", next.getYear(), next.getMonthValue()), text(screen, R.id.time));
    }

    @Test
    public void contactsListThePhonesContactsAndFilterByName() {
        // Registers the fake address book under the contacts authority, so the screen's contact
        // query reaches PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        TieXinActivity hub = openFamilyCare();
        click(hub, R.id.et_home2);
        TxlActivity screen = follow(hub, TxlActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(3, count(list));
        // Three adapter items, but texts gives six strings: each index title is followed by the
        // one name in its section.
        assertEquals(List.of("L", "李秀英", "W", "王德明", "Z", "张小明"), texts(list));
        ((TextView) screen.findViewById(R.id.et_search)).setText("王");
        idle();
        // Filtering by a character keeps only the sections whose names contain it.
        assertEquals(List.of("W", "王德明"), texts(list));
    }

    // ---- rules the jobs rest on ----

    @Test
    public void aDayWithoutReadingsShowsTheEmptyState() {
        TieXinJkxxActivity screen = open(R.id.tv_set2, TieXinJkxxActivity.class);
        waitForTabs(screen);
        View page = page(screen, 0);
        waitFor("today's readings", () -> count(page.findViewById(R.id.recyclerView1)) == 2);
        // Chooses a day other than today: day 1, or day 2 when today is the 1st.
        int day = LocalDate.now().getDayOfMonth() == 1 ? 2 : 1;
        // Steps past the day three days back as well. For example, on the 4th the choice of 1
        // becomes 2.
        if (LocalDate.now().minusDays(3).getDayOfMonth() == day) day++;
        // A day without readings has no dot. INVISIBLE, not GONE, keeps the cell's layout.
        assertEquals(View.INVISIBLE, cell(page, day).findViewById(R.id.item_my_jf_img).getVisibility());
        cell(page, day).performClick();
        waitFor("empty state", () -> shows(page, "暂无相关数据"));
        // The empty state replaces the readings list, which must no longer be shown.
        assertFalse(page.findViewById(R.id.recyclerView1).isShown());
    }

    @Test
    public void eachElderKeepsTheMonthShownOnTheirTab() {
        TieXinActivity hub = openFamilyCare();
        String thisMonth = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月"));
        // Runs the same check on both the health and the service screens, each opened fresh from
        // the same hub.
        for (Class<? extends Activity> kind : List.of(TieXinJkxxActivity.class, TieXinFwxxActivity.class)) {
            click(hub, kind == TieXinJkxxActivity.class ? R.id.tv_set2 : R.id.tv_set3);
            Activity screen = follow(hub, kind);
            TabLayout tabs = waitForTabs(screen);
            page(screen, 0).findViewById(R.id.right).performClick();
            tabs.getTabAt(1).select();
            // The first elder's page is moved a month ahead. The second elder's page must still
            // show this month, so each tab keeps its own month.
            waitFor(kind.getSimpleName() + ": the other elder's month", () -> text(page(screen, 1), R.id.time).equals(thisMonth));
        }
    }

    @Test
    public void anotherFamilysElderIsRefused() throws Exception {
        signIn();
        String token = SPUtils.getStringData(app(), "token", "");
        // Elder 1 belongs to this family, so the detail call answers with code 1.
        assertTrue(get("api/intimate.oldman/get_oldman_detial?oldman_id=1", token).contains("\"code\":1"));
        // Elder 3 belongs to another family. The refusal comes as a normal response body with code
        // 0 and a message, not as an HTTP error, which would make get throw.
        String refused = get("api/intimate.healthy/lists?oldman_id=3&query_date=" + TODAY, token);
        assertTrue(refused.contains("\"code\":0") && refused.contains("无权查看"));
    }

    // ---- helpers ----

    /** The phone's address book: the provider's sort order with its index titles and counts. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Each row carries one value, so the caller must ask for exactly one column;
            // MatrixCursor rejects rows whose length differs from the projection.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String name : new String[]{"李秀英", "王德明", "张小明"}) cursor.addRow(new Object[]{name});
            Bundle index = new Bundle();
            // Titles and counts are parallel arrays: entry i says index title i covers counts[i]
            // rows, here one name each, in cursor order.
            index.putStringArray(ContactsContract.Contacts.EXTRA_ADDRESS_BOOK_INDEX_TITLES, new String[]{"L", "W", "Z"});
            index.putIntArray(ContactsContract.Contacts.EXTRA_ADDRESS_BOOK_INDEX_COUNTS, new int[]{1, 1, 1});
            cursor.setExtras(index);
            return cursor;
        }

        /**
         * Returning true marks the provider as loaded, so queries reach it.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private TieXinActivity openFamilyCare() {
        MainActivity home = signIn();
        click(home, R.id.et_home10);
        // Returns the hub screen that the home tile started.
        return follow(home, TieXinActivity.class);
    }

    /**
     * Shortcut for the tests that need only one hub tile: entry is the tile's view id, and screen
     * is the activity it must start.
     */
    private <T extends Activity> T open(int entry, Class<T> screen) {
        TieXinActivity hub = openFamilyCare();
        click(hub, entry);
        return follow(hub, screen);
    }

    private TabLayout waitForTabs(Activity screen) {
        TabLayout tabs = screen.findViewById(R.id.et_tab);
        // The tabs are added once the family's elders load. Exactly two are expected, and the
        // first always carries the same elder.
        waitFor("a tab per elder", () -> tabs.getTabCount() == 2);
        assertEquals("李秀英", tabs.getTabAt(0).getText().toString());
        return tabs;
    }

    private static View page(Activity screen, int index) {
        // Index is the position in the fragment manager's list, which the tests take to match tab
        // order. It fails with an exception when fewer fragments exist.
        return ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(index).getView();
    }

    /** The calendar cell of this day of the shown month. */
    private View cell(View page, int day) {
        RecyclerView calendar = page.findViewById(R.id.recyclerView);
        // The calendar fills only after its month data arrives.
        waitFor("the month's days", () -> count(calendar) > 0);
        // Lay the whole month out, whatever the screen height, so every day has its cell.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // After this layout every cell of the month exists as a child, so the loop below sees them
        // all.
        calendar.layout(0, 0, calendar.getMeasuredWidth(), calendar.getMeasuredHeight());
        for (int i = 0; i < calendar.getChildCount(); i++) {
            View cell = calendar.getChildAt(i);
            // Matches the day number text. The first matching cell wins, and cells with a blank or
            // other text are skipped.
            if (((TextView) cell.findViewById(R.id.item_my_jf_t1)).getText().toString().equals(String.valueOf(day))) return cell;
        }
        // Reached when no cell shows that day, for example day 31 in a 30-day month.
        throw new AssertionError("no cell for day " + day);
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty, so waitFor can poll it before the screen
        // sets one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the shown, non-empty TextViews under the view, in layout order. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Depth-first, so a parent's text comes before its children's, and hidden or empty views
        // add nothing.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().length() > 0) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    private static boolean shows(View root, String text) {
        return texts(root).contains(text);
    }

    private String get(String path, String token) throws Exception {
        // The API expects the token in a header named "token" rather than as an Authorization
        // value.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("token", token);
        // getInputStream throws for 4xx and 5xx statuses, so only readable answers come back as
        // text.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
