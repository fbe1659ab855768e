/*
 * Builds a two-tab screen. addData supplies the tab titles and a 10dp light-grey spacer in
 * etLayout1, and addFragment creates WpshdlFragment for the first tab and WpshdlFragment1 for any
 * other. Because it registers for EventBus, an event with code 23 switches to the second tab.
 */
package com.yy.pension.healthy;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarovan.xlib.base.BaseTabActivity;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.DisplayUtil;

import org.greenrobot.eventbus.Subscribe;

public class WpshdlActivity extends BaseTabActivity {

    @Override
    protected Fragment addFragment(int position) {
        return position == 0 ? new WpshdlFragment() : new WpshdlFragment1();
    }

    @Override
    protected void addData() {
        titles.add(("提交登记"));
        titles.add(("登记记录"));

        TextView tv = new TextView(this);
        // The spacer fills the width and has a fixed height of 10dp, converted to pixels for this
        // screen.
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this,10)));
        tv.setBackgroundColor(0xFFF6F6F6);
        etLayout1.addView(tv);
    }

    @Override
    protected void initView() {
        setTvTitle("物品损坏登记");
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent busEvent) {
        if (busEvent.getCode() == 23) {
            setTabCurrentItem(1);
        }
    }
}
