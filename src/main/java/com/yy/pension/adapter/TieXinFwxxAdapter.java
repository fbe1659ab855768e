/*
 * Shows one service record per row: its date, the elder's real name and a wrapping strip of
 * service-item tags. Each bind builds a new FlexboxLayoutManager and a new TieXinFwxxTagAdapter
 * over the row's service_items_list. This replaces whatever layout manager and tag adapter a
 * recycled row held.
 */
package com.yy.pension.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.TieXinFwxxBean;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yy.pension.R;

import java.util.List;

public class TieXinFwxxAdapter extends BaseQuickAdapter<TieXinFwxxBean.RowsBean, BaseViewHolder> {

    public TieXinFwxxAdapter(int layoutResId, @Nullable List<TieXinFwxxBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TieXinFwxxBean.RowsBean item) {
        helper.setText(R.id.tv_day, item.getCreatetime_text());
        helper.setText(R.id.tv_old_man, item.getUser_realname());
        RecyclerView tagRecyclerView = helper.getView(R.id.recyclerView);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); //主轴方向 水平
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); //是否换行
        // Tags flow left to right and wrap onto new lines. STRETCH makes the items in one line
        // share that line's cross-axis height.
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH); //交叉轴上子 item 的对齐方式
        tagRecyclerView.setLayoutManager(flexboxLayoutManager);
        // Lets tags draw into the RecyclerView's padding area instead of being clipped at it.
        tagRecyclerView.setClipToPadding(false);
        tagRecyclerView.setAdapter(new TieXinFwxxTagAdapter(R.layout.item_tie_xin_fwxx_tag, item.getService_items_list()));
    }
}
