/*
 * Binds a nursing record. It shows the record date, the client as name with number in parentheses,
 * and the record's service items as wrapping tags in a nested list. The nested list receives a new
 * FlexboxLayoutManager and ZxhlRecordServiceTagAdapter on each bind, and it is hidden when the
 * record has no service items.
 */
package com.yy.pension.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.NursingListBean;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yy.pension.R;

import java.util.List;

public class ZxhlRecordAdapter extends BaseQuickAdapter<NursingListBean.RowsBean, BaseViewHolder> {
    public ZxhlRecordAdapter(int layoutResId, @Nullable List<NursingListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NursingListBean.RowsBean bean) {
        helper.setText(R.id.tv_jjrq,"记录日期："+bean.getRecord_date());
        // Without an oldman object only the label prefix is shown, so no name or number is read
        // from null.
        if (bean.getOldman() != null) {
            helper.setText(R.id.tv_jjlr,"记录客户："+bean.getOldman().getName()+"("+bean.getOldman().getNumber()+")");
        } else {
            helper.setText(R.id.tv_jjlr,"记录客户：");
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        // Both a null list and an empty list hide the nested list with GONE, so the item reserves
        // no space for tags.
        if (bean.getService_items_list() != null && bean.getService_items_list().size()> 0) {
            recyclerView.setVisibility(View.VISIBLE);
            // Row direction with wrapping lets tags flow left to right and start a new line when
            // the width runs out. The new manager replaces any left on a recycled view.
            FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
            manager.setFlexDirection(FlexDirection.ROW);  //设置主轴排列方式
            manager.setFlexWrap(FlexWrap.WRAP);  //设置是否换行
            manager.setAlignItems(AlignItems.STRETCH);  //设置子项的对齐方式
            recyclerView.setLayoutManager(manager);
            // With clipping to padding off, tags can draw into the padding area instead of being
            // cut at its edge.
            recyclerView.setClipToPadding(false);

            ZxhlRecordServiceTagAdapter tagAdapter = new ZxhlRecordServiceTagAdapter(R.layout.item_zxhl_record_service_tag, bean.getService_items_list());
            recyclerView.setAdapter(tagAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);

        }
    }
}
