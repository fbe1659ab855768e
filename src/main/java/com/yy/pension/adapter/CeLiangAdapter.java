/*
 * Draws one cell of a month calendar for each Integer, where 0 is a blank filler cell and positive
 * values are day numbers. Each day is turned into a date string built from
 * CeLiangActivity.currentDate. That string is checked against the activity's static signList to
 * show a marker, and against currentDateNow to highlight today. These static fields are shared
 * with the activity and must be set before the list binds; currentDateNow must not be null.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.state_view.helper.StateTextViewHelper;
import com.yy.pension.R;
import com.yy.pension.txset.CeLiangActivity;

import java.util.List;

public class CeLiangAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {
    public CeLiangAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // The day number is set here first, then replaced with an empty string for filler cells.
        helper.setText(R.id.item_my_jf_t1,item + "");

        StateTextView item_my_jf_t1 = helper.getView(R.id.item_my_jf_t1);
        StateTextViewHelper instance = item_my_jf_t1.getHelper();
        // Filler cells reset background, text and marker, since a recycled cell may have shown a
        // day before.
        if (item == 0){
            instance.setBackgroundColorNormal(
                    mContext.getResources().getColor(R.color.transparent));
            helper.setText(R.id.item_my_jf_t1,"");
            helper.setVisible(R.id.item_my_jf_img,false);
        }else{

            String tempDate;
            // Days are zero-padded to two digits: day 7 becomes currentDate followed by "-07", and
            // day 12 becomes currentDate followed by "-12".
            if (item > 9){
                tempDate = CeLiangActivity.currentDate + "-" + item;
            }else{
                tempDate = CeLiangActivity.currentDate + "-0" + item;
            }
            // 日期在签到列表中时显示标记
            if (CeLiangActivity.signList != null && CeLiangActivity.signList.contains(tempDate)) {
                // contains compares whole strings, so the signList entries must use the same
                // zero-padded format.
                helper.setVisible(R.id.item_my_jf_img,true);
            }else {
                helper.setVisible(R.id.item_my_jf_img,false);
            }
            // 高亮今天
            if (CeLiangActivity.currentDateNow.equals(tempDate)) {
                // Today gets the theme background and white text. Every other day resets to a
                // transparent background and a fixed gray text, so reused cells lose the
                // highlight.
                instance.setBackgroundColorNormal(
                        mContext.getResources().getColor(R.color.theme_color));
                helper.setTextColor(R.id.item_my_jf_t1,mContext.getResources().getColor(R.color.white));
            }else{
                instance.setBackgroundColorNormal(
                        mContext.getResources().getColor(R.color.transparent));
                helper.setTextColor(R.id.item_my_jf_t1,0xff666666);
            }
        }

    }

}
