/*
 * Binds rows of MedicalListDataBean entries showing name, office, profile text and consultation
 * time as text, plus a center-cropped avatar.
 */
package com.yy.pension.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.MedicalListDataBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.R;

import java.util.List;

public class MedicalListAdapter extends BaseQuickAdapter<MedicalListDataBean.RowsBean, BaseViewHolder> {

    public MedicalListAdapter(int layoutResId, List<MedicalListDataBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalListDataBean.RowsBean item) {
        String name = item.getName();
        helper.setText(R.id.item_medical_list_name, name);
        String office = item.getOffice();
        // The office is wrapped in parentheses, so "X" shows as "(X)"; string concatenation turns
        // a null office into "(null)".
        helper.setText(R.id.item_medical_list_zw, "(" + office + ")");
        String profileContent = item.getProfile_content();
        helper.setText(R.id.item_medical_list_desc, profileContent);
        String interviewTime = item.getInterview_time();
        // The time gets the fixed label prefix 问诊时间： in front of it.
        helper.setText(R.id.item_medical_list_time, "问诊时间：" + interviewTime);
        ImageView imageView = helper.getView(R.id.item_medical_list_img);
        GlideImageUtil.loadCenterCropImage(mContext, item.getAvatar(), imageView);
    }

}
