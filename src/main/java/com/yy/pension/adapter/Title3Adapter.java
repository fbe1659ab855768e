/*
 * Lists SKU type names and marks the row whose position equals pos by giving its et_img a selected
 * image, while other rows get a grey background.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.PensionInfoBean;
import com.yy.pension.R;

import java.util.List;

public class Title3Adapter extends BaseQuickAdapter<PensionInfoBean.SkuBean.TypesBean, BaseViewHolder> {
    /**
     * Selected row index, set from outside; the default 0 selects the first row, and the owner has
     * to rebind rows for a new value to appear.
     */
    public int pos;

    public Title3Adapter(int layoutResId, @Nullable List<PensionInfoBean.SkuBean.TypesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PensionInfoBean.SkuBean.TypesBean item) {
        // The layout position decides selection, not any field of the item.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.et_name, item.getName());
        if (pos == position) {
            helper.setBackgroundRes(R.id.et_img, R.mipmap.btn_sel);
        } else {
            helper.setBackgroundRes(R.id.et_img, R.drawable.bk_y_grey);
        }
    }
}
