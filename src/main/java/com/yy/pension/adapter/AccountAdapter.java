/*
 * Binds each bonus row from the list passed to the constructor into one list item. It reads the
 * type, amount, user real name and memo from the row, and the creation time from the row's nested
 * order object. BaseQuickAdapter calls convert once per bound position, and each call sets five
 * text views.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.BonusDataBean;
import com.yy.pension.R;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<BonusDataBean.RowsBean, BaseViewHolder> {

    public AccountAdapter(int layoutResId, List<BonusDataBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BonusDataBean.RowsBean item) {
        // Every row must carry an order, since its getters are called directly on the returned
        // object.
        BonusDataBean.RowsBean.OrderBean order = item.getOrder();
        String sno = order.getSno();
        String createtime_text = order.getCreatetime_text();
        String type_text = item.getType_text();
        String bouns = item.getBouns();
        String user_realname = item.getUser_realname();
        String memo = item.getMemo();
        helper.setText(R.id.et_t1, "奖金类型：" + type_text);
        helper.setText(R.id.et_t2, "时间：" + createtime_text);
        // The amount string is shown as it arrives, after the prefix, so a bouns of "12.50"
        // appears as "+¥12.50" with no rounding or formatting here.
        helper.setText(R.id.et_t3, "+¥" + bouns);
        helper.setText(R.id.et_t4, "托管人：" + user_realname);
        helper.setText(R.id.et_t5, "期数：" + memo);
    }
}
