/*
 * Draws a list of named entries, each with one of two check images chosen by the entity's isSelect
 * flag.
 */
package com.yy.pension.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.CommonTypeEntity;
import com.yy.pension.R;

import java.util.List;

public class ActivityInfoRecordPostAdapter extends BaseQuickAdapter<CommonTypeEntity, BaseViewHolder> {
    public ActivityInfoRecordPostAdapter(int layoutResId, List<CommonTypeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonTypeEntity item) {
        // Only the value 1 counts as selected, and any other value shows the default image. The
        // flag is read on every bind, so changing it and notifying the adapter redraws the mark.
        if (item.getIsSelect()==1){
            helper.setImageResource(R.id.iv_select,R.mipmap.btn_sel);
        }else{
            helper.setImageResource(R.id.iv_select,R.mipmap.btn_def);
        }
        helper.setText(R.id.tv_name,item.getName());
    }
}
