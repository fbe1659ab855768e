/*
 * Binds a favorites list whose rows hold either a course or an activity. The type string picks
 * which nested bean supplies the title, brief, time, view count and image, and both kinds fill the
 * same views. Delete and detail taps are forwarded to the host's child-click listener.
 */
package com.yy.pension.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.CollectionListBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.R;

import java.util.List;

public class MyCollectionAdapter extends BaseQuickAdapter<CollectionListBean.RowsBean, BaseViewHolder> {

    public MyCollectionAdapter(int layoutResId, List<CollectionListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionListBean.RowsBean item) {
        // Registered before the branch, so both row kinds report these child clicks.
        helper.addOnClickListener(R.id.tv_item_delete);
        helper.addOnClickListener(R.id.item_course_info);
        String type = item.getType();
        // Only the exact string "course" reads newinformation; every other type reads
        // activityinformation.
        if (type.equals("course")) {
            CollectionListBean.RowsBean.NewinformationBean newinformation = item.getNewinformation();
            String name = newinformation.getName();
            helper.setText(R.id.item_course_title, name);
            String brief = newinformation.getBrief();
            helper.setText(R.id.item_course_desc, brief);
            String createtimeText = newinformation.getCreatetime_text();
            helper.setText(R.id.item_course_time, createtimeText);
            // Concatenating with "" turns the view count into text whatever its type, so setText
            // takes its CharSequence overload rather than the one that expects a string resource
            // id.
            helper.setText(R.id.item_course_num, "" + newinformation.getPageviews());
            String img = newinformation.getImage();
            ImageView imageView = helper.getView(R.id.item_course_img);
            GlideImageUtil.loadCenterCropImage(mContext, img, imageView);
        } else {
            CollectionListBean.RowsBean.ActivityinformationBean activityinformation = item.getActivityinformation();
            String name = activityinformation.getName();
            helper.setText(R.id.item_course_title, name);
            String brief = activityinformation.getBrief();
            helper.setText(R.id.item_course_desc, brief);
            String createtimeText = activityinformation.getCreatetime_text();
            helper.setText(R.id.item_course_time, createtimeText);
            helper.setText(R.id.item_course_num, "" + activityinformation.getPageviews());
            String img = activityinformation.getImage();
            ImageView imageView = helper.getView(R.id.item_course_img);
            GlideImageUtil.loadCenterCropImage(mContext, img, imageView);
        }
    }

}
