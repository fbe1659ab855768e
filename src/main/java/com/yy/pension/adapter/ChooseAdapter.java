/*
 * Binds each plain string straight into the title view of the item layout, one string per row.
 * There is no formatting, selection or click registration.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yy.pension.R;

import java.util.List;

public class ChooseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ChooseAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_yl_title,item);
    }

}
