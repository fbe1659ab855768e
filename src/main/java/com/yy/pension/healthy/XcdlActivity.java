/*
 * Hosts a two-tab patrol registration screen. Index 0 is the submit form (XcdlFragment) and any
 * other index is the history list (XcdlRecordFragment). The activity listens on the event bus, and
 * code 22, which the form posts after a successful submit, switches it to the history tab.
 */
package com.yy.pension.healthy;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarovan.xlib.base.BaseTabActivity;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.DisplayUtil;

import org.greenrobot.eventbus.Subscribe;

public class XcdlActivity extends BaseTabActivity {


    @Override
    protected Fragment addFragment(int index) {
        if (index == 0) {
            return new XcdlFragment();
        } else {
            return new XcdlRecordFragment();
        }
    }

    @Override
    protected void addData() {
        // Titles are added in the same order as the indices in addFragment, so the first labels
        // the form and the second the history list.
        titles.add("提交登记");
        titles.add("历史记录");
        TextView textView = new TextView(this);
        // A 10 dp tall view with a light gray background is appended to etLayout1 to act as a
        // spacer.
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this, 10)));
        textView.setBackgroundColor(0xfff6f6f6);
        etLayout1.addView(textView);
    }

    @Override
    protected void initView() {
        setTvTitle("巡查登记");

    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent eventBusEvent) {
        switch (eventBusEvent.getCode()) {
            case 22:
                // Other event codes fall through and are ignored here.
                setTabCurrentItem(1);
                break;
        }
    }

}
