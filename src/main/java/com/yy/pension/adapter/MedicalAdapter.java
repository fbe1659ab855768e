/*
 * Binds a medical category grid: each row shows the entry's name and its image, loaded
 * center-cropped through the shared Glide helper so it fills the view while keeping its
 * proportions.
 */
package com.yy.pension.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.MedicalDataBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.R;

import java.util.List;

public class MedicalAdapter extends BaseQuickAdapter<MedicalDataBean.RowsBean, BaseViewHolder> {

    public MedicalAdapter(int layoutResId, List<MedicalDataBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalDataBean.RowsBean item) {
        String name = item.getName();
        helper.setText(R.id.item_medical_t, name);
        ImageView imageView = helper.getView(R.id.item_medical_img);
        GlideImageUtil.loadCenterCropImage(mContext, item.getImage(), imageView);
    }

}
