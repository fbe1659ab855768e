/*
 * Bottom sheet that lists order rows by their sno value. Tapping a row passes that row's id and
 * sno to the OnSureListener and dismisses the sheet. The labels are built in the same order as
 * mDataLists, so the clicked position indexes straight back into the matching row.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.bean.OrderIdBean;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.yy.pension.R;
import com.yy.pension.adapter.ChooseAdapter;

import java.util.ArrayList;
import java.util.List;

public class Choose2Dialog extends BottomBaseDialog<Choose2Dialog> {


    private RecyclerView recyclerView;

    /**
     * Holds the caller's list itself, not a copy, and a null argument becomes an empty list,
     * giving an empty sheet.
     */
    private List<OrderIdBean.RowsBean> mDataLists;

    public Choose2Dialog(Context context,List<OrderIdBean.RowsBean> mDataLists) {
        super(context);

        this.mDataLists = mDataLists;
        if (mDataLists == null){
            this.mDataLists = new ArrayList<>();
        }

    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_choose, null);

        recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        List<String> mData = new ArrayList<>();
        // The labels are rebuilt from the current rows each time the view is created.
        for (OrderIdBean.RowsBean mDataList : mDataLists) {
            mData.add(mDataList.getSno());
        }
        ChooseAdapter chooseAdapter = new ChooseAdapter(R.layout.item_choose, mData);
        chooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderIdBean.RowsBean rowsBean = mDataLists.get(position);
                // With no listener set, a tap only dismisses the sheet.
                if (mlistener!= null){
                    mlistener.onSure(rowsBean.getId(),rowsBean.getSno());
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(chooseAdapter);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {


    }


    public Choose2Dialog.OnSureListener mlistener;

    public void setOnclick(Choose2Dialog.OnSureListener onSureListener) {
        this.mlistener = onSureListener;
    }

    public interface OnSureListener {
        void onSure(String id,String sno);
    }
}
