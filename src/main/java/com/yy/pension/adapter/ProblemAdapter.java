/*
 * Shows problem entries, one row per entry with only its name.
 */
package com.yy.pension.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.ProblemListBean;
import com.yy.pension.R;

import java.util.List;

public class ProblemAdapter extends BaseQuickAdapter<ProblemListBean.RowsBean, BaseViewHolder> {

    public ProblemAdapter(int layoutResId, @Nullable List<ProblemListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProblemListBean.RowsBean item) {
        // No child views are registered for clicks here.
        helper.setText(R.id.item_problem_t1,item.getName());
    }
}
