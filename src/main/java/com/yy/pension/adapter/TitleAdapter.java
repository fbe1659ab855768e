/*
 * Shows TitleListBean messages as tabs whose highlight comes from each item rather than from the
 * adapter.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.TitleListBean;
import com.yy.pension.R;

import java.util.List;

public class TitleAdapter extends BaseQuickAdapter<TitleListBean, BaseViewHolder> {

    public TitleAdapter(int layoutResId, @Nullable List<TitleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleListBean item) {
        helper.setText(R.id.et_title, item.getMessage());
        // An item index of 1 gives the green background; any other value, including 0, gives grey,
        // so several rows can be highlighted at once.
        if (item.getIndex() == 1) {
            helper.setBackgroundRes(R.id.et_title, R.drawable.bk_g_green_3dp);
        } else {
            helper.setBackgroundRes(R.id.et_title, R.drawable.bk_g_grey_3dp);
        }
    }
}
