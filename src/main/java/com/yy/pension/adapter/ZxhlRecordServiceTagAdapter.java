/*
 * Shows each service item of a nursing record as a tag with only its name; ZxhlRecordAdapter uses
 * it as the nested adapter.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.NursingListBean;
import com.yy.pension.R;

import java.util.List;

public class ZxhlRecordServiceTagAdapter extends BaseQuickAdapter<NursingListBean.ServiceItemsListBean, BaseViewHolder> {
    public ZxhlRecordServiceTagAdapter(int layoutResId, @Nullable List<NursingListBean.ServiceItemsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NursingListBean.ServiceItemsListBean bean) {
        helper.setText(R.id.et_title, bean.getService_items_name());

    }
}
