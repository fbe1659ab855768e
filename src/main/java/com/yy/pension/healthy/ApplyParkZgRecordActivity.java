/*
 * Lists application records fetched from getVolunteerApplicaList in one request, and lets each row
 * open ApplyParkZgActivity either blank or for that record's id. onCreate wires the RecyclerView,
 * the adapter's child clicks and the LoadDataLayout reload hook, then calls getData. getData also
 * runs on reload and on event-bus events with code 24. Each successful load rebuilds mDataLists in
 * place and adds one blank trailing row.
 */
package com.yy.pension.healthy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.ApplyParkZgRecordBean;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.ApplyParkZgRecordAdapter;
import com.yy.pension.service.ApplyParkZgActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class ApplyParkZgRecordActivity extends BaseYActivity {

    /**
     * This is the list handed to the adapter in onCreate. getData changes it in place and never
     * replaces it, so the adapter always sees the same instance.
     */
    private ArrayList<ApplyParkZgRecordBean.RowsBean> mDataLists = new ArrayList<>();
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ApplyParkZgRecordAdapter mAdapter;

    /**
     * Returning true opts this activity into the event bus, which onEventMainThread depends on to
     * receive reload events.
     */
    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, ApplyParkZgRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_apply_park_zg_record);
        setTvTitle("申请记录");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ApplyParkZgRecordAdapter(R.layout.item_activity_apply_park_zg_record, mDataLists);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ApplyParkZgRecordBean.RowsBean item = (ApplyParkZgRecordBean.RowsBean) adapter.getItem(position);
                switch (view.getId()) {
                    // Opens an empty application form, so the row's id is not passed.
                    case R.id.tv_zg_apply:
                        ApplyParkZgActivity.newInstance(mActivity);
                        break;
                    case R.id.tv_detail:
                        ApplyParkZgActivity.newInstance(mActivity, item.getId());
                        break;
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int type) {
                getData();
            }
        });

        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");
        getData();
    }


    private void getData() {
        loadDataLayout.setStatus(10);
        // Requests page "1" with a page size of "10000", so all records arrive in one response and
        // no paging is done.
        addSubscription(mApiStores.getVolunteerApplicaList("1", "10000"), new ApiCallback<BaseResponse<ApplyParkZgRecordBean>>() {
            @Override
            public void onSuccess(BaseResponse<ApplyParkZgRecordBean> model) {
                // Status 11 is set on every success before the rows are checked, so an empty
                // result also ends in status 11.
                loadDataLayout.setStatus(11);
                // Clearing first stops a repeated load, such as after a reload or an event, from
                // duplicating rows.
                mDataLists.clear();
                if (model.data != null && model.data.getRows() != null && model.data.getRows().size() > 0) {
                    mDataLists.addAll(model.data.getRows());
                }
                // One blank RowsBean is always appended, even when no rows came back. Three
                // records give 4 items, and an empty result gives 1.
                mDataLists.add(new ApplyParkZgRecordBean.RowsBean());
                // The adapter receives the count including the blank row, which is 4 in the
                // three-record example.
                mAdapter.setTotalSize(mDataLists.size());
                mAdapter.notifyDataSetChanged();
            }


            @Override
            public void onFailure(String msg) {
                showToast(msg);
                // On failure mDataLists keeps its previous contents; only the toast and status 13
                // change.
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }


    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        // Every EventBusEvent arrives here, but only code 24 triggers a full reload and the rest
        // are ignored.
        if (event.getCode() == 24) {
            getData();
        }
    }
}
