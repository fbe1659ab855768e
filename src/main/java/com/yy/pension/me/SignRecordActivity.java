/*
 * Shows the user's sign-up records in a paged pull-to-refresh list, and lets each row open its
 * detail screen or send a clock-in. Pull-to-refresh, the status layout's reload and the adapter's
 * load-more all lead into getData. getData requests the current value of the shared page counter
 * and merges the answer into the adapter. Each response is checked against the page it asked for,
 * so a late answer for an older page is dropped. A successful clock-in calls onRefresh, which
 * reloads from page one so the row shows its new clock state.
 */
package com.yy.pension.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.ActivityListBean;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.MainActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.SignRecordAdapter;
import com.yy.pension.hd.HdInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignRecordActivity extends BaseYActivity implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    private SignRecordAdapter mAdapter;
    /**
     * One-based page last requested: load-more raises it, refresh resets it to 1, and a failed
     * later page lowers it again so the next load-more asks for that page again.
     */
    private int page = 1;
    private ArrayList<ActivityListBean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_record);
        setTvTitle("报名记录");
        refreshView.setColorSchemeColors(this.getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SignRecordAdapter(R.layout.item_sign_record, mDataLists);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(
                    BaseQuickAdapter adapter,
                    View view,
                    int position
            ) {
                // Reads the row from the adapter's current data at the clicked position; its id is
                // what clock-in sends, while the detail screen gets activity_information_id
                // instead.
                ActivityListBean.RowsBean rowsBean = (ActivityListBean.RowsBean) ((ArrayList) adapter.getData()).get(position);
                int id = rowsBean.getId();
                switch (view.getId()) {
                    case R.id.item_sign_record_info:
                        Intent intent = new Intent(mActivity, HdInfoActivity.class);
                        intent.putExtra("information_id", rowsBean.getActivity_information_id());
                        SignRecordActivity.this.startActivity(intent);
                        break;
                    case R.id.item_sign_record_t5:
                        ActivityListBean.RowsBean.ClockBean clockBean = rowsBean.getClock();
                        // With no clock record or no start state, the start clock-in is sent;
                        // otherwise start_state "1" sends type 1 and end_state "1" sends type 2,
                        // and the two checks are independent, so each one that matches issues its
                        // own request.
                        if (clockBean == null || clockBean.getStart_state() == null) {
                            clockIn(id, 1);
                        } else {
                            if (clockBean.getStart_state().equals("1")) {
                                clockIn(id, 1);
                            }
                            // Putting the constant first lets a null end_state fall through
                            // without a request.
                            if ("1".equals(clockBean.getEnd_state())) {
                                clockIn(id, 2);
                            }

                        }

                        break;
                }
            }
        });
        // Makes onLoadMoreRequested the adapter's load-more callback for this RecyclerView.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
        getData();
    }

    // type 1: start clock-in, type 2: end clock-in
    private void clockIn(int id, int type) {
        // Location is read from static fields on MainActivity as they stand when the tap happens.
        Map<String, Object> map = new HashMap<>();
        map.put("user_activity_id", id);
        map.put("address", MainActivity.address);
        map.put("lat", MainActivity.currentLat);
        map.put("lng", MainActivity.currentLon);
        map.put("type", type);
        addSubscription(mApiStores.ActivityListQd(map), new ApiCallback<BaseResponse<ActivityListBean>>() {
            @Override
            public void onSuccess(BaseResponse<ActivityListBean> model) {
                ToastTool.show(model.msg);
                // Reloads from page one so the list reflects the new clock state.
                onRefresh();
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void getData() {
        // Status 10 is set only for the first page; later pages report through the adapter's
        // load-more calls below.
        if (page == 1) {
            loadDataLayout.setStatus(10);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", page);
        // Page size goes out as the string "10" and the full-page check below compares against the
        // number 10, so the two must change together.
        map.put("pageSize", "10");
        // Captures the page this request is for, e.g. a load-more for page 3 still in flight when
        // the user refreshes (page back to 1) is ignored when it arrives.
        final int reqPage = page;
        addSubscription(mApiStores.ActivityList(map), new ApiCallback<BaseResponse<ActivityListBean>>() {
            @Override
            public void onSuccess(BaseResponse<ActivityListBean> model) {
                if (reqPage != page) {
                    return;
                }
                if (model.data != null) {
                    List<ActivityListBean.RowsBean> data = model.data.getRows();
                    if (page == 1) {
                        mAdapter.setNewData(data);
                    } else {
                        mAdapter.addData(data);
                    }
                    // A full page of 10 means more may follow. With 23 rows, pages 1 and 2 return
                    // 10 each and call loadMoreComplete, and page 3 returns 3 and calls
                    // loadMoreEnd.
                    if (data != null && data.size() == 10) {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreComplete();
                    } else {
                        // Only an empty first page gets status 12; an empty later page just ends
                        // load-more and keeps the rows already shown.
                        if (page == 1 && (data == null || data.size() == 0)) {
                            loadDataLayout.setStatus(12);
                        } else {
                            loadDataLayout.setStatus(11);
                            mAdapter.loadMoreEnd();
                        }
                    }
                } else {
                    mAdapter.loadMoreFail();
                    loadDataLayout.setStatus(13);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (reqPage != page) {
                    return;
                }
                mAdapter.loadMoreFail();
                if (page == 1) {
                    loadDataLayout.setStatus(13);
                } else {
                    // Rolling page back makes the next load-more request the failed page instead
                    // of skipping it.
                    page--;
                }
            }

            @Override
            public void onFinish() {
                // Not guarded by reqPage, so the refresh spinner is cleared by whichever request
                // finishes.
                refreshView.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
    }

    @Override
    public void onReload(View v, int status) {
        // Reuses the current page value instead of resetting it.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        getData();
    }
}
