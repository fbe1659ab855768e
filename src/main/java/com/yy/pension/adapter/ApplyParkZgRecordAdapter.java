/*
 * Shows application records in which the position totalSize - 1 acts as an apply button instead of
 * a record. Record rows show the park name and creation time and expose a detail click. The button
 * row hides the content and divider, shows the apply view and exposes its click. The button row's
 * item is never read, so it can hold any placeholder.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.ApplyParkZgRecordBean;
import com.yy.pension.R;

import java.util.List;

public class ApplyParkZgRecordAdapter extends BaseQuickAdapter<ApplyParkZgRecordBean.RowsBean, BaseViewHolder> {
    public ApplyParkZgRecordAdapter(int layoutResId, List<ApplyParkZgRecordBean.RowsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Defaults to 0, which puts the button at position -1, so until setTotalSize is called every
     * row binds as a record.
     */
    private int totalSize;

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyParkZgRecordBean.RowsBean item) {
        // Example: with totalSize 4, positions 0 to 2 show records and position 3 shows the apply
        // view.
        if (helper.getAbsoluteAdapterPosition() == totalSize - 1) {
            // setGone with false hides a view. Both branches set all three views, because a
            // recycled holder keeps the visibility from its previous bind.
            helper.setGone(R.id.ll_content, false);
            helper.setGone(R.id.view_line, false);
            helper.setGone(R.id.tv_zg_apply, true);
            helper.addOnClickListener(R.id.tv_zg_apply);
        } else {
            helper.setGone(R.id.ll_content, true);
            helper.setGone(R.id.view_line, true);
            helper.setGone(R.id.tv_zg_apply, false);
            // A missing park shows an empty name rather than leaving the previous row's text.
            if (item.getPark() != null) {
                helper.setText(R.id.tv_name, item.getPark().getName());
            } else {
                helper.setText(R.id.tv_name, "");
            }
            helper.setText(R.id.tv_time, item.getCreatetime_text());
            helper.addOnClickListener(R.id.tv_detail);
        }
    }
}
