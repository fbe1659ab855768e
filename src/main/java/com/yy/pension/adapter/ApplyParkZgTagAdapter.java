/*
 * Renders tag entities as text labels. Each label switches text color and background drawable
 * between two styles, depending on whether the entity's isSelect flag is 1.
 */
package com.yy.pension.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.CommonTypeEntity;
import com.yy.pension.R;

import java.util.List;

public class ApplyParkZgTagAdapter extends BaseQuickAdapter<CommonTypeEntity, BaseViewHolder> {
    public ApplyParkZgTagAdapter(int layoutResId, List<CommonTypeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonTypeEntity item) {
        helper.setText(R.id.et_title,item.getName());
        // Both branches set color and background, so a recycled label never keeps the other
        // state's style. Any flag other than 1 gets the unselected look. Color.parseColor needs a
        // valid #RRGGBB string and throws on a malformed one.
        if (item.getIsSelect()==1){
            helper.setTextColor(R.id.et_title, Color.parseColor("#0D9845"));
            helper.setBackgroundRes(R.id.et_title,R.drawable.shape_0d9845_stroke_e8fff1_solid_5dp_radius_bg);
        }else{
            helper.setTextColor(R.id.et_title,Color.parseColor("#666666"));
            helper.setBackgroundRes(R.id.et_title,R.drawable.shape_cbcbcb_stroke_00000000_solid_5radius_bg);
        }
    }
}
