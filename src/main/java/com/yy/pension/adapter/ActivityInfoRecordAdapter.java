/*
 * Fills each activity record row with a center-cropped image loaded through GlideImageUtil, its
 * title and its creation time. It also registers a child click on the go-to-record view. The
 * adapter keeps no state of its own.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.ActivityInfoRecordBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.R;

import java.util.List;

public class ActivityInfoRecordAdapter extends BaseQuickAdapter<ActivityInfoRecordBean.RowsBean, BaseViewHolder> {
    public ActivityInfoRecordAdapter(int layoutResId, List<ActivityInfoRecordBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityInfoRecordBean.RowsBean item) {
        GlideImageUtil.loadCenterCropImage(mContext,item.getImage(),helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_name,item.getTitle());
        helper.setText(R.id.tv_time,item.getCreatetime_text());
        // Registering the child view sends taps on it to the adapter's child-click listener, so
        // the owner can tell them apart from taps on the whole row.
        helper.addOnClickListener(R.id.tv_goto_record);
    }
}
