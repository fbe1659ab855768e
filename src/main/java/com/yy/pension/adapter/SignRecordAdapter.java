/*
 * Binds activity sign-up records: state text, activity name and time, creation time, and one
 * action button. The button's caption and colors follow the activity state and the row's clock-in
 * record. The button and the info area are clickable children reported through the adapter's
 * item-child listener. The nested activity information must be present, since name and time are
 * read from it without a check.
 */
package com.yy.pension.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.ActivityListBean;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.state_view.helper.StateTextViewHelper;
import com.yy.pension.R;

import java.util.List;

public class SignRecordAdapter extends BaseQuickAdapter<ActivityListBean.RowsBean, BaseViewHolder> {

    public SignRecordAdapter(int layoutResId, @Nullable List<ActivityListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ActivityListBean.RowsBean item) {
        helper.addOnClickListener(R.id.item_sign_record_t5);
        helper.addOnClickListener(R.id.item_sign_record_info);

        item.getClock_in_state_text();

        //活动状态
        String activity_state_text = item.getActivity_state_text();

        //创建时间
        String createtime_text = item.getCreatetime_text();
        final ActivityListBean.RowsBean.ActivityinformationBean activityinformation = item.getActivityinformation();

        String activity_time = activityinformation.getActivity_time_text();
        String name = activityinformation.getName();

        helper.setText(R.id.item_sign_record_t1, activity_state_text);
        helper.setText(R.id.item_sign_record_t2, name);
        helper.setText(R.id.item_sign_record_t3, activity_time);
        helper.setText(R.id.item_sign_record_t4, createtime_text);

        item.getClock_in_state();
        String activity_state = item.getActivity_state();

        // The background goes through the StateTextView's helper, while text color is set on the
        // view itself.
        StateTextView tv = helper.getView(R.id.item_sign_record_t5);
        StateTextViewHelper tvHelper = tv.getHelper();


        // Activity state "2" hides the bar, and "3" shows it with grey text. Any other state
        // builds the sign button from the clock record. activity_state must be non-null.
        if (activity_state.equals("2")) {
            helper.setGone(R.id.item_sign_record_bar, false);
        } else if (activity_state.equals("3")) {
            helper.setGone(R.id.item_sign_record_bar, true);
            tvHelper.setBackgroundColorNormal(0xFFFFFF);
            tv.setTextColor(0xFF666666);
        } else {
            ActivityListBean.RowsBean.ClockBean clock = item.getClock();

            // When a start state is present, the end-state check runs last and overwrites both
            // caption and background, so the end state decides the final look. For example, start
            // "1" with end "0" shows "签到" on 0xFFE0E0E0, while end "1" shows "签退" in the theme
            // color. The end state must be non-null here.
            if (clock != null && clock.getStart_state() != null) {
                tv.setTextColor(0xFFFFFFFF);
                helper.setGone(R.id.item_sign_record_bar, true);
                helper.setText(R.id.item_sign_record_t5, "签到");
                if (clock.getStart_state().equals("1")) {
                    helper.setText(R.id.item_sign_record_t5, "签到");
                    tvHelper.setBackgroundColorNormal(mContext.getResources().getColor(R.color.theme_color));
                } else {
                    tvHelper.setBackgroundColorNormal(0xFFE0E0E0);
                }
                if (clock.getEnd_state().equals("1")) {
                    helper.setText(R.id.item_sign_record_t5, "签退");
                    tvHelper.setBackgroundColorNormal(mContext.getResources().getColor(R.color.theme_color));
                } else {
                    tvHelper.setBackgroundColorNormal(0xFFE0E0E0);
                }
            } else {
                // With no clock or no start state, the button offers sign-in ("签到") in the theme
                // color.
                tv.setTextColor(0xFFFFFFFF);
                helper.setGone(R.id.item_sign_record_bar, true);
                helper.setText(R.id.item_sign_record_t5, "签到");

                tvHelper.setBackgroundColorNormal(mContext.getResources().getColor(R.color.theme_color));

            }
        }
    }
}
