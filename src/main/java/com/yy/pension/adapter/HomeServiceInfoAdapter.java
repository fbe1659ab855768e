/*
 * Shows one read-only customer record per row: a wrapping row of language chips built from a
 * comma-separated string, plus six text fields. Unlike the apply form, nothing here writes back to
 * the bean, and the chips get no click handling.
 */
package com.yy.pension.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.HomeServiceInfoBean;
import com.quarovan.xlib.bean.TitleListBean;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yy.pension.R;

import java.util.ArrayList;
import java.util.List;

public class HomeServiceInfoAdapter extends BaseQuickAdapter<HomeServiceInfoBean.UserhomeservicecaseBean, BaseViewHolder> {

    public HomeServiceInfoAdapter(int layoutResId, List<HomeServiceInfoBean.UserhomeservicecaseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeServiceInfoBean.UserhomeservicecaseBean item) {
        helper.getLayoutPosition();

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Same wrapping Flexbox chip layout as the apply form, rebuilt on every bind.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        //对应Flexbox的AlignItems属性，决定子View如何在纵轴排列，这里设置的stretch会拉伸填充整个容器，
        //前提是元素未设置高度。
        layoutManager.setAlignItems(AlignItems.STRETCH);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setClipToPadding(false);

        String languageTypesTextStr = item.getLanguage_types_text();
        // Each comma-separated part becomes an unselected chip with index 0, so "a,b" gives two
        // chips; String.split drops trailing empty parts, and an empty string still yields one
        // empty chip.
        String[] split = languageTypesTextStr.split(",");
        ArrayList<TitleListBean> data = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            data.add(new TitleListBean(0, split[i]));
        }
        TitleAdapter mAdapter = new TitleAdapter(R.layout.item_home_service_record, data);
        recyclerView.setAdapter(mAdapter);

        item.getGender();

        helper.setText(R.id.et_item1, item.getRealname());
        helper.setText(R.id.et_item2, item.getAge());
        helper.setText(R.id.et_item3, item.getMobile());
        helper.setText(R.id.et_item4, item.getRelationship());
        // Gender is shown from its text form in the fifth field, which moves disease to a sixth
        // field.
        helper.setText(R.id.et_item5, item.getGender_text());
        helper.setText(R.id.et_item6, item.getDisease());

    }

}
