/*
 * Shows one patrol record per item, putting its patrol date and remark into two text views as they
 * come, with no formatting.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.XcdlRecordBean;
import com.yy.pension.R;

import java.util.List;

public class XcdlRecordAdapter extends BaseQuickAdapter<XcdlRecordBean.RowsBean, BaseViewHolder> {
    public XcdlRecordAdapter(int layoutResId, @Nullable List<XcdlRecordBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XcdlRecordBean.RowsBean bean) {
        helper.setText(R.id.tv_day,bean.getPatrol_date());
        helper.setText(R.id.tv_remarks,bean.getRemark());
    }
}
