/*
 * Lists cities sorted by letter and shows the letter header only above the first row in the list
 * with that letter. convert turns the layout position into a data index. It then uses
 * getSectionForPosition and getPositionForSection, which scan mData, to decide whether that index
 * starts its section.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.city.SortModel;
import com.yy.pension.R;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<SortModel, BaseViewHolder> {

    public CityAdapter(int layoutResId, List<SortModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortModel item) {
        // Subtracting one assumes exactly one header view before the data, so layout position 1
        // maps to data index 0.
        int i = helper.getLayoutPosition()-1;
        helper.setText(R.id.et_city,item.getName());
        helper.setText(R.id.et_city_t,item.getSortLetters());

        // Example: with letters A, A, B, indices 0 and 2 start their sections and show the header,
        // while index 1 hides it. Letters must already be upper case, because only
        // getPositionForSection upper-cases before comparing.
        int section = getSectionForPosition(i);
        if (i == getPositionForSection(section)){
            helper.setGone(R.id.et_city_t,true);
        }else{
            helper.setGone(R.id.et_city_t,false);
        }

    }

    /**
     * 获取item 上对应的首字母
     * @param position 位置
     * @return 首字母
     */
    public int getSectionForPosition(int position) {
        return mData.get(position).getSortLetters().charAt(0);
    }

    /**
     * 获取按首字母搜索到的第一个位置
     * @param section 类型 首字母的
     * @return 位置
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < mData.size(); i++) {
            String sortStr = mData.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        // -1 means no entry starts with that letter, and it never equals a valid index.
        return -1;
    }

}
