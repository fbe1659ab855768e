/*
 * Shows a paged list of the user's volunteer service applications and handles three row actions:
 * view records, delete after confirmation, and go to the location check-in screen once location
 * permission is granted. initView wires the adapter, the swipe-refresh and reload listeners and
 * load-more, then starts the first fetch. getData, onRefresh, onReload and onLoadMoreRequested all
 * share the page field. Each successful page also posts the total count on the EventBus. A delete
 * reloads the list from page 1.
 */
package com.yy.pension.service;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseFragment;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.HdChangeBean;
import com.quarovan.xlib.bean.ZgServiceApplyListBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.view.LoadDataLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.yy.pension.R;
import com.yy.pension.adapter.ZgCommunityServiceApplyAdapter;
import com.yy.pension.dialog.TsDialog3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: <志工服务申请记录><br>
 */
public class ZgCommunityServiceApplyFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener
        , BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;

    /**
     * 1-based page number sent as pageNumber. onRefresh resets it to 1, and onLoadMoreRequested
     * increments it before fetching, so it holds the page most recently requested.
     */
    private int page = 1;

    private ZgCommunityServiceApplyAdapter mAdapter;
    private ArrayList<ZgServiceApplyListBean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected void initView() {
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new ZgCommunityServiceApplyAdapter(R.layout.item_zg_service_apply, mDataLists);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's own data at the clicked position, so the id
                // and hours passed on belong to the row the user tapped.
                ZgServiceApplyListBean.RowsBean rowsBean = (ZgServiceApplyListBean.RowsBean) adapter.getData().get(position);
                int id = rowsBean.getId();
                String start_h = rowsBean.getStart_h();
                String end_h = rowsBean.getEnd_h();
                switch (view.getId()) {
                    case R.id.item_zg_service_apply_jl: { //查看记录
                        Intent intent = new Intent(mActivity, ZgServiceRecodeActivity.class);
                        intent.putExtra("user_community_service_id", id);
                        intent.putExtra("start_h", start_h);
                        intent.putExtra("end_h", end_h);
                        startActivity(intent);
                        break;
                    }
                    case R.id.item_zg_service_apply_del: { //删除历史任务
                        // Deletion is not sent right away: del(id) runs only from the dialog's
                        // confirm callback.
                        TsDialog3 tsDialog3 = new TsDialog3(mActivity);
                        tsDialog3.setText("确认删除任务？");
                        tsDialog3.setOnclick(new TsDialog3.OnSureListener() {
                            @Override
                            public void onSure() {
                                del(id);
                            }
                        });
                        tsDialog3.show();
                        break;
                    }
                    case R.id.item_zg_service_apply_go: { //去定位
                        // Coarse and fine location are requested together, and the check-in screen
                        // opens only when all requested permissions are granted.
                        XXPermissions.with(mActivity)
                                .permission("android.permission.ACCESS_COARSE_LOCATION")
                                .permission("android.permission.ACCESS_FINE_LOCATION")
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            String lat = rowsBean.getLat();
                                            String lng = rowsBean.getLng();
                                            String address = rowsBean.getAddress();
                                            Intent intent = new Intent(mActivity, ServiceDkActivity.class);
                                            intent.putExtra("user_community_service_id", id);
                                            intent.putExtra("lat", lat);
                                            intent.putExtra("lng", lng);
                                            intent.putExtra("address", address);
                                            intent.putExtra("start_h", start_h);
                                            intent.putExtra("end_h", end_h);
                                            startActivity(intent);
                                        } else {
                                            // On a partial grant the user sees a toast and stays
                                            // on this screen.
                                            showToast("获取权限成功，部分权限未正常授予");
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // When never is true the permission was permanently
                                        // denied, so the app permission settings page is opened
                                        // for the denied list instead of asking again.
                                        if (never) {
                                            showToast("被永久拒绝授权，请手动授予位置权限");
                                            XXPermissions.startPermissionActivity(mActivity, permissions);
                                        } else {
                                            showToast("获取位置权限失败");
                                        }
                                    }
                                });
                        break;
                    }
                }


            }
        });
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end. Binding to
        // recyclerView ties that trigger to this list.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
        // The first fetch runs with page still at 1, so its rows replace the adapter contents.
        getData();
    }

    /**
     * 删除
     */
    private void del(int id) {
        // Only the row id is sent. On success with non-null data, onRefresh reloads from page 1 so
        // the deleted row drops out. A failure leaves the list as it is.
        Map<String, Object> map = new HashMap<>();
        map.put("user_community_service_id", id);
        addSubscription(mApiStores.ZgServiceApplyListDel(map), new ApiCallback<BaseResponse<ZgServiceApplyListBean>>() {
            @Override
            public void onSuccess(BaseResponse<ZgServiceApplyListBean> model) {
                ZgServiceApplyListBean data = model.data;
                if (data != null) {
                    onRefresh();
                }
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
        // Status 10 is set only for the first page, so load-more requests don't change the whole
        // layout's status while rows are already showing.
        if (page == 1) {
            loadDataLayout.setStatus(10);
        }

        // state comes from index. pageSize is fixed at "10", and the full-page check below
        // compares against the same 10.
        Map<String, Object> map = new HashMap<>();
        map.put("state", index);
        map.put("pageNumber", page);
        map.put("pageSize", "10");


        // Captures the page at send time so a late response can be dropped. Example: a load-more
        // moves page to 2, then a refresh sets it back to 1. The page-2 response arrives with
        // reqPage 2 != 1 and is ignored, so it is not appended after the fresh page 1.
        final int reqPage = page;
        addSubscription(mApiStores.ZgServiceApplyList(map), new ApiCallback<BaseResponse<ZgServiceApplyListBean>>() {
            @Override
            public void onSuccess(BaseResponse<ZgServiceApplyListBean> model) {
                if (reqPage != page) {
                    return;
                }
                ZgServiceApplyListBean data = model.data;
                if (data != null) {
                    int total = data.getTotal();
                    List<ZgServiceApplyListBean.RowsBean> rows = data.getRows();
                    // Page 1 replaces the adapter contents, and later pages are appended to them.
                    if (page == 1) {
                        mAdapter.setNewData(rows);
                    } else {
                        mAdapter.addData(rows);
                    }
                    // Exactly 10 rows means a full page, so more may follow. Example with 23
                    // items: pages 1 and 2 end in loadMoreComplete, and page 3 returns 3 rows and
                    // hits loadMoreEnd. An empty first page gets status 12 instead.
                    if (rows != null && rows.size() == 10) {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreComplete();
                    } else if (page == 1 && (rows == null || rows.size() == 0)) {
                        loadDataLayout.setStatus(12);
                    } else {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreEnd();
                    }
                    // Posted after every successful page, appended ones included, with event code
                    // 6 carrying the server total and index.
                    EventBus.getDefault().post(new EventBusEvent(6, new HdChangeBean(total, index)));
                } else {
                    // A response without data is handled like a failed request.
                    mAdapter.loadMoreFail();
                    loadDataLayout.setStatus(13);
                }
            }

            @Override
            public void onFailure(String msg) {
                mAdapter.loadMoreFail();
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                // The refresh spinner is cleared in onFinish, so the success and failure paths
                // share the same cleanup.
                refreshView.setRefreshing(false);
            }
        });


    }

    @Override
    public void onRefresh() {
        // Resetting page before getData makes the result replace the list rather than append to
        // it.
        page = 1;
        getData();
    }

    @Override
    public void onReload(View v, int status) {
        // Repeats the request for the current page without resetting page.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is advanced before the request, and getData appends the result because page is no
        // longer 1.
        page++;
        getData();
    }

    @Override
    protected int addView() {
        // Layout resource id handed to the base fragment for this screen.
        return R.layout.fragment_zg_community_service_apply;

    }
}
