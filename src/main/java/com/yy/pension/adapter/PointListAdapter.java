/*
 * Lists point changes, each with a name, a time, a signed amount and an optional remark.
 */
package com.yy.pension.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.PensionDianListBean;
import com.yy.pension.R;

import java.util.List;

public class PointListAdapter extends BaseQuickAdapter<PensionDianListBean.RowsBean, BaseViewHolder> {

    public PointListAdapter(int layoutResId, @Nullable List<PensionDianListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PensionDianListBean.RowsBean item) {
        String createtime_text = item.getCreatetime_text();
        helper.setText(R.id.item_point_list_t1, item.getName());
        // Prefixing "" turns a null time into the text "null" rather than passing null to setText.
        helper.setText(R.id.item_point_list_t2, "" + createtime_text);

        double service_point = item.getVolunteer_point();
        // Negative values already carry a minus sign in their text, so only non-negative ones get
        // "+". For example, 5.0 shows "+5.0", -2.5 shows "-2.5" and 0.0 shows "+0.0".
        if (service_point < 0) {
            helper.setText(R.id.item_point_list_t3, "" + service_point);
        } else {
            helper.setText(R.id.item_point_list_t3, "+" + service_point);
        }

        // The remark view appears only when memo is non-empty. Its text is still set every time,
        // so a null memo leaves "备注:null" in a hidden view.
        helper.setGone(R.id.tvContent, !TextUtils.isEmpty(item.getMemo()));
        helper.setText(R.id.tvContent, "备注:" + item.getMemo());
    }
}
