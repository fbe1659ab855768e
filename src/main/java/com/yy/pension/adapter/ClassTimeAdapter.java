/*
 * Draws a month calendar for scheduling, one Integer per cell, where 0 is a blank filler and
 * positive values are day numbers. Each day becomes a date string built from
 * ClassTimeActivity.currentDate. That string is looked up in the activity's static signList of
 * schedule rows, showing a marker in the matching row's background color, and compared with
 * currentDateNow to highlight today. These static fields are shared with the activity and must be
 * filled before the adapter binds.
 */
package com.yy.pension.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.ParksDayBean;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.state_view.helper.StateTextViewHelper;
import com.yy.pension.R;
import com.yy.pension.healthy.ClassTimeActivity;

import java.util.List;

public class ClassTimeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ClassTimeAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setText(R.id.item_my_jf_t1, item + "");

        StateTextView item_my_jf_t1 = helper.getView(R.id.item_my_jf_t1);
        StateTextViewHelper instance = item_my_jf_t1.getHelper();
        // Filler cells clear text, background and marker, so a recycled holder shows nothing from
        // an earlier day.
        if (item == 0) {
            instance.setBackgroundColorNormal(
                    mContext.getResources().getColor(R.color.transparent));
            helper.setText(R.id.item_my_jf_t1, "");
            helper.setVisible(R.id.item_my_jf_img, false);
        } else {

            String tempDate;
            // Zero-padding keeps the day two digits wide: day 5 yields currentDate plus "-05" and
            // day 15 yields currentDate plus "-15". The rows' curr_date values must use the same
            // format.
            if (item > 9) {
                tempDate = ClassTimeActivity.currentDate + "-" + item;
            } else {
                tempDate = ClassTimeActivity.currentDate + "-0" + item;
            }
            // 有排班的日期按其背景色显示标记
            boolean shouldShow = false;
            // Default color string, kept only when no row matches, and in that case the marker is
            // hidden.
            String backColor = "#00000000";
            if (ClassTimeActivity.signList != null) {
                // Linear scan that stops at the first row whose curr_date equals the cell's date.
                // When several rows share a date, only the first row's color is used.
                for (ParksDayBean.RowsBean rowsBean : ClassTimeActivity.signList) {

                    if (rowsBean.getCurr_date().equals(tempDate)) {
                        String title = rowsBean.getTitle();
                        backColor = rowsBean.getBackground_color();
                        shouldShow = true;
                        break;
                    }
                }
            }
            if (shouldShow) {
                helper.setVisible(R.id.item_my_jf_img, true);
                // background_color must be a string Color.parseColor accepts, such as #RRGGBB or
                // #AARRGGBB, or binding throws IllegalArgumentException.
                helper.setBackgroundColor(R.id.item_my_jf_img, Color.parseColor(backColor));
            } else {
                helper.setVisible(R.id.item_my_jf_img, false);
            }
            // 高亮今天
            if (ClassTimeActivity.currentDateNow.equals(tempDate)) {
                // Today gets the theme background and white text. Other days reset to transparent
                // with a fixed gray text, so reused cells drop the highlight.
                instance.setBackgroundColorNormal(
                        mContext.getResources().getColor(R.color.theme_color));
                helper.setTextColor(R.id.item_my_jf_t1, mContext.getResources().getColor(R.color.white));
            } else {
                instance.setBackgroundColorNormal(
                        mContext.getResources().getColor(R.color.transparent));
                helper.setTextColor(R.id.item_my_jf_t1, 0xff666666);
            }
        }

    }

}
