/*
 * Shows the business records for one state in a swipe-refresh list. The state comes from the
 * inherited index field, which BusinessRecordActivity sets before the fragment is shown. getData
 * sends GetBusinessList with only "state", replaces the adapter's rows with the reply, and sets
 * LoadDataLayout's status from the result and page. Refresh, reload and load-more all end in
 * getData, and onFinish always stops the refresh indicator.
 */
package com.yy.pension.me;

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
import com.quarovan.xlib.bean.BusinessListBean;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;
import com.yy.pension.adapter.BusinessRecordAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;
    /**
     * The adapter starts on mDataLists, and each reply's rows replace its data through setNewData.
     */
    private BusinessRecordAdapter mAdapter;
    /**
     * page is not put in the request, and it only picks which status branch runs below.
     */
    private int page = 1;
    private ArrayList<BusinessListBean.RowsBean> mDataLists = new ArrayList<BusinessListBean.RowsBean>();

    @Override
    protected int addView() {
        return R.layout.fragment_business;
    }

    @Override
    protected void initView() {
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new BusinessRecordAdapter(R.layout.item_business_record, mDataLists);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
        // The first load runs once the views and listeners are in place.
        getData();
    }

    private void getData() {
        // Status 10 is set before every request, whether it is the first load, a refresh, a reload
        // or a load-more.
        loadDataLayout.setStatus(10);
        Map<String, Object> map = new HashMap<>();
        map.put("state", index);
        addSubscription(mApiStores.GetBusinessList(map), new ApiCallback<BaseResponse<BusinessListBean>>() {
            @Override
            public void onSuccess(BaseResponse<BusinessListBean> model) {
                BusinessListBean businessListBean = model.data;
                if (businessListBean != null) {
                    List<BusinessListBean.RowsBean> rows = businessListBean.getRows();
                    // The whole list is replaced on each reply, load-more included, so rows are
                    // never added to the end.
                    mAdapter.setNewData(rows);
                    // Example: page 1 with 0 rows or null rows gives status 12. Page 1 with rows
                    // gives 11 plus loadMoreEnd. Any later page gives 11 plus loadMoreEnd.
                    if (page == 1) {
                        if (rows == null || rows.size() == 0) {
                            loadDataLayout.setStatus(12);
                        } else {
                            loadDataLayout.setStatus(11);
                            mAdapter.loadMoreEnd();
                        }
                    } else {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreEnd();
                    }

                } else {
                    // A reply with no data gets the same status, 13, as a failed request.
                    loadDataLayout.setStatus(13);
                }
            }

            @Override
            public void onFailure(String msg) {
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                // Runs after success and after failure, so the refresh indicator never stays on.
                refreshView.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh resets page so that the first-page branch, with its empty check, is
        // used.
        page = 1;
        getData();
    }

    @Override
    public void onReload(View v, int status) {
        // Reload leaves page as it is, so after a load-more it takes the later-page branch.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Each load-more request raises page by one before it fetches.
        page++;
        getData();
    }
}
