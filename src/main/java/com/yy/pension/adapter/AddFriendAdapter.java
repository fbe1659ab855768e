/*
 * Colors the button in each row by position alone: the first row gets the theme color and every
 * other row a fixed ARGB literal; the SortModel item is never read.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.city.SortModel;
import com.yy.pension.R;

import java.util.List;

public class AddFriendAdapter extends BaseQuickAdapter<SortModel, BaseViewHolder> {
    public AddFriendAdapter(int layoutResId, List<SortModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortModel item) {
        // The layout position also counts header views, so adding a header would change which row
        // gets the theme color.
        if (helper.getLayoutPosition() == 0){
            helper.setBackgroundColor(R.id.item_add_friend_btn,mContext.getResources().getColor(R.color.theme_color));
        }else{
            helper.setBackgroundColor(R.id.item_add_friend_btn,0xffd3d7d5);
        }
    }
}
