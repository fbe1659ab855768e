/*
 * Renders the sign-in and sign-out entries of a service attendance record. Position 0 is treated
 * as the sign-in row and every other position as a sign-out row. Each row shows a label with the
 * recorded time when present plus the applied hour, the address, and a status badge whose text and
 * background are chosen from the state string.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.DkRecodeItemEntity;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.state_view.helper.StateTextViewHelper;
import com.yy.pension.R;

import java.util.List;

public class ZgServiceRecodeAdapter extends BaseQuickAdapter<DkRecodeItemEntity, BaseViewHolder> {

    public ZgServiceRecodeAdapter(int layoutResId, @Nullable List<DkRecodeItemEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DkRecodeItemEntity item) {
        String address = item.getAddress();
        String date = item.getDate();
        String state = item.getState();
        String start_h = item.getStart_h();
        // Layout position, not anything in the entity, decides sign-in versus sign-out, so the
        // sign-in entry must come first in the list.
        int layoutPosition = baseViewHolder.getLayoutPosition();
        String tip = "";

        // Without a date, only the label and applied hour appear, e.g. "签到时间  （申请时间：08:00）". With
        // a date, it is placed between the label and the parenthesis.
        if (date == null) {
            if (layoutPosition == 0) {
                tip = "签到时间  " + "（申请时间：" + start_h + "）";

            } else {
                tip = "签退时间  " + "（申请时间：" + start_h + "）";

            }
        }
        else {
            if (layoutPosition == 0) {
                tip = "签到时间  " + date + "（申请时间：" + start_h + "）";

            } else {
                tip = "签退时间  " + date + "（申请时间：" + start_h + "）";

            }
        }
        baseViewHolder.setText(R.id.item_zg_service_recode_t1, tip);
        // A null address shows as empty text instead of the word "null".
        baseViewHolder.setText(R.id.item_zg_service_recode_t2, address == null ? "" : address);
        // The raw state is set first, but every branch below overwrites it.
        baseViewHolder.setText(R.id.item_zg_service_recode_t3, state);
        // Mapping: null or "4" gives 缺卡 (missing punch), "1" gives 未签到 (not signed in) and "2"
        // gives 正常 (normal). Any other value gives 迟到 (late) on the sign-in row and 早退 (left
        // early) on sign-out rows.
        if (state != null && !state.equals("4")) {
            if (state.equals("1")) {
                baseViewHolder.setText(R.id.item_zg_service_recode_t3, "未签到");
            } else if (state.equals("2")) {
                baseViewHolder.setText(R.id.item_zg_service_recode_t3, "正常");

            } else {
                if (layoutPosition == 0) {
                    baseViewHolder.setText(R.id.item_zg_service_recode_t3, "迟到");

                } else {
                    baseViewHolder.setText(R.id.item_zg_service_recode_t3, "早退");

                }
            }
        } else {
            baseViewHolder.setText(R.id.item_zg_service_recode_t3, "缺卡");

        }
        StateTextView pointTitle = baseViewHolder.getView(R.id.item_zg_service_recode_t3);
        StateTextViewHelper stateTextViewHelper1 = pointTitle.getHelper();
        // The background follows the same branches as the text. The same red literal is used for
        // null, "4" and "1", the theme color for "2", and 0xfff77816 for late or early.
        if (state != null && !state.equals("4")) {
            if (state.equals("1")) {
                stateTextViewHelper1.setBackgroundColorNormal(0xffff0000);
            } else if (state.equals("2")) {
                stateTextViewHelper1.setBackgroundColorNormal(mContext.getResources().getColor(R.color.theme_color));

            } else {
                stateTextViewHelper1.setBackgroundColorNormal(0xfff77816);

            }

        } else {
            stateTextViewHelper1.setBackgroundColorNormal(0xffff0000);

        }
    }
}
