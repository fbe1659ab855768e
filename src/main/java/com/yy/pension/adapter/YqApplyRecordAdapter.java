/*
 * Shows one park application per item. The park name, applicant name, phone, application type and
 * creation time text each go into their own text view.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.ParkApplyListBean;
import com.yy.pension.R;

import java.util.List;

public class YqApplyRecordAdapter extends BaseQuickAdapter<ParkApplyListBean.RowsBean, BaseViewHolder> {
    public YqApplyRecordAdapter(int layoutResId, @Nullable List<ParkApplyListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkApplyListBean.RowsBean bean) {
        String createTime = bean.getCreatetime_text();
        // getPark() is dereferenced directly, so every record must carry a park object for binding
        // to succeed.
        String parkName = bean.getPark().getName();
        String name = bean.getRealname();
        String phone = bean.getMobile();
        String type = bean.getType_text();
        helper.setText(R.id.item_yq_apply_record_t1, parkName);
        helper.setText(R.id.item_yq_apply_record_t2, name);
        helper.setText(R.id.item_yq_apply_record_t3, phone);
        helper.setText(R.id.item_yq_apply_record_t4, type);
        // Appending "" only makes the argument a String; the creation time is otherwise shown
        // exactly as received.
        helper.setText(R.id.item_yq_apply_record_t5, createTime+"");

    }
}
