/*
 * Shows TitleListBean messages as tabs, giving the row at index pos a green background and every
 * other row a grey one.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.TitleListBean;
import com.yy.pension.R;

import java.util.List;

public class Title2Adapter extends BaseQuickAdapter<TitleListBean, BaseViewHolder> {
    /**
     * Index of the highlighted row, set by the owner; it starts at 0, so the first row is
     * highlighted until changed, and a change shows only after rows rebind.
     */
    public int pos;

    public Title2Adapter(int layoutResId, @Nullable List<TitleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleListBean item) {
        // Compares the layout position with pos to choose the background.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.et_title, item.getMessage());
        if (pos == position) {
            helper.setBackgroundRes(R.id.et_title, R.drawable.bk_g_green_3dp);
        } else {
            helper.setBackgroundRes(R.id.et_title, R.drawable.bk_g_grey_3dp);
        }
    }
}
