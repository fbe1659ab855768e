/*
 * Binds a community service application to a card. The card shows the application number, state
 * text, project name, content, address, date range, hour range and target name. The go, record and
 * delete buttons are registered as child click targets, so taps reach the adapter's child-click
 * listener. The raw state decides which buttons are visible.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.ZgServiceApplyListBean;
import com.yy.pension.R;

import java.util.List;

public class ZgCommunityServiceApply1Adapter extends BaseQuickAdapter<ZgServiceApplyListBean.RowsBean, BaseViewHolder> {
    public ZgCommunityServiceApply1Adapter(int layoutResId, @Nullable List<ZgServiceApplyListBean.RowsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ZgServiceApplyListBean.RowsBean bean) {
        // The buttons are registered on each bind. Taps arrive at the OnItemChildClickListener
        // with this item's position, and the three buttons are told apart by view id.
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
        String object_name = bean.getObject_name();
        helper.setText(R.id.et_sno, "申请编号：" + sno);
        helper.setText(R.id.et_state, state);
        helper.setText(R.id.et_item1, project_name);
        helper.setText(R.id.et_item2, project_content);
        helper.setText(R.id.et_item3, address);
        // Start and end are joined with "-": a start date S and end date E display as "S-E", and
        // the hour range below follows the same pattern.
        helper.setText(R.id.et_item4, start_date+"-"+end_date);
        helper.setText(R.id.et_item5, start_h+"-"+end_h);
        helper.setText(R.id.et_item10,object_name);
        // getState() is compared without a null check, so state must be present. State "1" shows
        // go and delete and hides record; any other value does the reverse. Both branches set all
        // three buttons, so a recycled card never keeps another application's buttons.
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
