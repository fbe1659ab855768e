/*
 * Robolectric tests of the screens reached from the home screen: the message centre with its
 * system, order and activity lists, the city picker, and a service page that shows config HTML.
 * They use the helpers inherited from AppTest against the seeded backend. The unread test uses a
 * new account from AccountTest, so its unread counts start from the seed alone.
 */
package com.yy.pension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.pension.hd.HdInfoActivity;

import org.junit.Test;

/** The message centre, the city choice and the config web page, reached from the home screen. */
public class MessageTest extends AppTest {

    @Test
    public void systemMessagesStayUnreadUntilOpened() throws Exception {
        // A new account has both seeded system messages unread; backTo brings home back, which
        // refreshes its badge.
        MainActivity home = signIn(AccountTest.newAccount("abc123"), "abc123");
        AccountTest.backTo(home);
        waitFor("badge", () -> "2".equals(text(home, R.id.et_message_num)));
        click(home, R.id.et_message);
        MessageActivity messages = follow(home, MessageActivity.class);
        // Only the system category shows the red unread mark; the order category shows none.
        waitFor("red mark", () -> messages.findViewById(R.id.msg_img1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, messages.findViewById(R.id.msg_img2).getVisibility());
        click(messages, R.id.et_system_message);
        SystemMessageActivity system = follow(messages, SystemMessageActivity.class);
        RecyclerView list = system.findViewById(R.id.recyclerView);
        waitFor("rows", () -> list.getChildCount() == 2);
        assertEquals("国庆节服务安排", ((TextView) list.getChildAt(0).findViewById(R.id.item_system_message_t2)).getText().toString());
        // Opening the detail marks the message read, so home's badge drops from 2 to 1 after
        // returning.
        list.getChildAt(0).findViewById(R.id.item_system_message_on).performClick();
        SystemMessageInfoActivity info = follow(system, SystemMessageInfoActivity.class);
        waitFor("detail", () -> text(info, R.id.et_title).equals("国庆节服务安排"));
        assertTrue(text(info, R.id.et_content).startsWith("10月1日至7日"));
        AccountTest.backTo(home);
        waitFor("badge", () -> "1".equals(text(home, R.id.et_message_num)));
    }

    @Test
    public void orderAndActivityMessagesAreListed() {
        MainActivity home = signIn();
        click(home, R.id.et_message);
        MessageActivity messages = follow(home, MessageActivity.class);
        click(messages, R.id.et_order_message);
        idle();
        OrderMessageActivity orders = follow(messages, OrderMessageActivity.class);
        RecyclerView orderList = orders.findViewById(R.id.recyclerView);
        waitFor("order rows", () -> orderList.getChildCount() == 1);
        assertEquals("安享养老计划", ((TextView) orderList.getChildAt(0).findViewById(R.id.item_order_message_t3)).getText().toString());
        // Both categories open OrderMessageActivity; this follow takes the next started instance,
        // the one for activity messages.
        click(messages, R.id.et_activity_message);
        OrderMessageActivity activities = follow(messages, OrderMessageActivity.class);
        RecyclerView activityList = activities.findViewById(R.id.recyclerView);
        waitFor("activity rows", () -> activityList.getChildCount() == 2);
        activityList.getChildAt(0).performClick();
        HdInfoActivity hd = follow(activities, HdInfoActivity.class);
        // The activity row passes its seeded information id to the detail screen.
        assertEquals(13, hd.getIntent().getIntExtra("information_id", 0));
    }

    @Test
    public void chosenCityIsShownAtHome() {
        MainActivity home = signIn();
        click(home, R.id.et_city_choose_m);
        CityActivity city = follow(home, CityActivity.class);
        RecyclerView list = city.findViewById(R.id.recyclerView);
        // The full list holds 26 items before the filter is applied.
        waitFor("cities", () -> list.getAdapter().getItemCount() == 26);
        ((TextView) city.findViewById(R.id.et_search)).setText("广");
        // Idling lets the filtered list lay out before its rows are counted; the city is the row
        // at index 1.
        idle();
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("广州市", ((TextView) row.findViewById(R.id.et_city)).getText().toString());
        row.performClick();
        // The row click finishes the picker and updates home's city label synchronously, so both
        // are asserted without waiting.
        assertTrue(city.isFinishing());
        assertEquals("广州市", text(home, R.id.et_city_main));
    }

    @Test
    public void configPageShowsItsHtml() {
        MainActivity home = signIn();
        click(home, R.id.et_home3);
        // The service introduction page is reached through the home-service screen.
        com.yy.pension.service.HomeServiceActivity service = follow(home, com.yy.pension.service.HomeServiceActivity.class);
        click(service, R.id.et_service_introduce);
        WebViewHtmlActivity page = follow(service, WebViewHtmlActivity.class);
        WebView web = page.findViewById(R.id.et_webView);
        waitFor("html", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("居家服务说明"));
    }
}
