/*
 * Shows a paged list of point-detail rows with pull-to-refresh, load-more at the end and a retry
 * hook. The page field is shared between these paths. onRefresh sets it to 1, onLoadMoreRequested
 * adds one, onReload keeps it, and all three call getData, which asks DianShuList for that page
 * with a size of 10. Tapping a row does nothing.
 */
package com.yy.pension.service;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.PensionDianListBean;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.PointListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointListActivity extends BaseYActivity implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;

    /**
     * A 1-based page number that getData checks again when the reply arrives.
     */
    private int page = 1;
    private PointListAdapter mAdapter;
    private ArrayList<PensionDianListBean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_list);
        setTvTitle("点数明细");
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new PointListAdapter(R.layout.item_point_list, mDataLists);
        // An empty handler, so row taps have no effect.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
        getData();
    }

    /**
     * Requests the current page. Status 10 is set only when the page is 1. Page 1 replaces the
     * adapter's data, and later pages append to it.
     */
    private void getData() {
        if (page == 1) {
            loadDataLayout.setStatus(10);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", page);
        map.put("pageSize", "10");

        // Lets onSuccess drop a reply whose page no longer matches. For example, a page-3 reply
        // that arrives after a refresh has reset page to 1 is ignored.
        final int reqPage = page;
        addSubscription(mApiStores.DianShuList(map), new ApiCallback<BaseResponse<PensionDianListBean>>() {
            @Override
            public void onSuccess(BaseResponse<PensionDianListBean> model) {
                if (reqPage != page) {
                    return;
                }
                PensionDianListBean pensionDianListBean = model.data;
                if (pensionDianListBean != null) {
                    List<PensionDianListBean.RowsBean> list = pensionDianListBean.getRows();
                    if (page == 1) {
                        mAdapter.setNewData(list);
                    } else {
                        mAdapter.addData(list);
                    }

                    // Exactly 10 rows keeps load-more available. An empty or missing first page
                    // sets status 12. A shorter page, for example 7 rows on page 2, ends
                    // load-more.
                    if (list != null && list.size() == 10) {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreComplete();
                    } else if (page == 1 && (list == null || list.size() == 0)) {
                        loadDataLayout.setStatus(12);
                    } else {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    // A missing data object takes the same path as a network failure.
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
    public void onReload(View v, int type) {
        // Retries the same page, since page is not changed here.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Increments before fetching, so the request and its reply check both use the new page
        // number.
        page = page + 1;
        getData();
    }
}
