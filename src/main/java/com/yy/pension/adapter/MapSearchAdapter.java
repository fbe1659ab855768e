/*
 * Lists search results by showing only each entry's address in the title view; no other field of
 * the bean is used here.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.MapDataBean;
import com.yy.pension.R;

import java.util.List;

public class MapSearchAdapter extends BaseQuickAdapter<MapDataBean, BaseViewHolder> {

    public MapSearchAdapter(int layoutResId, List<MapDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapDataBean item) {
        String address = item.getAddress();
        helper.setText(R.id.item_yl_title, address);
    }

}
