/*
 * Lists payment banks; each row shows the bank's name and its image, loaded center-cropped.
 */
package com.yy.pension.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.PensionInfoBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.R;

import java.util.List;

public class PayBankAdapter extends BaseQuickAdapter<PensionInfoBean.BankBean, BaseViewHolder> {
    public int pos;
    public PayBankAdapter(int layoutResId, @Nullable List<PensionInfoBean.BankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PensionInfoBean.BankBean item) {
        // Name and image come straight from the bank bean, with no fallback for empty values.
        helper.setText(R.id.et_title, item.getName());
        ImageView img = helper.getView(R.id.et_img);
        GlideImageUtil.loadCenterCropImage(mContext, item.getImage(),img);
    }
}
