/*
 * Binds one calendar-day cell per Integer, where 0 is a blank filler cell and any other value is a
 * day number. Each day is turned into a date key from static state on ServiceDkRecordActivity,
 * which must hold currentDate, currentDateNow and signList before the grid binds. A key found in
 * signList shows the sign mark, and the key equal to currentDateNow gets the highlighted
 * background with white text.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.state_view.helper.StateTextViewHelper;
import com.yy.pension.R;
import com.yy.pension.service.ServiceDkRecordActivity;

import java.util.List;

public class MyJf1Adapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public MyJf1Adapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setText(R.id.item_my_jf_t1, item + "");
        StateTextView textView = helper.getView(R.id.item_my_jf_t1);
        StateTextViewHelper helper1 = textView.getHelper();
        // Filler cells clear their text, background and mark; every branch resets background and
        // mark visibility, so recycled cells lose earlier state.
        if (item == 0) {
            helper1.setBackgroundColorNormal(mContext.getResources().getColor(R.color.transparent));
            helper.setText(R.id.item_my_jf_t1, "");
            helper.setVisible(R.id.item_my_jf_img, false);
        } else {
            String s;
            // Days below 10 are zero-padded: day 7 gives currentDate + "-07", and day 12 gives
            // currentDate + "-12".
            if (item > 9) {
                s = ServiceDkRecordActivity.currentDate + "-" + item;
            } else {
                s = ServiceDkRecordActivity.currentDate + "-0" + item;
            }
            // A null signList shows no marks at all.
            if (null != ServiceDkRecordActivity.signList && ServiceDkRecordActivity.signList.contains(s)) {
                helper.setVisible(R.id.item_my_jf_img, true);
            } else {
                helper.setVisible(R.id.item_my_jf_img, false);
            }
            // Today is found by comparing the built key with currentDateNow, so both must use the
            // same format.
            if (ServiceDkRecordActivity.currentDateNow.equals(s)) {
                helper1.setBackgroundColorNormal(mContext.getResources().getColor(R.color.theme_color));
                helper.setTextColor(R.id.item_my_jf_t1, mContext.getResources().getColor(R.color.white));
            } else {
                helper1.setBackgroundColorNormal(mContext.getResources().getColor(R.color.transparent));
                helper.setTextColor(R.id.item_my_jf_t1, 0xff666666);
            }
        }
    }

}
