/*
 * Shows each image URL string in the iv_image view, center-cropped through GlideImageUtil; it
 * backs the nested image grid of activity cards.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.R;

import java.util.List;

public class TieXinHdxxImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TieXinHdxxImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The image is reloaded on every bind, so a recycled cell gets the new item's picture.
        GlideImageUtil.loadCenterCropImage(mContext, item, helper.getView(R.id.iv_image));
    }
}
