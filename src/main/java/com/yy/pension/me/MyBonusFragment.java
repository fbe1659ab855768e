/*
 * Shows a paged, pull-to-refresh list of bonus rows for the date window held in MyBonusActivity's
 * static fields. initView sets up the adapter and listeners and loads page 1. Refresh, reload,
 * load-more and EventBusEvent code 10 all go through getData, which sends page, size and window
 * and merges the reply into the adapter. These paths share the page field, and each reply is
 * checked against the page it requested. Tapping a row opens MyBonusInfoActivity with that row's
 * id.
 */
package com.yy.pension.me;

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
import com.quarovan.xlib.bean.BonusDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;
import com.yy.pension.adapter.MyBonusAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的奖金-全部
 */
public class MyBonusFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;

    /**
     * 1-based page index; it is incremented before a load-more request and reset to 1 on refresh.
     */
    private int page = 1;
    private ArrayList<BonusDataBean.RowsBean> mDataLists = new ArrayList<>();
    private MyBonusAdapter mAdapter;

    @Override
    protected int addView() {
        return R.layout.fragment_my_bonus;
    }

    @Override
    protected void initView() {
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new MyBonusAdapter(R.layout.item_my_bonus, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's current data, the list that setNewData and
                // addData act on.
                ArrayList<BonusDataBean.RowsBean> data = (ArrayList<BonusDataBean.RowsBean>) adapter.getData();
                BonusDataBean.RowsBean row = data.get(position);
                int id = row.getId();
                Intent intent = new Intent(mActivity, MyBonusInfoActivity.class);
                intent.putExtra("infoId", id);
                startActivity(intent);
            }
        });
        // The adapter calls onLoadMoreRequested when the list reaches its end.
        mAdapter.setOnLoadMoreListener(MyBonusFragment.this, recyclerView);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
        getData();
    }

    private void getData() {
        // Only the first page changes the whole layout's status; later pages leave it alone.
        if (page == 1) {
            loadDataLayout.setStatus(10);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", page);
        // pageSize is sent as the string "10", while the full-page check below compares against
        // the integer 10; change both together.
        map.put("pageSize", "10");
        // start_date is endTime and end_date is currentDate, as MyBonusActivity last set them.
        map.put("start_date", MyBonusActivity.endTime);
        map.put("end_date", MyBonusActivity.currentDate);
        // Captures the page this request is for, so a reply that arrives after page has changed is
        // dropped. Example: a page-3 request is in flight, a pull-to-refresh sets page to 1, and
        // the page-3 reply sees 3 != 1 and returns.
        final int reqPage = page;
        addSubscription(mApiStores.BounsList(map), new ApiCallback<BaseResponse<BonusDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<BonusDataBean> model) {
                if (reqPage != page) {
                    return;
                }
                BonusDataBean dataList = model.data;
                if (dataList != null) {
                    List<BonusDataBean.RowsBean> rows = dataList.getRows();
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        mAdapter.setNewData(rows);
                    } else {
                        mAdapter.addData(rows);
                    }
                    // A full page of 10 rows means more may follow, so load-more stays on. A
                    // shorter page ends loading, and an empty first page sets the empty status
                    // instead. Example: page 2 returns 4 rows, which gives loadMoreEnd.
                    if (rows != null && rows.size() == 10) {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreComplete();
                    } else {
                        if (page == 1 && (rows == null || rows.size() == 0)) {
                            loadDataLayout.setStatus(12);
                        } else {
                            loadDataLayout.setStatus(11);
                            mAdapter.loadMoreEnd();
                        }
                    }
                } else {
                    // A reply without data is handled like a failed load.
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
                    // A failed later page steps page back so the next load-more requests the same
                    // page again. For example, page 3 fails, page returns to 2, and the retry
                    // increments it to 3.
                    page--;
                }
            }

            @Override
            public void onFinish() {
                // onFinish is not checked against reqPage, so any request that finishes stops the
                // refresh spinner.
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
        // Reload retries with the current page unchanged.
        getData();
    }

    @Override
    protected boolean isBindEventBus() {
        // Returning true registers this fragment with EventBus so onEventMainThread receives
        // posted events.
        return true;
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        getData();
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent eventBusEvent) {
        // Code 10, which MyBonusActivity posts when the date window changes, restarts the list
        // from page 1. Other codes are ignored.
        switch (eventBusEvent.getCode()) {
            case 10:
                onRefresh();
                break;
        }
    }
}
