/*
 * Shows a paged, pull-to-refresh list of rows fetched from the server, ten rows per request.
 * initView builds the adapter and listeners and starts the first load. Refresh, reload and
 * load-more all go through getData, which reads the shared page counter and either replaces or
 * appends adapter data. Because page is the only paging state, each caller sets it before calling
 * getData. Confirming a transfer posts an event with code 18, which this same fragment receives
 * and answers with a full refresh.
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
import com.quarovan.xlib.bean.YljListDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;
import com.yy.pension.adapter.MyYljAdapter;
import com.yy.pension.ylother.OrderSignActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyYljFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;

    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;

    /**
     * One-based page number sent as pageNumber; reset to 1 by onRefresh and advanced by
     * onLoadMoreRequested.
     */
    private int page = 1;
    private MyYljAdapter mAdapter;
    /**
     * Backing list handed to the adapter when it is constructed; later updates go through
     * setNewData and addData.
     */
    private ArrayList<YljListDataBean.RowsBean> mDataLists = new ArrayList<>();

    /**
     * Any of the listed event codes restarts the list from page 1; other codes are ignored.
     */
    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        switch (event.getCode()) {
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
                onRefresh();
                break;
        }
    }

    @Override
    protected int addView() {
        return R.layout.fragment_my_ylj;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new MyYljAdapter(R.layout.item_my_ylj, mDataLists);
        // Row action buttons dispatch on the row's state string: "-3" calls confirmTransfer, "-2"
        // opens OrderSignActivity with the order id, and any other state does nothing.
        mAdapter.setListener(new MyYljAdapter.OnListener() {
            @Override
            public void onOperatorClick(String id, String state) {
                if ("-3".equals(state)) {
                    confirmTransfer(id);
                } else if ("-2".equals(state)) {
                    Intent intent = new Intent(mActivity, OrderSignActivity.class);
                    intent.putExtra("order_id", id);
                    mActivity.startActivity(intent);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, which is the list that setNewData and
                // addData update.
                YljListDataBean.RowsBean data = mAdapter.getData().get(position);
                Intent intent = new Intent(mActivity, MyYljInfoActivity.class);
                intent.putExtra("order_id", data.getId());
                startActivity(intent);
            }
        });
        // Registering with the RecyclerView lets the adapter call onLoadMoreRequested when the
        // user scrolls to the end.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);

        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);

        getData();
    }

    /**
     * Description 获取数据
     */
    private void getData() {
        // Only the first page switches the whole layout to status 10; later pages keep the list
        // visible and rely on the adapter's load-more footer.
        if (page == 1) {
            loadDataLayout.setStatus(10);
        }

        Map<String, Object> map = new HashMap<>();
        // A zero index leaves the state key out of the request entirely.
        if (index != 0) {
            map.put("state", index);
        }
        map.put("pageNumber", page);
        map.put("pageSize", "10");
        // Records which page this request was made for, so a late response can be checked against
        // the current page.
        final int reqPage = page;
        addSubscription(mApiStores.GetYljListData(map), new ApiCallback<BaseResponse<YljListDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<YljListDataBean> model) {
                // Drops responses overtaken by a newer request: if page 3 is loading and a
                // pull-to-refresh sets page back to 1, the page-3 result arrives with reqPage 3
                // and is ignored rather than appended.
                if (reqPage != page) {
                    return;
                }
                YljListDataBean data = model.data;
                if (data != null) {
                    List<YljListDataBean.RowsBean> rows = data.getRows();
                    if (page == 1) {
                        mAdapter.setNewData(rows);
                    } else {
                        mAdapter.addData(rows);
                    }
                    // Exactly 10 rows means more may exist, so load-more stays enabled; a shorter
                    // page ends paging. For example, 7 rows on page 2 calls loadMoreEnd, while 0
                    // rows on page 1 shows status 12 instead.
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
                    // A response without data is handled the same way as a request failure.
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
                // Runs after both success and failure, so the swipe spinner stops either way.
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
        // Retries with the current page value, without resetting it.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page before requesting; the reqPage check in getData discards the response
        // if page changes again in the meantime.
        page++;
        getData();
    }

    /**
     * Sends the order id to the transfer confirmation call behind a progress dialog. On success it
     * shows the server message and posts event 18, which makes onEventMainThread reload the list.
     */
    private void confirmTransfer(String id) {
        showProgressDialog("确认中...");
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", id);
        addSubscription(mApiStores.YljInfoConfirmTransfer(map), new ApiCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> model) {
                showToast(model.msg);
                EventBus.getDefault().post(new EventBusEvent<Integer>(18));
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                // Dismisses the dialog whether the call succeeded or failed.
                dismissProgressDialog();
            }
        });
    }

}
