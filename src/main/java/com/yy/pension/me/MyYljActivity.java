/*
 * Builds a tabbed screen of MyYljFragment pages, one per title. It adds a 10dp grey divider to
 * etLayout1, then after a short delay adds seven tab titles and builds the tabs. addFragment maps
 * each tab position to the index the fragment uses, so the title order and that mapping must stay
 * in step.
 */
package com.yy.pension.me;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarovan.xlib.base.BaseTabActivity;
import com.quarovan.xlib.utils.DisplayUtil;

public class MyYljActivity extends BaseTabActivity {

    @Override
    protected void initView() {
        setTvTitle("策划服务");
    }

    @Override
    protected void addData() {
        TextView textView = new TextView(this);
        // Full width and 10dp tall, with the height converted to pixels for the screen density.
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                , DisplayUtil.dip2px(this, 10)));
        textView.setBackgroundColor(Color.parseColor("#F6F6F6"));
        etLayout1.addView(textView);

        // The titles are added and setTab is called 100 ms later from etLayout1's message queue,
        // not during addData itself.
        etLayout1.postDelayed(new Runnable() {
            @Override
            public void run() {
                titles.add("全部");
                titles.add("付款待确定");
                titles.add("已确认");
                titles.add("已完成");
                titles.add("已解约");
                titles.add("转让待确认");
                titles.add("合同待签署");

                setTab();
            }
        }, 100);
    }

    @Override
    protected Fragment addFragment(int position) {
        // Positions map 0 to 0, 1 to -1, 2 to 1, 3 to 2, 4 to 3 and 5 to -3. Any other position,
        // such as the seventh tab at 6, gets -2.
        MyYljFragment myYljFragment = new MyYljFragment();
        if (position == 0) {
            myYljFragment.index = 0;
        } else if (position == 1) {
            myYljFragment.index = -1;
        }else if (position == 2) {
            myYljFragment.index = 1;
        }else if (position == 3) {
            myYljFragment.index = 2;
        }else if (position == 4) {
            myYljFragment.index = 3;
        }else if (position == 5) {
            myYljFragment.index = -3;
        }else {
            myYljFragment.index = -2;
        }
        return myYljFragment;
    }
}
