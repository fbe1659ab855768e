/*
 * Presents ParkChooseBean rows in a bottom sheet, reports the tapped row's name and id to an
 * OnSureListener, then closes. setData fills the list, onCreateView builds the adapter on that
 * same list, and a row tap reads back from it by position.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.bean.ParkChooseBean;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.yy.pension.R;
import com.yy.pension.adapter.Choose1Adapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseDialog extends BottomBaseDialog<ChooseDialog> {

    /**
     * Optional; when null, a row tap only closes the dialog.
     */
    public OnSureListener mlistener;

    public interface OnSureListener {
        void onSure(String name,int id);
    }


    private RecyclerView recyclerView;


    /**
     * One list instance shared with the adapter; setData refills it in place instead of replacing
     * it, so the adapter keeps seeing the current rows.
     */
    private ArrayList<ParkChooseBean.RowsBean> mDataLists = new ArrayList<>();
    private Choose1Adapter mAdapter;

    public ChooseDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_choose, null);

        recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new Choose1Adapter(R.layout.item_choose, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position indexes mDataLists directly, since the adapter was built on
                // that list.
                ParkChooseBean.RowsBean bean = mDataLists.get(position);

                int id = bean.getId();
                if (mlistener != null) {
                    mlistener.onSure(bean.getName(),id);
                }
                dismiss();
            }
        });

        recyclerView.setAdapter(mAdapter);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {


    }


    /**
     * Call before showing: nothing here notifies the adapter, which reads this list when it binds
     * rows.
     */
    public void setData(List<ParkChooseBean.RowsBean> data) {
        mDataLists.clear();
        mDataLists.addAll(data);

    }


    public void setOnclick(OnSureListener listener1) {
        mlistener = listener1;
    }
}
