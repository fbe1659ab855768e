/*
 * Shows one service charge record per row: shop name, payment time, amount before and after tax,
 * and a state label. All values come straight from the row.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.GardenSystemServiceChargeBean;
import com.quarovan.xlib.utils.Util;
import com.yy.pension.R;

import java.util.List;

public class GardenSystemServiceChargeAdapter extends BaseQuickAdapter<GardenSystemServiceChargeBean.RowsBean, BaseViewHolder> {
    public GardenSystemServiceChargeAdapter(int layoutResId, List<GardenSystemServiceChargeBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GardenSystemServiceChargeBean.RowsBean item) {
        // A row without a shop shows an empty name instead of keeping a recycled view's text.
        helper.setText(R.id.tv_item1, item.getManystoreshop() != null ? item.getManystoreshop().getName() : "");
        helper.setText(R.id.tv_item2, item.getPayment_time_text());
        // Both amounts go through Util.formatMoney, so the two money columns share one display
        // format.
        helper.setText(R.id.tv_item3, Util.formatMoney(item.getMoney()));
        helper.setText(R.id.tv_item4, Util.formatMoney(item.getMoney_after_tax()));
        helper.setText(R.id.tv_item5, item.getState_text());
    }
}
