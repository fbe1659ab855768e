/*
 * Binds a community service application to a card. The card shows the number, state text, project
 * name, content, address, date range and hour range. The go, record and delete buttons are
 * registered as child click targets for the adapter's child-click listener, and the raw state
 * picks which buttons are visible.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.ZgServiceApplyListBean;
import com.yy.pension.R;

import java.util.List;

public class ZgCommunityServiceApplyAdapter extends BaseQuickAdapter<ZgServiceApplyListBean.RowsBean, BaseViewHolder> {
    public ZgCommunityServiceApplyAdapter(int layoutResId, @Nullable List<ZgServiceApplyListBean.RowsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ZgServiceApplyListBean.RowsBean bean) {
        // These registrations run on every bind. A tap is then delivered to the
        // OnItemChildClickListener with the view id and this item's position.
        helper.addOnClickListener(R.id.item_zg_service_apply_go);
        helper.addOnClickListener(R.id.item_zg_service_apply_jl);
        helper.addOnClickListener(R.id.item_zg_service_apply_del);

        String sno = bean.getSno();
        String project_name = bean.getName();
        String project_content = bean.getContent();
        String address = bean.getAddress();
        String state = bean.getState_text();
        String end_date = bean.getEnd_date();
        String end_h = bean.getEnd_h();
        String start_date = bean.getStart_date();
        String start_h = bean.getStart_h();
        helper.setText(R.id.et_sno, "申请编号：" + sno);
        helper.setText(R.id.et_state, state);
        helper.setText(R.id.et_item1, project_name);
        helper.setText(R.id.et_item2, project_content);
        helper.setText(R.id.et_item3, address);
        // Dates and hours are each shown as "start-end", e.g. start S and end E become "S-E".
        helper.setText(R.id.et_item4, start_date+"-"+end_date);
        helper.setText(R.id.et_item5, start_h+"-"+end_h);

        // getState() is called on without a null check. A value of "1" shows go and delete and
        // hides record, and anything else inverts that. All three buttons are set in each branch,
        // so recycled cards never carry stale buttons.
        if (bean.getState().equals("1")) {
            helper.setGone(R.id.item_zg_service_apply_go, true);
            helper.setGone(R.id.item_zg_service_apply_del, true);
            helper.setGone(R.id.item_zg_service_apply_jl, false);
        } else {
            helper.setGone(R.id.item_zg_service_apply_go, false);
            helper.setGone(R.id.item_zg_service_apply_del, false);
            helper.setGone(R.id.item_zg_service_apply_jl, true);

        }
    }

}
