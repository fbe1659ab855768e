/*
 * Shows the system-type messages in a pull-to-refresh list and opens a detail screen for a
 * message. getData is the single loader: onCreate, a swipe refresh and a LoadDataLayout reload all
 * call it. It sets both the adapter contents and the LoadDataLayout state, and its onFinish stops
 * the refresh spinner. The detail screen opens from a click on one child view of a row, not from a
 * click on the whole row.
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
import com.yy.pension.adapter.SystemMessageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 系统消息列表; "查看详情" opens SystemMessageInfoActivity.
 */
public class SystemMessageActivity extends BaseYActivity implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;
    private SystemMessageAdapter mAdapter;
    /**
     * Initial backing list handed to the adapter; later loads replace the adapter's data through
     * setNewData, and nothing here adds to this list.
     */
    private ArrayList<MsgDataListBean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        setTvTitle("系统消息");
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SystemMessageAdapter(R.layout.item_system_message, mDataLists);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child view with this id opens the details; any other child id falls
                // through and does nothing.
                if (view.getId() == R.id.item_system_message_on) {
                    // position indexes the adapter's current data, which after a load is the rows
                    // list from the latest response.
                    MsgDataListBean.RowsBean rowsBean = (MsgDataListBean.RowsBean) adapter.getData().get(position);
                    Intent intent = new Intent(mActivity, SystemMessageInfoActivity.class);
                    // Rows carry no id of their own; type_id is the message id.
                    intent.putExtra("message_id", rowsBean.getType_id());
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
        params.put("type", "system");
        addSubscription(mApiStores.GetMsg(params), new ApiCallback<BaseResponse<MsgDataListBean>>() {
            @Override
            public void onSuccess(BaseResponse<MsgDataListBean> model) {
                // A response without data counts as a failure, while data with a null or empty
                // rows list counts as empty; for example, a rows list of size 3 gives the success
                // state.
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
                // Clears the swipe spinner started by onRefresh; onSuccess and onFailure leave it
                // alone.
                refreshView.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onReload(View view, int status) {
        getData();
    }
}
