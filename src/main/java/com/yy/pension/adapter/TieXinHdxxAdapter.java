/*
 * Binds activity rows to cards showing an activity's title, its user's real name and its content,
 * plus a three-column grid of its images. Each bind builds a fresh TieXinHdxxImageAdapter for the
 * nested RecyclerView. Tapping an image opens PhotoViewActivity with the whole image list and the
 * tapped index. Rows with no activity or no images hide the grid, so a recycled card does not show
 * another row's pictures.
 */
package com.yy.pension.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.TieXinHdxxBean;
import com.quarovan.xlib.utils.TDevice;
import com.quarovan.xlib.view.GridSpacingItemDecoration;
import com.yy.pension.PhotoViewActivity;
import com.yy.pension.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 贴心服务 活动信息adapter
 */
public class TieXinHdxxAdapter extends BaseQuickAdapter<TieXinHdxxBean.RowsBean, BaseViewHolder> {

    public TieXinHdxxAdapter(int layoutResId, @Nullable List<TieXinHdxxBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TieXinHdxxBean.RowsBean item) {
        // Only the first row differs in the top spacer's visibility; both branches are set because
        // holders are recycled.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            helper.setGone(R.id.view_top, true);
        } else {
            helper.setGone(R.id.view_top, false);
        }
        // A row without an activity clears its title, name and content and hides the grid.
        if (item.getOldmanactivity() == null) {
            helper.setText(R.id.tv_title, "");
            helper.setText(R.id.tv_name, "");
            helper.setText(R.id.tv_content, "");
            helper.getView(R.id.recyclerView).setVisibility(View.GONE);
            return;
        }
        helper.setText(R.id.tv_title, item.getOldmanactivity().getActivity_title());
        helper.setText(R.id.tv_name, item.getOldmanactivity().getUser_realname());
        helper.setText(R.id.tv_content, item.getOldmanactivity().getContent());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // The do-while(false) block runs once, and break leaves it early to skip the grid setup
        // when there is nothing to show.
        do {

            // Null and empty image lists are handled alike: the grid is hidden.
            if (item.getOldmanactivity().getImages() == null) {
                recyclerView.setVisibility(View.GONE);
                break;
            }
            if (item.getOldmanactivity().getImages().size() <= 0) {
                recyclerView.setVisibility(View.GONE);
                break;
            }
            recyclerView.setVisibility(View.VISIBLE);
            // A new three-column layout manager is attached on every bind, with 4dp spacing
            // between cells.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            // recycled holders keep their decoration, so add it only once
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, TDevice.dp2px(mContext, 4), false));
            }
            recyclerView.setLayoutManager(layoutManager);
            // The nested adapter uses the activity's image list directly as its data.
            TieXinHdxxImageAdapter adapter = new TieXinHdxxImageAdapter(R.layout.item_tie_xin_hdxx_image, item.getOldmanactivity().getImages());
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // The cast requires getImages() to return an ArrayList, otherwise it throws
                    // ClassCastException; i is the tapped image's index in that list.
                    PhotoViewActivity.newInstance(mContext, (ArrayList<String>) item.getOldmanactivity().getImages(), i);
                }
            });
            recyclerView.setAdapter(adapter);
        } while (false);
    }
}
