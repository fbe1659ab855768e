/*
 * Sets up a two-tab device-adding screen on BaseTabActivity: addData supplies the tab titles and a
 * spacer view, and addFragment returns the page for each tab position.
 */
package com.yy.pension.txset;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarovan.xlib.base.BaseTabActivity;
import com.quarovan.xlib.utils.DisplayUtil;

public class AddSbActivity extends BaseTabActivity {
    @Override
    protected void initView() {
        setTvTitle("设备添加");
    }

    @Override
    protected Fragment addFragment(int position) {
        // Position 0 gets AddSbFragment; every other position gets AddSbFragment1.
        if (position == 0) {
            return new AddSbFragment();
        } else {
            return new AddSbFragment1();
        }
    }

    @Override
    protected void addData() {
        titles.add("编号添加");
        titles.add("扫码添加");
        TextView view = new TextView(this);
        // Adds a full-width spacer 10dp tall in opaque light grey to etLayout1.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this, 10.0f)));
        view.setBackgroundColor(0xfff6f6f6);
        etLayout1.addView(view);
    }
}
