/*
 * Shows one tab's list of care service applications, loaded ten rows per page with pull-to-refresh
 * and load-more. Each row can be deleted, opened for a location check-in, or opened for its record
 * history. page is the only paging state: onRefresh resets it to 1, onLoadMoreRequested increments
 * it and onReload reuses it, and each then calls getData, which sends index as the state filter. A
 * successful load replaces or extends the adapter's data and posts a code 6 event with the total
 * and index, so the hosting activity can update its tab title. A successful delete reloads from
 * page 1.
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
import com.yy.pension.adapter.ZgCommunityServiceApply1Adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ZgCommunityServiceApply1Fragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {
    private ZgCommunityServiceApply1Adapter mAdapter;
    /**
     * Next page to request, starting at 1; getData and its callback read it to decide between
     * replacing rows and appending them.
     */
    private int page = 1;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;

    /**
     * Initial backing list given to the adapter; loaded rows go in through the adapter's
     * setNewData and addData.
     */
    private ArrayList<ZgServiceApplyListBean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected int addView() {
        return R.layout.fragment_zg_community_service_apply;
    }

    @Override
    protected void initView() {
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        //设置RecyclerView布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        //设置RecyclerView增加、删除动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ZgCommunityServiceApply1Adapter(R.layout.item_zg_service_apply1, mDataLists);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data. id, start_h and end_h are read
                // here so that the permission callback, which runs later, uses this row's values.
                ArrayList<ZgServiceApplyListBean.RowsBean> data = (ArrayList<ZgServiceApplyListBean.RowsBean>) adapter.getData();
                ZgServiceApplyListBean.RowsBean rowsBean = data.get(position);
                int id = rowsBean.getId();
                String start_h = rowsBean.getStart_h();
                String end_h = rowsBean.getEnd_h();
                switch (view.getId()) {
                    case R.id.item_zg_service_apply_del:
                        del(id);
                        break;
                    case R.id.item_zg_service_apply_go:
                        // 申请定位权限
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
                                            Intent dkIntent = new Intent(mActivity, ServiceDkActivity.class);
                                            dkIntent.putExtra("user_community_service_id", id);
                                            dkIntent.putExtra("lat", lat);
                                            dkIntent.putExtra("lng", lng);
                                            dkIntent.putExtra("address", address);
                                            dkIntent.putExtra("start_h", start_h);
                                            dkIntent.putExtra("end_h", end_h);
                                            // The same type "1" is passed to the record screen
                                            // below, so both screens get the same marker for this
                                            // list.
                                            dkIntent.putExtra("type", "1");
                                            startActivity(dkIntent);
                                        } else {
                                            // A partial grant only shows a toast and does not open
                                            // the check-in screen.
                                            showToast("获取权限成功，部分权限未正常授予");
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // never is true when the user has refused permanently; the
                                        // app's permission settings page is then opened instead of
                                        // asking again.
                                        if (never) {

                                            showToast("被永久拒绝授权，请手动授予位置权限");
                                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                            XXPermissions.startPermissionActivity(mActivity, permissions);
                                        } else {
                                            showToast("获取位置权限失败");
                                        }
                                    }
                                });

                        break;
                    case R.id.item_zg_service_apply_jl:
                        Intent intent = new Intent(mActivity, ZgServiceRecodeActivity.class);
                        intent.putExtra("user_community_service_id", id);
                        intent.putExtra("start_h", start_h);
                        intent.putExtra("end_h", end_h);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        break;
                    default:
                        break;
                }

            }
        });

        // Load-more is tied to recyclerView, so reaching the end of the list calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(mAdapter);

        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
        // The first page loads as soon as the view is set up.
        getData();
    }

    private void del(int id) {
        Map<String, Object> map = new HashMap<>();
        // The row id is sent under the key user_care_service_id.
        map.put("user_care_service_id", id);
        addSubscription(mApiStores.ZgServiceApply1ListDel(map), new ApiCallback<BaseResponse<ZgServiceApplyListBean>>() {
            @Override
            public void onSuccess(BaseResponse<ZgServiceApplyListBean> model) {
                ZgServiceApplyListBean rows = model.data;
                // Only a non-null data object counts as success; the list then reloads from page 1
                // so the deleted row disappears. onFailure and onFinish do nothing here.
                if (rows != null) {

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

        // Only the first page puts the whole layout into status 10; later pages rely on the
        // adapter's load-more footer.
        if (page == 1) {
            // 加载中
            loadDataLayout.setStatus(10);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("state", index);
        map.put("pageNumber", page);
        // pageSize is sent as the string "10", and the full-page test below compares against the
        // same 10.
        map.put("pageSize", "10");
        // Records the page this request was made for. If page changes before the reply arrives,
        // for example when a refresh resets it to 1 while page 3 is loading, the reply is ignored
        // so stale rows are not mixed in.
        final int reqPage = page;
        addSubscription(mApiStores.ZgServiceApply1List(map), new ApiCallback<BaseResponse<ZgServiceApplyListBean>>() {
            @Override
            public void onSuccess(BaseResponse<ZgServiceApplyListBean> model) {
                if (reqPage != page) {
                    return;
                }
                ZgServiceApplyListBean rows = model.data;
                if (rows != null) {
                    int total = rows.getTotal();
                    List<ZgServiceApplyListBean.RowsBean> rows1 = rows.getRows();
                    // Page 1 replaces all rows; any later page appends to them.
                    if (page == 1) {
                        mAdapter.setNewData(rows1);
                    } else {
                        mAdapter.addData(rows1);
                    }
                    //判断后台返回为空则显示数据为空
                    if (rows1 != null && rows1.size() == 10) {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreComplete();
                    } else if (page == 1 && (rows1 == null || rows1.size() == 0)) {
                        loadDataLayout.setStatus(12);
                    } else {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreEnd();
                    }
                    // Code 6 carries total and index to ZgCommunityService1Activity, which writes
                    // the count into this tab's title.
                    EventBus.getDefault().post(new EventBusEvent<>(6, new HdChangeBean(total, index)));
                } else {
                    // A reply without data is handled like a request failure: the load-more footer
                    // shows failure and the layout gets status 13.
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
                // Stops the pull-to-refresh spinner; this is the only place in this class where it
                // is stopped.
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
        // Retries with the current value of page and does not reset it.
        getData();
    }


    @Override
    public void onLoadMoreRequested() {
        // page advances before the request is sent, so the reqPage check in getData compares
        // against the new number.
        page = page + 1;
        getData();
    }

}
