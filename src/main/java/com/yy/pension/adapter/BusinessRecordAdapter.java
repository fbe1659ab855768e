/*
 * Binds each business record row from its nested user pension order. The row shows the order
 * number, the member number of the order's user, the config name, the SKU name and type, and the
 * record's own creation time. A state label follows, colored by the state code.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.BusinessListBean;
import com.yy.pension.R;

import java.util.List;

public class BusinessRecordAdapter extends BaseQuickAdapter<BusinessListBean.RowsBean, BaseViewHolder> {
    public BusinessRecordAdapter(int layoutResId, List<BusinessListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessListBean.RowsBean item) {
        // Every row must include the nested order and its user, since both are read without null
        // checks.
        BusinessListBean.RowsBean.UserpensionorderBean upBean = item.getUserpensionorder();
        String sno = upBean.getSno();
        String number = upBean.getUser().getNumber();
        String name = upBean.getPension_config_name();
        String typeName = upBean.getSku_name();
        String sku_type = upBean.getSku_type_name();
        String time = item.getCreatetime_text();
        helper.setText(R.id.item_business_record_t1, "订单号：" + sno);
        helper.setText(R.id.item_business_record_t2, "会员编号：" + number);
        helper.setText(R.id.item_business_record_t3, name);
        // The two SKU fields are joined with a slash, so "A" and "B" give "A/B". A null field
        // prints as "null" through string concatenation.
        helper.setText(R.id.item_business_record_t4, typeName + "/" + sku_type);
        helper.setText(R.id.item_business_record_t5, time);
        String state_text = item.getState_text();
        String state = item.getState();
        helper.setText(R.id.item_business_record_state,state_text);
        // States "1" and "2" each get their own ARGB color, and every other value, including an
        // empty string, falls through to the third. Because equals is called on state, state must
        // not be null.
        if (state.equals("1")){
            helper.setTextColor(R.id.item_business_record_state,0xff0d9845);
        }else if (state.equals("2")){
            helper.setTextColor(R.id.item_business_record_state,0xff2395fe);
        }else {
            helper.setTextColor(R.id.item_business_record_state,0xffc44040);
        }

    }
}
