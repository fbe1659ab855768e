/*
 * Shows one card per cared-for elderly person: avatar, name, and labelled bed number and age, plus
 * three tappable children. The three clickable ids reach the host only through the adapter's
 * item-child click listener, so the host tells them apart by view id.
 */
package com.yy.pension.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.OldmanCareListBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.R;

import java.util.List;

public class PeopleDataAdapter extends BaseQuickAdapter<OldmanCareListBean.RowsBean, BaseViewHolder> {

    public PeopleDataAdapter(int layoutResId, @Nullable List<OldmanCareListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OldmanCareListBean.RowsBean item) {
        ImageView iv = helper.getView(R.id.riv_user_header);
        String avatar = item.getAvatar();
        GlideImageUtil.loadCenterCropImage(mContext, avatar, iv);
        helper.setText(R.id.tv_username, item.getName());
        helper.setText(R.id.tv_bed_number, "床位号：" + item.getBed_name());
        // Age is concatenated as returned, e.g. 82 gives "年龄：82岁".
        helper.setText(R.id.tv_age, "年龄：" + item.getAge() + "岁");
        helper.addOnClickListener(R.id.tv_click_look);
        helper.addOnClickListener(R.id.stv_link);
        helper.addOnClickListener(R.id.ll_add_data);
    }
}
