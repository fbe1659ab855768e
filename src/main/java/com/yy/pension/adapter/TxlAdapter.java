/*
 * Shows contacts sorted by letter, with a letter header on the first row of each letter group. For
 * each row it takes the first character of the row's sort letters as its section, then scans the
 * list for the first row whose upper-cased first letter matches that section. The header's
 * visibility differs only on that first row.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.city.SortModel;
import com.yy.pension.R;

import java.util.List;

/**
 * 通讯录
 */
public class TxlAdapter extends BaseQuickAdapter<SortModel, BaseViewHolder> {

    public TxlAdapter(int layoutResId, @Nullable List<SortModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortModel item) {
        // Example: rows 3 and 4 both start with B; both give section 'B', the scan returns 3, so
        // only row 3 gets the header state.
        int pos = helper.getLayoutPosition();
        helper.setText(R.id.et_city, item.getName());
        helper.setText(R.id.et_city_t, item.getSortLetters());
        int section = getSectionForPosition(pos);
        if (pos == getPositionForSection(section)) {
            helper.setGone(R.id.et_city_t, true);
        } else {
            helper.setGone(R.id.et_city_t, false);
        }
    }

    /**
     * Returns the char code of the first sort letter; an empty getSortLetters string throws
     * StringIndexOutOfBoundsException.
     */
    public int getSectionForPosition(int position) {
        return mData.get(position).getSortLetters().charAt(0);
    }

    /**
     * Linear scan, so each bind costs up to the list size; returns -1 when no row matches, and no
     * row position then equals it.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < mData.size(); i++) {
            String sortStr = mData.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }
}
