/*
 * Shows a list screen whose title and right-hand button text depend on the "type" extra: 0 or
 * absent gives the device-management pair, and any other value gives the lock-opening pair. In
 * both modes the right button opens AddSbActivity. The list is filled with four placeholder rows
 * before the adapter is attached, and getData runs last in onCreate, after the adapter exists.
 */
package com.yy.pension.txset;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.base.BaseActivity;
import com.quarovan.xlib.bean.CollectionListBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.SbglAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class SbglActivity extends BaseYActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ArrayList<CollectionListBean.RowsBean> mDataLists = new ArrayList<>();
    private SbglAdapter mAdapter;

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent eventBusEvent) {
        eventBusEvent.getCode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sbgl);

        // A missing extra reads as 0, so a plain start from TieXinActivity lands in the first
        // branch, and only a non-zero value such as 1 switches the labels.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            setTvTitle("设备管理");
            toolbarRight2Txt.setText("设备添加");
        } else {
            setTvTitle("开锁上门");
            toolbarRight2Txt.setText("添加手环");
        }
        setRightOnClick2(new BaseActivity.RightOnClickListener() {
            @Override
            public void onClick() {
                startActivity(AddSbActivity.class);
            }
        });
        // Four null entries give four rows before any data arrives; each row is bound with a null
        // item, so the adapter's binding has to handle null.
        mDataLists.add(null);
        mDataLists.add(null);
        mDataLists.add(null);
        mDataLists.add(null);

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SbglAdapter(R.layout.item_sbgl, mDataLists);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        recyclerView.setAdapter(mAdapter);
        getData();
    }

    private void getData() {

    }

    private void delete(int position) {
    }
}
