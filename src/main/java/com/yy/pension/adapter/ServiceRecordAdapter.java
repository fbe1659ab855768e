/*
 * Binds service applications with request number, applicant name, phone and address. It also shows
 * a go button only for applications whose service_user_id is non-zero.
 */
package com.yy.pension.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.ServiceRecordListDataBean;
import com.yy.pension.R;

import java.util.List;

public class ServiceRecordAdapter extends BaseQuickAdapter<ServiceRecordListDataBean.RowsBean, BaseViewHolder> {

    public ServiceRecordAdapter(int layoutResId, @Nullable List<ServiceRecordListDataBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ServiceRecordListDataBean.RowsBean item) {
        // Registered as a clickable child so the host learns which row's button was tapped.
        helper.addOnClickListener(R.id.item_zg_service_apply_go);

        String sno = item.getSno(); //申请编号
        String realname = item.getRealname();
        String mobile = item.getMobile();
        String service_address = item.getService_address();

        helper.setText(R.id.item_service_record_t1, "申请编号：" + sno);
        helper.setText(R.id.item_service_record_t2, realname);
        helper.setText(R.id.item_service_record_t4, mobile);
        helper.setText(R.id.item_service_record_t5, service_address);

        // A service_user_id of 0 passes false to setGone, hiding the button as GONE; any other id,
        // e.g. 17, shows it. One of the two branches runs on every bind, so recycled views are
        // reset.
        if (item.getService_user_id() == 0) {
            helper.setGone(R.id.item_zg_service_apply_go, false);
        } else {
            helper.setGone(R.id.item_zg_service_apply_go, true);
        }
    }
}
