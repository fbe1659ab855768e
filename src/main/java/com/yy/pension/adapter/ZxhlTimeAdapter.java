/*
 * Renders one calendar cell per Integer day, with 0 standing for an empty padding cell. For any
 * other day it builds a date string from ZxhlRecordFragment1.currentDate. It shows a marker when
 * ZxhlRecordFragment1.signList holds that date and highlights the cell when the date equals
 * ZxhlRecordFragment1.currentDateNow. These static fields are read on each bind, so they must be
 * set before the grid is displayed or refreshed.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.state_view.helper.StateTextViewHelper;
import com.yy.pension.R;
import com.yy.pension.healthy.ZxhlRecordFragment1;

import java.util.List;

public class ZxhlTimeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ZxhlTimeAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    @Override

    protected void convert(BaseViewHolder helper, Integer integer) {
        helper.setText(R.id.item_my_jf_t1, integer + "");
        StateTextView pointTitle = helper.getView(R.id.item_my_jf_t1);
        StateTextViewHelper stateTextViewHelper1 = pointTitle.getHelper();
        // Padding cells are cleared, made transparent and lose the marker, so a recycled cell
        // shows nothing from an earlier day.
        if (integer == 0) {
            stateTextViewHelper1.setBackgroundColorNormal(mContext.getResources().getColor(R.color.transparent));
            helper.setText(R.id.item_my_jf_t1, "");
            helper.setVisible(R.id.item_my_jf_img, false);
        } else {
            String date = "";
            // Days below 10 are zero-padded: day 3 yields currentDate + "-03" and day 25 yields
            // currentDate + "-25". The string then lines up with padded entries in signList and
            // currentDateNow.
            if (integer > 9) {
                date = ZxhlRecordFragment1.currentDate + "-" + integer;

            } else {
                date = ZxhlRecordFragment1.currentDate + "-" + "0" + integer;

            }
            // A null sign list is treated as empty, hiding every marker.
            if (ZxhlRecordFragment1.signList != null && ZxhlRecordFragment1.signList.contains(date)) {
                helper.setVisible(R.id.item_my_jf_img, true);
            } else {
                helper.setVisible(R.id.item_my_jf_img, false);
            }
            // currentDateNow is used without a null check, so it must be set before any non-zero
            // day binds.
            if (ZxhlRecordFragment1.currentDateNow.equals(date)) {
                stateTextViewHelper1.setBackgroundColorNormal(mContext.getResources().getColor(R.color.theme_color));
                helper.setTextColor(R.id.item_my_jf_t1, mContext.getResources().getColor(R.color.white));
            } else {
                // Each branch sets both background and text color, so the today highlight never
                // carries over to a recycled cell.
                stateTextViewHelper1.setBackgroundColorNormal(mContext.getResources().getColor(R.color.transparent));
                helper.setTextColor(R.id.item_my_jf_t1, 0xff666666);

            }

        }
    }
}
