/*
 * Each list item is an image address string; the row loads it center-cropped into its single image
 * view, so the image fills the view and the overflow is cut off.
 */
package com.yy.pension.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.R;

import java.util.List;

public class MedicalInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MedicalInfoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.item_medical_info_img);
        GlideImageUtil.loadCenterCropImage(mContext, item, imageView);
    }

}
