/*
 * Binds each TieXinJjxxBean to one row, showing only its name in the tv_name text view.
 */
package com.yy.pension.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.TieXinJjxxBean;
import com.yy.pension.R;

import java.util.List;

public class TieXinJjxxAdapter extends BaseQuickAdapter<TieXinJjxxBean, BaseViewHolder> {

    public TieXinJjxxAdapter(int layoutResId, @Nullable List<TieXinJjxxBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TieXinJjxxBean item) {
        // Nothing but the name is set, so no other view needs resetting on recycle.
        helper.setText(R.id.tv_name, item.getName());
    }
}
