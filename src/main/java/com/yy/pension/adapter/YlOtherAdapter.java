/*
 * Binds pension service entries. It shows the name, a price line built from "¥", the direct price
 * and its unit name, and the detail image loaded with rounded corners.
 */
package com.yy.pension.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.PensionListBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.R;

import java.util.List;

public class YlOtherAdapter extends BaseQuickAdapter<PensionListBean.RowsBean, BaseViewHolder> {

    public YlOtherAdapter(int layoutResId, @Nullable List<PensionListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PensionListBean.RowsBean item) {
        String name = item.getName();
        double price = item.getDirect_price();
        String image_xq = item.getImage_xq();
        String unit = item.getDirect_price_name();
        baseViewHolder.setText(R.id.item_yl_other_t1,name );
        // The price is a double concatenated directly, so a price of 80 with unit "月" displays as
        // "¥80.0/月".
        baseViewHolder.setText(R.id.item_yl_other_t2,"¥"+price+"/"+unit );
        ImageView img1 = baseViewHolder.getView(R.id.item_yl_other_img);
        GlideImageUtil.loadRoundImage(mContext,image_xq,img1);
    }
}
