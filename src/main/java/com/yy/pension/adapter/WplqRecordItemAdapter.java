/*
 * Shows one goods-retrieval record per row: goods name, retrieval count and the person's real name
 * in three text views.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.WplqRecordListBean;
import com.yy.pension.R;

import java.util.List;

public class WplqRecordItemAdapter extends BaseQuickAdapter<WplqRecordListBean.RowsBean, BaseViewHolder> {

    public WplqRecordItemAdapter(int layoutResId, @Nullable List<WplqRecordListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WplqRecordListBean.RowsBean item) {
        // The three values fill columns t1 to t3, matching the order of a table header in the
        // layout.
        helper.setText(R.id.item_class_time_t1, item.getGoods_name());
        helper.setText(R.id.item_class_time_t2, item.getRetrieval_num());
        helper.setText(R.id.item_class_time_t3, item.getUser_realname());
    }
}
