/*
 * Lists home-service tasks page by page with pull-to-refresh, load-more at the list end and a
 * retry hook. The page field is the shared state. onRefresh resets it to 1, onLoadMoreRequested
 * advances it, onReload leaves it alone, and each then calls getData to request that page with a
 * size of 10. Buttons inside each row open other screens. They pass the row's id and, for some
 * buttons, the service hours and address read from the row's nested home-service object.
 */
package com.yy.pension.service;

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
import com.quarovan.xlib.bean.MyServiceRecordListDataBean;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.MyServiceRecordAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyServiceRecordActivity extends BaseYActivity implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;

    /**
     * A 1-based page number. getData reads it when sending a request and again when the reply
     * arrives, to discard stale replies.
     */
    private int page = 1;
    private MyServiceRecordAdapter mAdapter;
    private ArrayList<MyServiceRecordListDataBean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_record);
        setTvTitle("我的居家服务任务");
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new MyServiceRecordAdapter(R.layout.item_service_record_my, mDataLists);
        // Handles taps on child views inside a row, not on the row itself. The switch on the
        // child's id picks the target screen.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<MyServiceRecordListDataBean.RowsBean> mylist = adapter.getData();
                MyServiceRecordListDataBean.RowsBean myData = mylist.get(position);
                // The same row id goes out under different extra keys. The first and third buttons
                // use "user_community_service_id", and the second uses
                // "user_home_service_distributed_id", which is the key HomeServiceRecordActivity
                // reads.
                int id = myData.getId();
                Intent in;
                switch (view.getId()) {
                    // Passes the service start and end hours along with a type of "2".
                    case R.id.btn_item1:
                        MyServiceRecordListDataBean.RowsBean.UserhomeserviceBean userhomeservice = myData.getUserhomeservice();
                        String service_start_hour1 = userhomeservice.getService_start_hour();
                        String service_end_hour1 = userhomeservice.getService_end_hour();
                        in = new Intent(mActivity, ZgServiceRecodeActivity.class);
                        in.putExtra("user_community_service_id", id);
                        in.putExtra("start_h", service_start_hour1);
                        in.putExtra("end_h", service_end_hour1);
                        in.putExtra("type", "2");
                        startActivity(in);
                        break;
                    case R.id.btn_item2:
                        in = new Intent(mActivity, HomeServiceRecordActivity.class);
                        in.putExtra("user_home_service_distributed_id", id);
                        startActivity(in);
                        break;
                    // Passes the service location as latitude, longitude and address strings, plus
                    // the hours and type "2".
                    case R.id.btn_item3:
                        MyServiceRecordListDataBean.RowsBean.UserhomeserviceBean userhomeservice2 = myData.getUserhomeservice();
                        String service_address_lat = userhomeservice2.getService_address_lat();
                        String service_address_lng = userhomeservice2.getService_address_lng();
                        String service_address = userhomeservice2.getService_address();
                        String service_start_hour = userhomeservice2.getService_start_hour();
                        String service_end_hour = userhomeservice2.getService_end_hour();
                        in = new Intent(mActivity, ServiceDkActivity.class);
                        in.putExtra("user_community_service_id", id);
                        in.putExtra("lat", service_address_lat);
                        in.putExtra("lng", service_address_lng);
                        in.putExtra("address", service_address);
                        in.putExtra("start_h", service_start_hour);
                        in.putExtra("end_h", service_end_hour);
                        in.putExtra("type", "2");
                        startActivity(in);

                        break;
                    // Opens details keyed by the row's user_home_service_id, not by its own id.
                    case R.id.item_service_record_info:
                        in = new Intent(mActivity, HomeServiceInfoActivity.class);
                        in.putExtra("user_home_service_id", myData.getUser_home_service_id());
                        startActivity(in);
                        break;
                }
            }
        });
        // Calls onLoadMoreRequested when the list is scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
        getData();
    }


    /**
     * Requests the current page. Status 10 is set only for the first page. The reply either
     * replaces the list (page 1) or is appended to it.
     */
    private void getData() {
        if (page == 1) {
            loadDataLayout.setStatus(10);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", page);
        map.put("pageSize", "10");
        // Captured so a late reply can be recognised. For example, if page 2 is in flight and the
        // user pulls to refresh, page becomes 1. The page-2 reply then sees 2 != 1 and is ignored.
        final int reqPage = page;
        addSubscription(mApiStores.GetMyHomeServiceListData(map), new ApiCallback<BaseResponse<MyServiceRecordListDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<MyServiceRecordListDataBean> model) {
                if (reqPage != page) {
                    return;
                }
                MyServiceRecordListDataBean data = model.data;
                if (data != null) {
                    List<MyServiceRecordListDataBean.RowsBean> list = data.getRows();
                    if (page == 1) {
                        mAdapter.setNewData(list);
                    } else {
                        mAdapter.addData(list);
                    }
                    // A full page of 10 means more may follow, so load-more stays open. An empty
                    // first page sets status 12. Any other case ends load-more. For example, page
                    // 3 returning 4 rows calls loadMoreEnd.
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
                    // A reply with no data is handled the same way as a failed request.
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
                // Clears the pull-to-refresh spinner whatever the outcome of the reply.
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
        // Retries the current page without changing page.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page before requesting it, so the reply's page check compares against the
        // new number.
        page = page + 1;
        getData();
    }
}
