/*
 * Binds bonus rows: the type text, the nested order's number and creation time, and the pending
 * bonus amount shown as a credit.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.BonusDataBean;
import com.yy.pension.R;

import java.util.List;

public class MyBonusAdapter extends BaseQuickAdapter<BonusDataBean.RowsBean, BaseViewHolder> {

    public MyBonusAdapter(int layoutResId, List<BonusDataBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BonusDataBean.RowsBean item) {
        // Order number and time come from the nested order bean; type and amount come from the row
        // itself.
        BonusDataBean.RowsBean.OrderBean order = item.getOrder();
        String sno = order.getSno();
        String createtimeText = order.getCreatetime_text();
        String typeText = item.getType_text();
        String waitBouns = item.getWait_bouns();
        helper.setText(R.id.et_area, typeText);
        helper.setText(R.id.et_sno, "订单号：" + sno);
        helper.setText(R.id.et_time, "下单时间：" + createtimeText);
        // The amount string is shown as given after "+¥", so "12.50" becomes "+¥12.50".
        helper.setText(R.id.et_num, "+¥" + waitBouns);
    }

}
