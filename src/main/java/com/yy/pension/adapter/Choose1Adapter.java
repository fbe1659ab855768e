/*
 * Shows each park choice row as a single text line holding the row's name, with no selection state
 * or child clicks. It uses the same title view id as ChooseAdapter, which binds plain strings the
 * same way.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.ParkChooseBean;
import com.yy.pension.R;

import java.util.List;

public class Choose1Adapter extends BaseQuickAdapter<ParkChooseBean.RowsBean, BaseViewHolder> {
    public Choose1Adapter(int layoutResId, List<ParkChooseBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkChooseBean.RowsBean item) {
        helper.setText(R.id.item_yl_title,item.getName());
    }

}
