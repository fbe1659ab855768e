/*
 * Fills four text columns of each list row with the entry's number, name, mobile and in_startdate.
 * Each value goes in as plain text straight from the row, with no formatting, selection or click
 * handling.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.FwListBean;
import com.yy.pension.R;

import java.util.List;

public class DialogFwListAdapter extends BaseQuickAdapter<FwListBean.RowsBean, BaseViewHolder> {
    public DialogFwListAdapter(int layoutResId, List<FwListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FwListBean.RowsBean item) {
        helper.setText(R.id.tv_fl_list1, item.getNumber());
        helper.setText(R.id.tv_fl_list2, item.getName());
        helper.setText(R.id.tv_fl_list3, item.getMobile());
        helper.setText(R.id.tv_fl_list4, item.getIn_startdate());
    }
}
