/*
 * Lists either order messages or activity messages, chosen by the "type" intent extra: 1 selects
 * orders, and any other value selects activities. getData requests that category from the API,
 * swaps the returned rows into the adapter and sets the loading layout's status from the result.
 * Pull-to-refresh, the loading layout's reload action and load-more requests all call getData
 * again. Tapping a row that is not an order opens the activity detail screen with that row's
 * type_id.
 */
package com.yy.pension;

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
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.MsgDataListBean;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.adapter.OrderMessageAdapter;
import com.yy.pension.hd.HdInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderMessageActivity extends BaseYActivity implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;
    private OrderMessageAdapter mAdapter;
    private int page = 1;
    /**
     * The adapter starts out over this list, but later results are handed to the adapter through
     * setNewData rather than added here.
     */
    private ArrayList<MsgDataListBean.RowsBean> mDataLists = new ArrayList<>();
    private int type;//1 是订单消息，2是活动消息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_message);
        // A missing extra gives 0, which takes the activity-message branch just as 2 does.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1){
            setTvTitle("订单消息");
        }else{
            setTvTitle("活动消息");}
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new OrderMessageAdapter(R.layout.item_order_message, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's current rows are read here, so position indexes exactly what is
                // shown.
                ArrayList<MsgDataListBean.RowsBean> data = (ArrayList<MsgDataListBean.RowsBean>) adapter.getData();
                MsgDataListBean.RowsBean rowsBean = data.get(position);
                // Order rows have no detail screen here; for any other row type, type_id is
                // forwarded as the "information_id" extra.
                if (!rowsBean.getType().equals("order")){
                    int type_id = rowsBean.getType_id();
                    Intent intent = new Intent(mActivity, HdInfoActivity.class);
                    intent.putExtra("information_id",type_id);
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
        getData();
    }

    private void getData() {
        // 10 loading, 11 success, 12 empty, 13 failure
        loadDataLayout.setStatus(10);
        Map<String, Object> params = new HashMap<>();
        // Uses the same mapping as the title: type 1 asks for "order", and every other value asks
        // for "activity".
        if (type==1){
            params.put("type","order");
        }else{
            params.put("type","activity");
        }

        addSubscription(mApiStores.GetMsg(params), new ApiCallback<BaseResponse<MsgDataListBean>>() {
            @Override
            public void onSuccess(BaseResponse<MsgDataListBean> model) {
                // A response with no data object is shown as a failure, while a data object whose
                // rows are null or empty is shown as empty; for example, three rows give status
                // 11.
                if (model.data != null) {
                    List<MsgDataListBean.RowsBean> data = model.data.getRows();
                    mAdapter.setNewData(data);
                    if (data == null || data.size() == 0) {
                        loadDataLayout.setStatus(12);
                    } else {
                        loadDataLayout.setStatus(11);
                    }
                } else {
                    loadDataLayout.setStatus(13);
                }
            }

            @Override
            public void onFailure(String msg) {
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                // Stops the pull-to-refresh spinner once the callback reports that the request has
                // finished.
                refreshView.setRefreshing(false);
            }
        });
    }


    @Override
    public void onRefresh() {
        // Sets page back to the first page, then reruns the request.
        page = 1;
        getData();
    }

    @Override
    public void onReload(View view, int status) {
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances page, then reruns the same request, whose result replaces the adapter's data.
        page++;
        getData();
    }
}
