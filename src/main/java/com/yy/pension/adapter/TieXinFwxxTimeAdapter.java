/*
 * Renders one cell per Integer day of a month grid, reading the owning fragment's currentDate,
 * currentDateNow and signList fields each time a cell binds. A day is appended, zero-padded to two
 * digits, to currentDate; the resulting string decides whether the mark image shows (it is in
 * signList) and whether the cell gets the theme background with white text (it equals
 * currentDateNow). Because these fields are read at bind time, changes to them appear only after
 * cells are rebound. currentDateNow has to be set before any nonzero day binds.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.state_view.helper.StateTextViewHelper;
import com.yy.pension.R;
import com.yy.pension.txset.TieXinFwxxFragment;

import java.util.List;

/**
 * 贴心服务adapter
 */
public class TieXinFwxxTimeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Owner whose public date fields are read on every bind.
     */
    private final TieXinFwxxFragment fragment;

    /**
     * Day-cell adapter for the month grid of one tab's fragment. Each item is a day of the month,
     * and 0 stands for an empty cell.
     */
    public TieXinFwxxTimeAdapter(int layoutResId, @Nullable List<Integer> data, TieXinFwxxFragment fragment) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // The number is written first and blanked again below when the item is the empty-cell
        // value 0.
        helper.setText(R.id.item_my_jf_t1, item + "");
        StateTextViewHelper helper1 = ((StateTextView) helper.getView(R.id.item_my_jf_t1)).getHelper();

        if (item == 0) {
            helper1.setBackgroundColorNormal(mContext.getResources().getColor(R.color.transparent));
            helper.setText(R.id.item_my_jf_t1, "");
            helper.setVisible(R.id.item_my_jf_img, false);
        } else {
            String s = "";
            // Pads single digits: if currentDate is X, day 7 gives X-07 and day 12 gives X-12.
            if (item > 9) {
                s = fragment.currentDate + "-" + item;
            } else {
                s = fragment.currentDate + "-0" + item;
            }
            // A null signList hides the mark on every day.
            if (fragment.signList != null && fragment.signList.contains(s)) {
                helper.setVisible(R.id.item_my_jf_img, true);
            } else {
                helper.setVisible(R.id.item_my_jf_img, false);
            }
            // Both branches set background and text colour, so a recycled cell does not keep
            // another day's highlight.
            if (fragment.currentDateNow.equals(s)) {
                helper1.setBackgroundColorNormal(mContext.getResources().getColor(R.color.theme_color));
                helper.setTextColor(R.id.item_my_jf_t1, mContext.getResources().getColor(R.color.white));
            } else {
                helper1.setBackgroundColorNormal(mContext.getResources().getColor(R.color.transparent));
                helper.setTextColor(R.id.item_my_jf_t1, 0xff666666);
            }
        }
    }
}
