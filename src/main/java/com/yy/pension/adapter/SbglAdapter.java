/*
 * Binds collection rows, registering a delete action and an info area as clickable children and
 * setting the same mipmap image on every row. No field of the item is read, so the rows differ
 * only by position.
 */
package com.yy.pension.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.CollectionListBean;
import com.yy.pension.R;

import java.util.List;

public class SbglAdapter extends BaseQuickAdapter<CollectionListBean.RowsBean, BaseViewHolder> {

    public SbglAdapter(int layoutResId, @Nullable List<CollectionListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CollectionListBean.RowsBean item) {
        helper.addOnClickListener(R.id.tv_item_delete);
        helper.addOnClickListener(R.id.item_course_info);
        ImageView img = helper.getView(R.id.item_course_img);
        // Set on every bind, so it replaces any image a recycled view still held.
        img.setImageResource(R.mipmap.ssss);
    }
}
