/*
 * Binds park entries. It shows the name, a distance line in km, the brief rendered from HTML, and
 * a rounded image. The same image is loaded into two image views, and the layout position decides
 * which one stays visible, alternating from row to row.
 */
package com.yy.pension.adapter;

import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.ParkDataBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.R;

import java.util.List;

public class YlAdapter extends BaseQuickAdapter<ParkDataBean.RowsBean, BaseViewHolder> {

    public YlAdapter(int layoutResId, @Nullable List<ParkDataBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ParkDataBean.RowsBean item) {
        String name = item.getName();
        double distance_km = item.getDistance_km();
        String image = item.getImage();
        baseViewHolder.setText(R.id.item_yl_title,name );
        // The distance is a double concatenated directly, so 1.5 shows as "距您1.5km" and a whole 2
        // shows as "距您2.0km".
        baseViewHolder.setText(R.id.item_yl_jl,"距您"+distance_km+"km" );
        // Html.fromHtml turns markup in the brief into styled text rather than showing raw tags.
        baseViewHolder.setText(R.id.item_yl_desc,Html.fromHtml(item.getBrief()));
        ImageView img1 = baseViewHolder.getView(R.id.item_yl_img);
        ImageView img2 = baseViewHolder.getView(R.id.item_yl_img1);
        GlideImageUtil.loadRoundImage(mContext,image,img1);
        GlideImageUtil.loadRoundImage(mContext,image,img2);
        int i = baseViewHolder.getLayoutPosition() % 2; //取得余数
        // 奇偶行交替显示两张图片中的一张
        if (i == 1) {
            // In this adapter library the boolean of setGone means visible. An odd position such
            // as 3 therefore hides item_yl_img and shows item_yl_img1, and an even one such as 4
            // does the opposite.
            baseViewHolder.setGone(R.id.item_yl_img, false);
            baseViewHolder.setGone(R.id.item_yl_img1, true);

        }else {
            baseViewHolder.setGone(R.id.item_yl_img, true);
            baseViewHolder.setGone(R.id.item_yl_img1, false);

        }
    }
}
