/*
 * Shows one recorded set of health measurements per row as six labelled lines: temperature, both
 * blood-pressure values, blood sugar, heart rate and blood oxygen.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.TjjksjRecordListBean;
import com.yy.pension.R;

import java.util.List;

public class TjjksjRecordItemAdapter extends BaseQuickAdapter<TjjksjRecordListBean.RowsBean, BaseViewHolder> {

    public TjjksjRecordItemAdapter(int layoutResId, @Nullable List<TjjksjRecordListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TjjksjRecordListBean.RowsBean item) {
        // Labels are fixed strings with units, and each value is appended as-is; a null object
        // from a getter would show as "null".
        helper.setText(R.id.tv_tiwen, "体温（℃)：" + item.getTemperature());
        helper.setText(R.id.tv_shousuoya, "血压（收缩压)：" + item.getBlood_pressure_s());
        helper.setText(R.id.tv_shuzhangya, "血压（舒张压)：" + item.getBlood_pressure_z());
        helper.setText(R.id.tv_xuetangzhi, "血糖值（mmol/L)：" + item.getBlood_sugar());
        helper.setText(R.id.tv_xinlv, "心率（次/分)：" + item.getHeart_rate());
        helper.setText(R.id.tv_xueyang, "血氧（%)：" + item.getBlood_oxygen());
    }
}
