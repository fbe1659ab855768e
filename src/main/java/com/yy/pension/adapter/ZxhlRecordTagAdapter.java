/*
 * Draws a tag list where each entry shows its name and its isSelect flag picks the styling.
 * Selected entries get #0D9845 text and one background drawable, and unselected ones get #666666
 * text and another.
 */
package com.yy.pension.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.ZxhlRecordTagBean;
import com.yy.pension.R;

import java.util.List;

public class ZxhlRecordTagAdapter extends BaseQuickAdapter<ZxhlRecordTagBean.RowsBean, BaseViewHolder> {
    public ZxhlRecordTagAdapter(int layoutResId, @Nullable List<ZxhlRecordTagBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZxhlRecordTagBean.RowsBean bean) {
        helper.setText(R.id.et_title, bean.getName());
        // Selection is read only from the bean, so changing a tag's look means updating isSelect
        // and asking the adapter to rebind that item.
        if (bean.isSelect()) {
            helper.setTextColor(R.id.et_title, Color.parseColor("#0D9845"));

            helper.setBackgroundRes(R.id.et_title, R.drawable.shape_0d9845_stroke_e8fff1_solid_5dp_radius_bg);

        } else {
            helper.setTextColor(R.id.et_title, Color.parseColor("#666666"));
            helper.setBackgroundRes(R.id.et_title, R.drawable.shape_cbcbcb_stroke_00000000_solid_5radius_bg);

        }
    }
}
