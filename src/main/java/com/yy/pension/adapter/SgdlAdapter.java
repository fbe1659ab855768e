/*
 * Renders record entries with a status icon, content text, record time and an optional grid of
 * photos. Photo URLs arrive as one comma-separated string. Each bind splits it into a fresh list
 * and builds a new nested ImageShowAdapter for a three-column grid. Tapping a photo opens
 * PhotoViewActivity with the whole list at the tapped index.
 */
package com.yy.pension.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.Sgdl1Bean;
import com.yy.pension.PhotoViewActivity;
import com.yy.pension.R;

import java.util.ArrayList;
import java.util.List;

public class SgdlAdapter extends BaseQuickAdapter<Sgdl1Bean.RowsBean, BaseViewHolder> {

    public SgdlAdapter(int layoutResId, @Nullable List<Sgdl1Bean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Sgdl1Bean.RowsBean item) {
        String content = item.getContent();

        // Only state "2" uses the msg_daichuli icon; every other state, including null, uses
        // msg_yichuli.
        if ("2".equals(item.getState())) {
            helper.setImageResource(R.id.item_sgdl_img, R.mipmap.msg_daichuli);
        } else {
            helper.setImageResource(R.id.item_sgdl_img, R.mipmap.msg_yichuli);
        }
        helper.setText(R.id.item_course_desc, content);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Final so the click listener below captures this row's own list.
        final ArrayList<String> mDataLists = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getImages())) {
            recyclerView.setVisibility(View.VISIBLE);
            String images = item.getImages();
            // split drops trailing empty parts, so "a.jpg,b.jpg," yields two entries, while
            // "a.jpg,,b.jpg" keeps an empty middle entry.
            String[] splits = images.split(",");
            for (String s : splits) {
                mDataLists.add(s);
            }
            // A new layout manager, animator and adapter are set on every bind, replacing whatever
            // the recycled view held.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            ImageShowAdapter adapter = new ImageShowAdapter(R.layout.item_image_show, mDataLists);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PhotoViewActivity.newInstance(mContext, mDataLists, position);
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            // Null or empty images hide the grid as GONE.
            recyclerView.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_time, "记录时间：" + item.getCreatetime_text());
    }
}
