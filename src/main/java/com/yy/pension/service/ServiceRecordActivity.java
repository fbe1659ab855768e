/*
 * Shows the user's home-service application records as a paged list, loading 10 rows per request
 * from GetHomeServiceListData. Pull-to-refresh resets to page 1, scrolling to the end moves to the
 * next page, and the load layout's reload retries the current page; all three go through getData.
 * The request callback replaces the adapter data for page 1 or appends it for later pages, then
 * sets the LoadDataLayout status and the adapter's load-more state. Tapping an item's apply button
 * opens ServiceDkRecordActivity for that record's id.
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
import com.quarovan.xlib.bean.ServiceRecordListDataBean;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.ServiceRecordAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceRecordActivity extends BaseYActivity implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener,BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;
    /**
     * 1-based number of the page being shown or requested; onRefresh resets it and
     * onLoadMoreRequested raises it before calling getData.
     */
    private int page = 1;
    private ServiceRecordAdapter mAdapter;
    private ArrayList<ServiceRecordListDataBean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_record);
        setTvTitle("服务申请记录");
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));//垂直
        recyclerView.setItemAnimator(new DefaultItemAnimator());//加载动画
        mAdapter=new ServiceRecordAdapter(R.layout.item_service_record,mDataLists);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter's data being an ArrayList; position indexes the
                // row whose child view was tapped.
                List<ServiceRecordListDataBean.RowsBean> list = adapter.getData();
                ArrayList<ServiceRecordListDataBean.RowsBean> arrayList = (ArrayList<ServiceRecordListDataBean.RowsBean>) list;
                int id = arrayList.get(position).getId();
                // Only this child view starts a new screen; clicks on any other registered child
                // view are ignored.
                if (view.getId() == R.id.item_zg_service_apply_go) {
                    Intent intent = new Intent(mActivity, ServiceDkRecordActivity.class);
                    intent.putExtra("user_home_service_id", id);
                    startActivity(intent);
                }
            }
        });

        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        mAdapter.setOnLoadMoreListener(this,recyclerView);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
        // Initial load of page 1.
        getData();
    }


    /**
     * 网络请求
     */
    private void getData(){
        // Status 10 is set only for the first page, so loading a later page does not cover the
        // rows already shown.
        if (page == 1){
            loadDataLayout.setStatus(10);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber",page);
        // The page size of 10 must match the row count checked in the callback, which decides
        // whether another page may exist.
        map.put("pageSize","10");
        // The requested page number is captured so the callback can tell whether it still matches
        // the current page.
        final int reqPage = page;
        addSubscription(mApiStores.GetHomeServiceListData(map), new ApiCallback<BaseResponse<ServiceRecordListDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<ServiceRecordListDataBean> model) {
                // Drops a stale response: if page 3 is in flight and the user refreshes (page
                // becomes 1), the page 3 rows are not appended to the new list.
                if (reqPage != page) {
                    return;
                }
                ServiceRecordListDataBean data = model.data;
                if (data!=null){
                    List<ServiceRecordListDataBean.RowsBean> rows = data.getRows();
                    if(page==1){ //第一次加载
                        mAdapter.setNewData(rows);
                    }else{ //后面加载
                        mAdapter.addData(rows);
                    }


                    // A full page means more may follow: 10 rows leave load-more open, 7 rows end
                    // it, and an empty page 1 switches to status 12; an empty page 2 still shows
                    // the list and ends load-more.
                    if (rows != null && rows.size() == 10) {
                        loadDataLayout.setStatus(11);
                        //还有下一页
                        mAdapter.loadMoreComplete();
                    } else {
                        //第一页的情况_
                        if(page == 1 && (rows == null || rows.size() == 0)) {
                            //针对第一页的时候，无数据的情况
                            loadDataLayout.setStatus(12);
                        }else{
                            loadDataLayout.setStatus(11);
                            //没有下一页
                            mAdapter.loadMoreEnd();
                        }

                    }
                } else {
                    // A response without data is handled like a network failure; page is left as
                    // it was, so onReload asks for the same page again.
                    mAdapter.loadMoreFail();
                    loadDataLayout.setStatus(13);
                }
            }

            @Override
            public void onFailure(String msg) {
                //请求失败
                mAdapter.loadMoreFail();
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                // Stops the pull-to-refresh spinner once the request ends.
                refreshView.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the response replace the adapter data instead of being
        // appended.
        page = 1;
        getData();
    }

    @Override
    public void onReload(View v, int type) {
        // Retries with the page number unchanged.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so its rows are appended by addData in the
        // callback.
        page++;
        getData();
    }
}
