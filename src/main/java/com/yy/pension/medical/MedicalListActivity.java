/*
 * Lists the doctors of one department page by page. The department id comes from the "medicalId"
 * extra, and page tracks which page getData asks for. Pull to refresh resets page to 1, the
 * adapter's load-more callback increments it, and the status layout's reload retries the current
 * page; all three lead into getData. Its callback drops answers for a page that is no longer
 * current, replaces the list on page 1 and appends otherwise. It then uses the row count to choose
 * between the more-pages, end-of-list, empty and error states. Tapping a row opens
 * MedicalInfoActivity with that row's id as "doctor_id".
 */
package com.yy.pension.medical;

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
import com.quarovan.xlib.bean.MedicalListDataBean;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.MedicalListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicalListActivity extends BaseYActivity implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    /**
     * Department id from the launching intent, 0 when absent.
     */
    private int medicalId;
    /**
     * Page to request next, counted from 1; changed only by onRefresh and onLoadMoreRequested.
     */
    private int page = 1;

    private ArrayList<MedicalListDataBean.RowsBean> mDataLists = new ArrayList<>();
    private MedicalListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_list);
        setTvTitle("医生列表");
        medicalId = getIntent().getIntExtra("medicalId", 0);
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new MedicalListAdapter(R.layout.item_medical_list, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<MedicalListDataBean.RowsBean> mDataList = (ArrayList<MedicalListDataBean.RowsBean>) adapter.getData();
                MedicalListDataBean.RowsBean rowsBean = mDataList.get(position);
                Intent intent = new Intent(mActivity, MedicalInfoActivity.class);
                intent.putExtra("doctor_id", rowsBean.getId());
                startActivity(intent);
            }
        });
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);

        getData();
    }

    private void getData() {
        // Only the first page switches the status layout to loading, so later pages load under the
        // visible list.
        if (page == 1) {
            // loading
            loadDataLayout.setStatus(10);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("department_id", medicalId);
        map.put("pageNumber", page);
        // The page size is sent as the string "10", while the success callback compares row counts
        // with the number 10; both have to change together.
        map.put("pageSize", "10");
        // Captures the page this request is for. For example, after loading page 3 the user pulls
        // to refresh, so page becomes 1. When the page-3 answer arrives, reqPage 3 differs from
        // page 1, so the answer is dropped instead of being appended to the fresh list.
        final int reqPage = page;
        addSubscription(mApiStores.GetMedicalListData(map), new ApiCallback<BaseResponse<MedicalListDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<MedicalListDataBean> response) {
                if (reqPage != page) {
                    return;
                }
                MedicalListDataBean data = response.data;
                if (data != null) {
                    List<MedicalListDataBean.RowsBean> mDataList = data.getRows();
                    // Page 1 replaces the list, so a refresh discards earlier pages; later pages
                    // append.
                    if (page == 1) {
                        mAdapter.setNewData(mDataList);
                    } else {
                        mAdapter.addData(mDataList);
                    }
                    // a full page means more may follow
                    if (mDataList != null && mDataList.size() == 10) {
                        // Exactly 10 rows: loadMoreComplete lets the adapter ask for the next page
                        // when the user scrolls to the end.
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreComplete();
                    } else if (page == 1 && (mDataList == null || mDataList.size() == 0)) {
                        // A first page with no rows shows status 12 and makes no load-more call.
                        loadDataLayout.setStatus(12);
                    } else {
                        // Any other count, such as 7 rows on page 2 or 4 rows on page 1, shows the
                        // list, and loadMoreEnd stops further requests.
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    // A response without data is handled the same way as a failed request.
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
                // Stops the pull-to-refresh spinner; neither onSuccess nor onFailure does.
                refreshView.setRefreshing(false);
            }

        });
    }

    @Override
    public void onRefresh() {
        // Resetting page first makes the callback replace rather than append.
        page = 1;
        getData();
    }

    @Override
    public void onReload(View v, int status) {
        // Retries with the page value as it is, without resetting or advancing it.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so getData asks for the next page and its callback
        // appends.
        page++;
        getData();
    }
}
