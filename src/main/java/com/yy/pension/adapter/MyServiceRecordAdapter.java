/*
 * Binds each service-record row to its item view. It registers four clickable child views, which
 * the adapter library reports through the host's item-child click listener. It copies the request
 * number, name, phone and address from the nested user-home-service object into text views. It
 * then shows or hides two action buttons according to the row's state.
 */
package com.yy.pension.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.MyServiceRecordListDataBean;
import com.yy.pension.R;

import java.util.List;

public class MyServiceRecordAdapter extends BaseQuickAdapter<MyServiceRecordListDataBean.RowsBean, BaseViewHolder> {

    public MyServiceRecordAdapter(int layoutResId, @Nullable List<MyServiceRecordListDataBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyServiceRecordListDataBean.RowsBean item) {
        helper.addOnClickListener(R.id.item_service_record_info);
        helper.addOnClickListener(R.id.btn_item1);
        helper.addOnClickListener(R.id.btn_item2);
        helper.addOnClickListener(R.id.btn_item3);

        // The nested object must be present, because every text field below is read from it rather
        // than from the row itself.
        MyServiceRecordListDataBean.RowsBean.UserhomeserviceBean userhomeserviceBean = item.getUserhomeservice();

        String sno = userhomeserviceBean.getSno();
        String realname = userhomeserviceBean.getRealname();
        String mobile = userhomeserviceBean.getMobile();
        String service_address = userhomeserviceBean.getService_address();

        helper.setText(R.id.item_service_record_t1, "申请编号：" + sno);
        helper.setText(R.id.item_service_record_t2, realname);
        helper.setText(R.id.item_service_record_t4, mobile);
        helper.setText(R.id.item_service_record_t5, service_address);
        // State "1" passes true to setGone, which in this adapter library shows the second and
        // third buttons. Any other state hides them as GONE. getState() must be non-null, since
        // equals is called on it.
        if (item.getState().equals("1")) {
            helper.setGone(R.id.btn_item2, true);
            helper.setGone(R.id.btn_item3, true);
        } else {
            helper.setGone(R.id.btn_item2, false);
            helper.setGone(R.id.btn_item3, false);
        }
    }
}
