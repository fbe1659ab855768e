/*
 * Binds each TieXinFwxxTagBean to one row, showing only its service item name in the et_title text
 * view.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.TieXinFwxxTagBean;
import com.yy.pension.R;

import java.util.List;

public class TieXinFwxxTagAdapter extends BaseQuickAdapter<TieXinFwxxTagBean, BaseViewHolder> {

    public TieXinFwxxTagAdapter(int layoutResId, @Nullable List<TieXinFwxxTagBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TieXinFwxxTagBean item) {
        // Only the text is set, so a recycled row needs nothing else reset.
        helper.setText(R.id.et_title, item.getService_items_name());
    }
}
