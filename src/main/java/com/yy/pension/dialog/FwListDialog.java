/*
 * Shows FwListBean rows in a bottom sheet with a close button. setData refills the list instance
 * the adapter was built on, and the adapter draws rows from item_fw_list. A row tap leaves the
 * dialog open.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.bean.FwListBean;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.yy.pension.R;
import com.yy.pension.adapter.DialogFwListAdapter;

import java.util.ArrayList;
import java.util.List;

public class FwListDialog extends BottomBaseDialog<FwListDialog> {

    public OnSureListener mlistener;

    public interface OnSureListener {
        void onSure(String name,int id);
    }


    private RecyclerView recyclerView;


    /**
     * Shared with the adapter created in onCreateView, so it is cleared and refilled rather than
     * replaced.
     */
    private ArrayList<FwListBean.RowsBean> mDataLists = new ArrayList<>();
    private DialogFwListAdapter mAdapter;

    public FwListDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_fw_list, null);
        inflate.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new DialogFwListAdapter(R.layout.item_fw_list, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        recyclerView.setAdapter(mAdapter);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {


    }


    /**
     * Call before showing: the adapter is not notified here and picks the rows up when it binds
     * them after onCreateView.
     */
    public void setData(List<FwListBean.RowsBean> data) {
        mDataLists.clear();
        mDataLists.addAll(data);

    }


    public void setOnclick(OnSureListener listener1) {
        mlistener = listener1;
    }
}
