/*
 * Hosts a two-tab nursing execution record screen. Index 0 builds ZxhlRecordFragment for entering
 * data, and any other index builds ZxhlRecordFragment1 for viewing records. The activity
 * subscribes to the event bus so that event 21 can move the user to the viewing tab.
 */
package com.yy.pension.healthy;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarovan.xlib.base.BaseTabActivity;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.DisplayUtil;

import org.greenrobot.eventbus.Subscribe;

public class ZxhlRecordActivity extends BaseTabActivity {


    @Override
    protected Fragment addFragment(int index) {
        if (index == 0) {
            return new ZxhlRecordFragment();
        } else {
            return new ZxhlRecordFragment1();
        }
    }

    @Override
    protected void addData() {
        // Title order matches the indices in addFragment: first the entry tab, then the viewing
        // tab.
        titles.add("记录数据");
        titles.add("查看记录");
        TextView textView = new TextView(this);
        // A 10 dp light gray view is appended to etLayout1 as a spacer, the same as in
        // XcdlActivity.
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this, 10)));
        textView.setBackgroundColor(0xfff6f6f6);
        etLayout1.addView(textView);
    }

    @Override
    protected void initView() {
        setTvTitle("护理执行记录");

    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent eventBusEvent) {
        // Codes other than 21 are ignored. Tab 1 is the one built as ZxhlRecordFragment1.
        switch (eventBusEvent.getCode()) {
            // ZxhlRecordFragment posts 21 after a save: show the record tab.
            case 21:
                setTabCurrentItem(1);
                break;
        }
    }
}
