package com.yy.pension.healthy;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarovan.xlib.base.BaseTabActivity;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.DisplayUtil;

import org.greenrobot.eventbus.Subscribe;

/**
 * Accident registration: a submit tab and the list of registered accidents.
 */
public class SgdlActivity extends BaseTabActivity {

    /**
     * Position 0 is SgdlFragment. Every other position gets SgdlFragment1.
     */
    @Override
    protected Fragment addFragment(int position) {
        return position == 0 ? new SgdlFragment() : new SgdlFragment1();
    }

    @Override
    protected void addData() {
        // Title order must match the positions in addFragment.
        titles.add("提交登记");
        titles.add("登记记录");

        TextView tv = new TextView(this);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this, 10)));
        tv.setBackgroundColor(0xFFF6F6F6);
        etLayout1.addView(tv);
    }

    @Override
    protected void initView() {
        setTvTitle("事故登记");
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent busEvent) {
        // SgdlFragment posts 20 after a submit; the record tab reloads on the same code.
        if (busEvent.getCode() == 20) {
            setTabCurrentItem(1);
        }
    }
}
