/*
 * Binds rows of bound users: name, bind time, number and job identity as text, and the avatar
 * cropped to a circle.
 */
package com.yy.pension.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.TgListBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.R;

import java.util.List;

public class MyCodeAdapter extends BaseQuickAdapter<TgListBean.RowsBean, BaseViewHolder> {

    public MyCodeAdapter(int layoutResId, List<TgListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TgListBean.RowsBean item) {
        String avatar = item.getAvatar();
        String realname = item.getRealname();
        String createtimeText = item.getCreatetime_text();
        String number = item.getNumber();
        String identitysName = item.getIdentitys_jobs_name();
        helper.setText(R.id.item_my_code_t1, realname);
        // Time and number get fixed Chinese label prefixes; name and identity are shown without
        // labels.
        helper.setText(R.id.item_my_code_t2, "绑定时间：" + createtimeText);
        helper.setText(R.id.item_my_code_t3, "编号：" + number);
        helper.setText(R.id.item_my_iden, identitysName);
        ImageView imageView = helper.getView(R.id.item_my_code_img);
        // loadCircleImage is used here where the other adapters center-crop, so avatars appear
        // round.
        GlideImageUtil.loadCircleImage(mContext, avatar, imageView);
    }

}
