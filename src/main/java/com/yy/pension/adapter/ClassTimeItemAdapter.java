/*
 * Renders one shift per row: its type with start and end times in full-width parentheses, the
 * person's real name, and the group name. The group name view is also registered as a clickable
 * child.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.ParksSchedulingListBean;
import com.yy.pension.R;

import java.util.List;

public class ClassTimeItemAdapter extends BaseQuickAdapter<ParksSchedulingListBean.RowsBean, BaseViewHolder> {
    public ClassTimeItemAdapter(int layoutResId, List<ParksSchedulingListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParksSchedulingListBean.RowsBean item) {
        // Example: types "Day", start "08:00" and end "17:00" give "Day（08:00-17:00）".
        helper.setText(R.id.item_class_time_t1, item.getTypes() + "（" + item.getWork_start_time() + "-" + item.getWork_end_time() + "）");
        helper.setText(R.id.item_class_time_t2, item.getUser_realname());
        helper.setText(R.id.item_class_time_t3, item.getGrouping_name());
        helper.addOnClickListener(R.id.item_class_time_t3);
    }
}
