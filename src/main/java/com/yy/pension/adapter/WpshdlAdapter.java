/*
 * Binds each damage record to a list item. The goods name, damage count, reason and date go into
 * text views. When the comma-separated image string is present, it becomes a nested three-column
 * grid of thumbnails, and tapping a thumbnail opens PhotoViewActivity with the whole image list at
 * that index. Records with no images hide the nested grid.
 */
package com.yy.pension.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.WpshjlRecordListBean;
import com.yy.pension.PhotoViewActivity;
import com.yy.pension.R;

import java.util.ArrayList;
import java.util.List;

public class WpshdlAdapter extends BaseQuickAdapter<WpshjlRecordListBean.RowsBean, BaseViewHolder> {
    public WpshdlAdapter(int layoutResId, @Nullable List<WpshjlRecordListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WpshjlRecordListBean.RowsBean bean) {
        helper.setText(R.id.tv_goods_name,bean.getGoods_name());
        helper.setText(R.id.tv_numebr,bean.getDamage_num());
        helper.setText(R.id.tv_reason,bean.getDamage_reason());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // TextUtils.isEmpty is true for null as well as "", so a record with no image field hides
        // the grid instead of reaching split on a null string.
        if (!TextUtils.isEmpty(bean.getDamage_images())){
            recyclerView.setVisibility(View.VISIBLE);
            // The list is final so the click listener can capture it. The image adapter and the
            // photo viewer share this one list, so a tapped position maps to the same image in
            // both.
            final ArrayList<String> mDataLists = new ArrayList<>();
            // split(",") keeps inner empty entries but drops trailing ones: "a.jpg,,b.jpg" gives
            // three entries and "a.jpg," gives one.
            String[] split = bean.getDamage_images().split(",");
            for (String image : split) {
                mDataLists.add(image);
            }
            // A new layout manager and adapter are set on every bind, replacing whatever a
            // recycled item view still held from an earlier record.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            ImageShowAdapter mAdapter = new ImageShowAdapter( R.layout.item_image_show,mDataLists);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PhotoViewActivity.newInstance(mContext, mDataLists, position);
                }
            });
            recyclerView.setAdapter(mAdapter);
        }else {
            // GONE collapses the grid's space, so an item without images is laid out as if the
            // grid were absent.
            recyclerView.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_date,bean.getRegister_date());

    }
}
