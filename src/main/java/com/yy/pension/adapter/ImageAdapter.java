/*
 * Binds an image-picker grid where an empty string stands for the add slot and any other string is
 * a picked image to load with rounded corners.
 */
package com.yy.pension.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.R;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView view = helper.getView(R.id.item_course_img);
        GlideImageUtil.loadRoundImage(mContext, item, view, 5);
        // Null or empty marks the add slot: only item_choose stays visible, while the delete
        // button and image are removed from layout; a filled slot is the reverse.
        if (TextUtils.isEmpty(item)) {
            helper.setGone(R.id.item_choose, true);
            helper.setGone(R.id.item_del, false);
            helper.setGone(R.id.item_course_img, false);
        } else {
            helper.setGone(R.id.item_choose, false);
            helper.setGone(R.id.item_del, true);
            helper.setGone(R.id.item_course_img, true);
        }

        // Both buttons report through the adapter's child-click listener, so the host adds or
        // removes list items.
        helper.addOnClickListener(R.id.item_choose);
        helper.addOnClickListener(R.id.item_del);
    }

}
