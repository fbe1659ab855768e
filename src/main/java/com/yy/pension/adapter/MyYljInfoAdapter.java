/*
 * Fills one row per deposit record with its name, amount, deposit time and bank. When the time or
 * the bank name is missing, it substitutes placeholder text, and for a missing time also a
 * highlight color.
 */
package com.yy.pension.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.YljInfoListDataBean;
import com.yy.pension.R;

import java.util.List;

public class MyYljInfoAdapter extends BaseQuickAdapter<YljInfoListDataBean.RowsBean, BaseViewHolder> {

    public MyYljInfoAdapter(int layoutResId, @Nullable List<YljInfoListDataBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, YljInfoListDataBean.RowsBean item) {
        String name = item.getName();
        int money = item.getMoney();
        String pass_time_text = item.getPass_time_text();
        // getBank() must return an object; only its name may be null or empty.
        String bank_name = item.getBank().getName();

        helper.setText(R.id.et_t1, name);
        // The amount is an int shown without decimals, e.g. 300 becomes "¥300".
        helper.setText(R.id.et_t2, "¥" + money);
        // A missing time is shown as "未存款" in the theme color. Both branches set the color, so a
        // recycled view never keeps the other color.
        if (pass_time_text == null || pass_time_text.equals("")) {
            helper.setText(R.id.et_t3, "未存款");
            helper.setTextColor(R.id.et_t3, mContext.getResources().getColor(R.color.theme_color));
        } else {
            helper.setText(R.id.et_t3, pass_time_text);
            helper.setTextColor(R.id.et_t3, mContext.getResources().getColor(R.color.TextColor111));
        }

        // A null or empty bank name shows "-".
        if (bank_name == null || bank_name.equals("")) {
            helper.setText(R.id.et_t4, "-");
        } else {
            helper.setText(R.id.et_t4, bank_name);
        }
    }
}
