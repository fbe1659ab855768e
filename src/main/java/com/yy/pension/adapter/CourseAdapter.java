/*
 * Binds each activity list row into a course card. The card shows name, brief, creation time and
 * page view count as text, plus a center-cropped image that GlideImageUtil loads into the card's
 * image view using the adapter's context.
 */
package com.yy.pension.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.HdListDataBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.R;

import java.util.List;

public class CourseAdapter extends BaseQuickAdapter<HdListDataBean.RowsBean, BaseViewHolder> {
    public CourseAdapter(int layoutResId, List<HdListDataBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HdListDataBean.RowsBean item) {
        helper.setText(R.id.item_course_title, item.getName());
        helper.setText(R.id.item_course_desc, item.getBrief());
        helper.setText(R.id.item_course_time, item.getCreatetime_text());
        // Concatenating with "" turns the count into text, so the CharSequence overload of setText
        // is used whatever type getPageviews returns.
        helper.setText(R.id.item_course_num, item.getPageviews() + "");
        ImageView imageView = helper.getView(R.id.item_course_img);
        GlideImageUtil.loadCenterCropImage(mContext, item.getImage(), imageView);
    }
}
