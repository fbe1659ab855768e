/*
 * Holds a list of strings for an item layout but binds nothing, so every row shows the layout as
 * inflated.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ApplyCommunityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ApplyCommunityAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Empty body: the strings only decide how many rows appear.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
