/*
 * Binds each TitleListBean to one row, showing its message in et_title with no selection styling.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.TitleListBean;
import com.yy.pension.R;

import java.util.List;

public class Title1Adapter extends BaseQuickAdapter<TitleListBean, BaseViewHolder> {

    public Title1Adapter(int layoutResId, @Nullable List<TitleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleListBean item) {
        // Only the text changes per item, so recycled rows need no other reset.
        helper.setText(R.id.et_title, item.getMessage());
    }
}
