/*
 * Drives the consultation, care-park and pension-product screens end to end against the stub
 * server, starting each next screen from the intent the previous one queued. Tests read and edit
 * the server's seed JSON through rows(). That data lives in the static server, so changes carry
 * over to later tests, and some tests first put back the rows they depend on. Every tap idles the
 * main looper so its effects land at once. nextDialog and awaitScreen poll until a reply from the
 * server's thread has opened a dialog or queued an activity. Each flow signs in first and then
 * follows intents screen by screen.
 */
package com.yy.pension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.quarovan.maplib.MapUtil;
import com.yy.pension.adapter.Title3Adapter;
import com.yy.pension.medical.MedicalActivity;
import com.yy.pension.medical.MedicalInfoActivity;
import com.yy.pension.medical.MedicalListActivity;
import com.yy.pension.yanglao.YlActivity;
import com.yy.pension.yanglao.YlInfoActivity;
import com.yy.pension.ylother.OrderSignActivity;
import com.yy.pension.ylother.YlOtherActivity;
import com.yy.pension.ylother.YlOtherInfo1Activity;
import com.yy.pension.ylother.YlOtherInfoActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Consultation, care parks, pension products and their contracts, from the home tiles. */
public class CareAndPensionTest extends AppTest {

    @Test
    public void consultationSearchesDepartmentsPagesDoctorsAndShowsOne() {
        MainActivity home = signIn();
        tap(home, R.id.et_home6);
        MedicalActivity medical = follow(home, MedicalActivity.class);
        RecyclerView grid = medical.findViewById(R.id.recyclerView);
        // count reads the adapter's data, so this waits until the server's four departments are
        // bound, not merely until the grid is laid out.
        waitFor("departments", () -> count(grid) == 4);
        TextView search = medical.findViewById(R.id.et_search);
        search.setText("内科");
        // Firing the search editor action is what pressing the keyboard's search key would do; the
        // grid then narrows to the two matching departments.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("search result", () -> count(grid) == 2);

        clickRow(grid, 0);
        MedicalListActivity doctors = follow(medical, MedicalListActivity.class);
        RecyclerView list = doctors.findViewById(R.id.recyclerView);
        // The first page holds ten doctors.
        waitFor("first page", () -> count(list) == 10);
        // Scrolling to position 10 reaches the load-more footer after the ten rows, which fetches
        // the next page; 10 + 2 = 12 rows once it is appended.
        list.scrollToPosition(10);
        waitFor("second page", () -> count(list) == 12);

        // Row 11 is the last one and exists only after paging, so the detail screen is checked on
        // a doctor from the second page.
        clickRow(list, 11);
        MedicalInfoActivity doctor = follow(doctors, MedicalInfoActivity.class);
        waitFor("doctor", () -> text(doctor, R.id.et_name).equals("蒋美玲"));
        assertEquals("(主治医师)", text(doctor, R.id.et_zw));
        assertEquals("问诊时间：周日 08:00-12:00", text(doctor, R.id.et_time));
    }

    @Test
    public void parkOfTheLocatedCityIsAppliedForWithAnOrder() {
        // the seeded user's order of plan A, confirmed (other tests may have moved it on)
        JsonObject planA = rows("pension_orders").get(0).getAsJsonObject();
        // Row 0 is the order the order picker shows below, with id "1" checked in the stored
        // apply. Setting its owner and state again undoes edits earlier tests made to the shared
        // seed.
        planA.addProperty("user_id", 1);
        planA.addProperty("state", "1");
        // Location permissions are granted before the parks screen starts, so its location request
        // has them from the outset.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity home = signIn();
        tap(home, R.id.et_home8);
        YlActivity parks = follow(home, YlActivity.class);
        RecyclerView list = parks.findViewById(R.id.recyclerView);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(23.13);
        fix.setLongitude(113.26);
        fix.setCity("广州市");
        // The fix is handed straight to the screen's location callback; its city decides which
        // parks load and what the city label shows.
        parks.onLocationChanged(fix);
        waitFor("parks of 广州市", () -> count(list) == 3);
        assertEquals("广州市", text(parks, R.id.et_city));

        clickRow(list, 0);
        YlInfoActivity park = follow(parks, YlInfoActivity.class);
        waitFor("park", () -> text(park, R.id.et_name).equals("白云山颐养园"));
        assertEquals("剩余床位：12", text(park, R.id.et_num));
        tap(park, R.id.et_sure);
        Dialog form = nextDialog();
        TextView name = form.findViewById(R.id.et_name);
        assertEquals("张建国", name.getText().toString());
        // The new apply is appended to park_applies, so the size taken here is the index it will
        // have.
        int before = rows("park_applies").size();
        name.setText("");
        // With the name cleared, submitting only shows a toast and adds no row.
        tap(form.findViewById(R.id.et_sure));
        assertEquals("请输入申请人姓名", ShadowToast.getTextOfLatestToast());

        name.setText("张建国");
        tap(form.findViewById(R.id.et_money));
        // Passing the form excludes it, so the wait is for the type picker that opens over it;
        // each later picker lists every dialog already showing.
        Dialog types = nextDialog(form);
        // Type row 1 is what is stored as type_text in the apply.
        clickRow(types.findViewById(R.id.recyclerView), 1);
        tap(form.findViewById(R.id.ll_order_id));
        Dialog orders = nextDialog(form, types);
        clickRow(orders.findViewById(R.id.recyclerView), 0);
        assertEquals("YL20240901000001", ((TextView) form.findViewById(R.id.tv_order_id)).getText().toString());
        tap(form.findViewById(R.id.et_sure));
        Dialog ok = nextDialog(form, types, orders);
        assertEquals("提交成功", ((TextView) ok.findViewById(R.id.dialog_pay_ok_content)).getText().toString());
        // The new apply is read at the index recorded before submitting.
        JsonObject stored = rows("park_applies").get(before).getAsJsonObject();
        assertEquals("1", stored.get("park_id").getAsString());
        assertEquals("A幸福照顾服务", stored.get("type_text").getAsString());
        assertEquals("1", stored.get("order_id").getAsString());
    }

    @Test
    public void bannerOpensAFullParkThatCanBeNavigatedToButNotAppliedFor() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity home = signIn();
        tap(home, R.id.et_home8);
        YlActivity parks = follow(home, YlActivity.class);
        // The counter reads "1/3" once the banner has bound its three pages.
        waitFor("banner", () -> text(parks, R.id.banner_yl_t).equals("1/3"));
        // The banner's first child is its ViewPager; tapping that pager's first page opens the
        // park it shows.
        ViewPager pages = (ViewPager) ((ViewGroup) parks.findViewById(R.id.banner_yl)).getChildAt(0);
        tap(pages.getChildAt(0));
        YlInfoActivity park = follow(parks, YlInfoActivity.class);
        waitFor("park", () -> text(park, R.id.et_name).equals("番禺长者之家"));
        // The apply button is hidden for this park.
        assertEquals(View.GONE, park.findViewById(R.id.et_sure).getVisibility());
        AMapLocation fix = new AMapLocation("gps"); // comes after the park was asked for with no position
        fix.setLatitude(22.938);
        fix.setLongitude(113.3842);
        park.onLocationChanged(fix);
        // The fix sits exactly on the park's coordinates (22.938, 113.3842, the same pair the
        // route checks below), so the distance comes out as 0.0km.
        waitFor("distance from the fix", () -> text(park, R.id.et_jl).equals("距您0.0km"));

        PackageInfo map = new PackageInfo();
        map.packageName = MapUtil.PN_GAODE_MAP;
        // Installing a package under the map app's name makes the navigation tap build that app's
        // route URI, which carries the park's coordinates as the destination.
        shadowOf(app().getPackageManager()).installPackage(map);
        tap(park, R.id.et_toAddress);
        String route = shadowOf(park).getNextStartedActivity().getDataString();
        assertTrue(route, route.startsWith("amapuri://route/plan") && route.contains("dlat=22.938&dlon=113.3842"));
        // The share action wraps a text intent in a chooser; the park's name must appear in the
        // shared text.
        tap(park, R.id.toolbar_right);
        Intent share = shadowOf(park).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("番禺长者之家"));
    }

    @Test
    public void cityPickerShowsTheChosenCitysParksFromTheirFirstPage() {
        MainActivity home = signIn();
        tap(home, R.id.et_home8);
        YlActivity parks = follow(home, YlActivity.class);
        RecyclerView list = parks.findViewById(R.id.recyclerView);
        // After this first tap the list fills with the first ten of all parks; the second tap on
        // the same control below opens the city picker dialog.
        tap(parks, R.id.toolbar_right1);
        waitFor("all parks", () -> count(list) == 10);
        list.scrollToPosition(10);
        waitFor("next page", () -> count(list) == 12);

        tap(parks, R.id.toolbar_right1);
        Dialog picker = nextDialog();
        // The picker's columns are found by walking its view tree; indexes 3 and 1 select the city
        // asserted afterwards.
        List<NumberPicker> columns = find(picker.getWindow().getDecorView(), NumberPicker.class);
        pick(columns.get(0), 3);
        pick(columns.get(1), 1);
        tap(button(picker, "确定"));
        // Two rows, not twelve plus more: the chosen city's first page replaces the rows loaded so
        // far instead of being appended.
        waitFor("parks of 深圳市", () -> count(list) == 2);
        assertEquals("深圳市", text(parks, R.id.et_city));
    }

    @Test
    public void productIsOrderedAfterIdentityVerification() {
        // User 1 is taken off the verified list, so ordering must pass through identity
        // verification first.
        rows("person_verified").remove(new JsonPrimitive(1));
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity home = signIn();
        tap(home, R.id.et_home9);
        YlOtherActivity products = follow(home, YlOtherActivity.class);
        RecyclerView list = products.findViewById(R.id.recyclerView);
        waitFor("products", () -> count(list) == 2);
        clickRow(list, 0);
        YlOtherInfoActivity product = follow(products, YlOtherInfoActivity.class);
        waitFor("product", () -> text(product, R.id.et_title).equals("A幸福照顾服务"));
        assertEquals("¥1000/月", text(product, R.id.et_num));
        // The hotline number arrives with the server's answer, so the tap is repeated on every
        // poll until a dial intent is queued. peek leaves that intent queued for the next line to
        // take.
        waitFor("hotline", () -> {
            tap(product, R.id.et_kf);
            Intent dial = shadowOf(product).peekNextStartedActivity();
            return dial != null && Intent.ACTION_DIAL.equals(dial.getAction());
        });
        assertEquals("tel:400-800-1234", shadowOf(product).getNextStartedActivity().getDataString());

        tap(product, R.id.et_pay);
        Dialog pay = nextDialog();
        RecyclerView types = pay.findViewById(R.id.recyclerView2);
        clickRow(types, 1);
        // Type row 1 sets the price shown.
        assertEquals("￥1500.0", ((TextView) pay.findViewById(R.id.et_price)).getText().toString());
        clickRow(pay.findViewById(R.id.recyclerView1), 1);
        assertEquals("已选：十年期/标准型", ((TextView) pay.findViewById(R.id.et_desc)).getText().toString());
        // Picking a row in the other list resets the type adapter's selection to 0.
        assertEquals(0, ((Title3Adapter) types.getAdapter()).pos);

        // While unverified, confirming opens the verification web page. Loading its URL as the web
        // view would marks the user verified on the server, so the second confirm goes on to the
        // bank picker.
        tap(pay.findViewById(R.id.et_sure));
        WebViewActivity page = awaitScreen(product, WebViewActivity.class);
        visit(page.getIntent().getStringExtra("url"));
        tap(pay.findViewById(R.id.et_sure));
        Dialog banks = nextDialog(pay);
        // The order created by the bank choice is appended, so the size taken here is its index.
        int before = rows("pension_orders").size();
        clickRow(banks.findViewById(R.id.recyclerView), 0);
        YlOtherInfo1Activity next = awaitScreen(product, YlOtherInfo1Activity.class);
        assertEquals(View.VISIBLE, next.findViewById(R.id.et_item4).getVisibility());
        JsonObject order = rows("pension_orders").get(before).getAsJsonObject();
        assertEquals("121", order.get("sku_type_id").getAsString());
        assertEquals("建设银行", order.getAsJsonObject("bank").get("name").getAsString());
        // A freshly created order is stored with state "-2"; saving the contract in the next test
        // moves it to "-1".
        assertEquals("-2", order.get("state").getAsString());
    }

    @Test
    public void contractOfANewOrderIsFilledInAndOpensTheSigningPage() {
        // User 1 is put back on the verified list so ordering skips verification. The check stops
        // a duplicate entry when the user is already there.
        if (!rows("person_verified").contains(new JsonPrimitive(1))) rows("person_verified").add(1);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity home = signIn();
        tap(home, R.id.et_home9);
        YlOtherActivity products = follow(home, YlOtherActivity.class);
        RecyclerView list = products.findViewById(R.id.recyclerView);
        waitFor("products", () -> count(list) == 2);
        clickRow(list, 1);
        YlOtherInfoActivity product = follow(products, YlOtherInfoActivity.class);
        waitFor("product", () -> text(product, R.id.et_title).equals("B乐活照顾服务"));
        tap(product, R.id.et_pay);
        Dialog pay = nextDialog();
        // Confirming without touching either list orders with the default selection; bank row 0
        // then creates the order.
        tap(pay.findViewById(R.id.et_sure));
        clickRow(nextDialog(pay).findViewById(R.id.recyclerView), 0);
        YlOtherInfo1Activity steps = awaitScreen(product, YlOtherInfo1Activity.class);
        // The order just created is the last row of pension_orders.
        JsonObject order = rows("pension_orders").get(rows("pension_orders").size() - 1).getAsJsonObject();

        tap(steps, R.id.et_item1);
        assertEquals("signing_tutorial", follow(steps, WebViewHtmlActivity.class).getIntent().getStringExtra("dataUrl"));
        tap(steps, R.id.et_item4);
        Intent bankApp = shadowOf(steps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bankApp.getAction());
        assertTrue(bankApp.getDataString().endsWith("download/ccb.apk"));

        tap(steps, R.id.et_item3);
        OrderSignActivity sign = follow(steps, OrderSignActivity.class);
        waitFor("prefill", () -> text(sign, R.id.et_7).equals("张建国"));
        assertEquals("刘业务", text(sign, R.id.et_5));
        ((TextView) sign.findViewById(R.id.et_8)).setText("张小明");
        // Each of these two rows opens a picker; confirming keeps the value it starts on.
        for (int row : new int[]{R.id.layout_t_2, R.id.layout_t_3}) {
            tap(sign, row);
            tap(button(nextDialog(), "确定"));
        }
        tap(sign, R.id.et_save);
        // Saving asks for confirmation first; only ts_sure submits the contract and finishes the
        // screen.
        tap(nextDialog().findViewById(R.id.ts_sure));
        waitFor("signing page", sign::isFinishing);
        // The signing page's URL is built from the order's sno.
        assertTrue(shadowOf(sign).getNextStartedActivity().getStringExtra("url").contains("static/contract-" + order.get("sno").getAsString()));
        assertEquals("-1", order.get("state").getAsString());
        assertEquals("张小明", order.getAsJsonObject("contract").get("page2_agent_realname").getAsString());
    }

    /** Rows the list's adapter holds (its load-more footer not counted). */
    private static int count(RecyclerView list) {
        // The cast assumes every list in these screens uses a BaseQuickAdapter; getData holds the
        // bound rows without headers or footers.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Scrolls a row into view and taps it. */
    private void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // The holder exists only after the idle has laid the row out; null means the row could not
        // be shown.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertTrue("row " + position + " shown", row != null);
        tap(row.itemView);
    }

    /** Taps a view; the next tap may follow at once (ButterKnife ignores a second tap in the same frame). */
    private void tap(View view) {
        view.performClick();
        idle();
    }

    private void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Waits for the screen to ask Android for an activity of this class (after a server answer), then starts it. */
    private <T extends Activity> T awaitScreen(Activity from, Class<T> type) {
        waitFor(type.getSimpleName(), () -> {
            // peek leaves the intent queued so follow can take and start it.
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && next.getComponent() != null && type.getName().equals(next.getComponent().getClassName());
        });
        return follow(from, type);
    }

    /** The dialog's button with this text. */
    private static TextView button(Dialog dialog, String text) {
        // The whole dialog tree is searched depth-first and the first TextView with this exact
        // text wins; get throws when there is none.
        return find(dialog.getWindow().getDecorView(), TextView.class).stream()
                .filter(v -> text.contentEquals(v.getText())).findFirst().get();
    }

    /** Waits for a dialog other than the given ones and progress spinners to show. */
    private Dialog nextDialog(Dialog... shown) {
        waitFor("a dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Progress spinners shown while a request runs are skipped, as are dialogs that were
            // already open before the tap.
            return d != null && d.isShowing() && !(d instanceof ProgressDialog) && !Arrays.asList(shown).contains(d);
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Scrolls a picker column to the value at index, as a finger would. */
    private static void pick(NumberPicker column, int index) {
        // NumberPicker.setValue does not call the change listener, so the listener is called by
        // hand with the old and new index, as a scroll would.
        int old = column.getValue();
        column.setValue(index);
        shadowOf(column).getOnValueChangeListener().onValueChange(column, old, index);
    }

    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root comes before its descendants, so results follow the order of a depth-first
        // walk.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** A live list of the server's state (see stubserver.YlApi). */
    private static JsonArray rows(String name) {
        // The array is the server's own state, so changes made here affect its later answers and
        // persist across tests.
        return server.seed.getAsJsonArray(name);
    }

    /** Opens a page of the server, as the web view would. */
    private static void visit(String url) {
        try {
            // A real HTTP GET goes to the stub server, which only needs the request to arrive;
            // anything other than 200 fails the test.
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(200, c.getResponseCode());
            c.disconnect();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
