/*
 * Binds message rows that point at either an order or an activity. It loads the related image
 * center-cropped through GlideImageUtil and fills the title and subtitle from whichever nested
 * object the type selects. The item_system_message_on child is registered for clicks, which the
 * adapter library delivers to the host's item-child listener.
 */
package com.yy.pension.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.MsgDataListBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.R;

import java.util.List;

public class OrderMessageAdapter extends BaseQuickAdapter<MsgDataListBean.RowsBean, BaseViewHolder> {

    public OrderMessageAdapter(int layoutResId, @Nullable List<MsgDataListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MsgDataListBean.RowsBean item) {
        helper.addOnClickListener(R.id.item_system_message_on);

        String createtime_text = item.getCreatetime_text();
        String name = item.getName();
        String type = item.getType();

        helper.setText(R.id.item_order_message_t1, name);
        helper.setText(R.id.item_order_message_t2, createtime_text);

        ImageView img = helper.getView(R.id.item_order_message_img);

        // Only the exact type "order" reads getOrder(); any other value reads getActivity(). The
        // selected nested object must be non-null, and type itself must be non-null.
        if (type.equals("order")) {
            MsgDataListBean.RowsBean.OrderBean orderBean = item.getOrder();
            GlideImageUtil.loadCenterCropImage(mContext, orderBean.getImage(), img);
            helper.setText(R.id.item_order_message_t3, orderBean.getPension_config_name());
            helper.setText(R.id.item_order_message_t4, "订单编号：2" + orderBean.getSno());
        } else {
            MsgDataListBean.RowsBean.ActivityBean activityBean = item.getActivity();
            GlideImageUtil.loadCenterCropImage(mContext, activityBean.getImage(), img);
            helper.setText(R.id.item_order_message_t3, activityBean.getName());
            // Clears the order-number line so a recycled view does not keep an earlier order's
            // text.
            helper.setText(R.id.item_order_message_t4, "");
        }
    }
}
