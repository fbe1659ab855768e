/*
 * Binds clock-in rows: a type-based person label, the person's name, clock time, remark, and a
 * bracketed status colored by whether it equals "1".
 */
package com.yy.pension.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.JtbBean;
import com.yy.pension.R;

import java.util.List;

public class JtbItemAdapter extends BaseQuickAdapter<JtbBean.RowsBean, BaseViewHolder> {

    public JtbItemAdapter(int layoutResId, List<JtbBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JtbBean.RowsBean item) {
        String type_text = item.getType_text();
        // The type text gets a fixed suffix, so the label reads the type followed by 人：.
        helper.setText(R.id.tv_jtb1, type_text + "人：");
        String userRealname = item.getUser_realname();
        helper.setText(R.id.tv_jtb2, userRealname);
        String createtimeText = item.getClock_time_text();
        helper.setText(R.id.tv_jtb3, createtimeText);
        String companyname = item.getRemark();
        helper.setText(R.id.tv_jtb4, companyname);
        String status = item.getClock_status();
        // "1".equals is null-safe: only "1" gets the theme color, and a null or any other status
        // falls to the fixed hex color.
        if ("1".equals(status)) {
            helper.setTextColor(R.id.tv_clock_status, ContextCompat.getColor(mContext, R.color.theme_color));
        } else {
            helper.setTextColor(R.id.tv_clock_status, Color.parseColor("#ff4800"));
        }
        String clock_status_text = item.getClock_status_text();
        // The status text is shown in parentheses, so "x" appears as "(x)".
        helper.setText(R.id.tv_clock_status, "(" + clock_status_text + ")");
    }

}
