/*
 * Shows a two-tab screen: position 0 is JtbFragment, which submits entries, and position 1 is
 * JtbFragment1, which lists records. When an EventBus event with code 19 arrives, the screen
 * switches to the record tab.
 */
package com.yy.pension.healthy;

import androidx.fragment.app.Fragment;

import com.quarovan.xlib.base.BaseTabActivity;
import com.quarovan.xlib.eventbus.EventBusEvent;

import org.greenrobot.eventbus.Subscribe;

public class JtbActivity extends BaseTabActivity {

    @Override
    protected void addData() {
        // The order of the titles fixes the tab positions, and positions 0 and 1 must match the
        // branches in addFragment.
        titles.add("交接班");
        titles.add("查看记录");
    }

    @Override
    protected void initView() {
        setTvTitle("交替班");
    }

    @Override
    protected Fragment addFragment(int position) {
        // Any position other than 0 yields the record list.
        return position == 0 ? new JtbFragment() : new JtbFragment1();
    }

    @Override
    protected boolean isBindEventBus() {
        // Opts in to the base class's EventBus handling, which the @Subscribe method below relies
        // on.
        return true;
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        // 19: a handover was submitted, show the record tab
        if (event.getCode() == 19){
            // Index 1 is the second title added in addData, the record list.
            setTabCurrentItem(1);
        }
    }
}
