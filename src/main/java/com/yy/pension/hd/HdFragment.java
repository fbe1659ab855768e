/*
 * Shows a paged list of activities filtered by category, province and city, reloaded by
 * pull-to-refresh, by the reload button or by scrolling to the end. Each trigger sets page and
 * calls getData, which builds the request. Its callback either replaces the rows (page 1) or
 * appends them, and tells the adapter whether more pages may follow. setData has to run before
 * initView so that the first request carries the filters. EventBus events either change the
 * location filter (code 3) or write a returned view count into the row last clicked (code 8), with
 * pos holding that row between the click and the event.
 */
package com.yy.pension.hd;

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
import com.quarovan.xlib.bean.HdListDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;
import com.yy.pension.adapter.CourseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class HdFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {
    private ArrayList<HdListDataBean.RowsBean> mDataLists = new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;
    private CourseAdapter mAdapter;
    private int page  = 1;
    private int index;
    private int provinceId;
    private int cityId;
    private int category_id;
    /**
     * Position of the last clicked row, used when event code 8 comes back with a new page view
     * count; -1 until a row is clicked and again once its count has arrived.
     */
    private int pos = -1;

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        //设置LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        //设置item动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //设置adapter
        mAdapter = new CourseAdapter(R.layout.item_course, mDataLists);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembered so the code-8 event posted by HdInfoActivity can update this row's
                // view count.
                pos = position;
                // Reads the adapter's own list rather than mDataLists, because setNewData swaps in
                // the response's list and mDataLists then no longer backs the adapter.
                int id = ((ArrayList<HdListDataBean.RowsBean>)adapter.getData()).get(position).getId();
                Intent intent = new Intent(mActivity, HdInfoActivity.class);
                intent.putExtra("information_id",id);
                startActivity(intent);
            }
        });
        // Binding to recyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        mAdapter.setOnLoadMoreListener(HdFragment.this, recyclerView);

        //设置adapter
        recyclerView.setAdapter(mAdapter);
        //网络请求数据
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
        // The first request uses whatever filters setData stored beforehand; province and city 0
        // mean unset.
        getData();
    }

    private void getData() {
        if (page == 1){
            loadDataLayout.setStatus(10);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("category_id",category_id);
        params.put("search","");
        // A 0 id is treated as unset and sent as an empty string, and city_id below gets the same
        // treatment.
        if (provinceId == 0){
            params.put("province_id","");
        } else {
            params.put("province_id",provinceId);
        }
        if (cityId == 0){
            params.put("city_id","");
        } else {
            params.put("city_id",cityId);
        }
        params.put("pageNumber",page);
        params.put("pageSize","10");
        // Captures the page this request is for. A refresh can reset page to 1 while a later page
        // is still in flight, and that stale reply must not be merged.
        final int reqPage = page;
        addSubscription(mApiStores.GetHdlListData(params),new ApiCallback<BaseResponse<HdListDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<HdListDataBean> model) {
                // Example: page 3 is loading and the user pulls to refresh (page becomes 1), so
                // the page-3 reply sees reqPage 3 != 1 and is dropped. onFinish still stops the
                // refresh spinner.
                if (reqPage != page){
                    return;
                }
                HdListDataBean data = model.data;
                if (data != null){
                    List<HdListDataBean.RowsBean> rows = data.getRows();
                    if (page == 1){
                        mAdapter.setNewData(rows);
                    } else {
                        mAdapter.addData(rows);
                    }
                    // 10 matches pageSize, so a full page means another page may exist. For
                    // example, 10 rows lead to loadMoreComplete, 7 rows on page 2 lead to
                    // loadMoreEnd, and 0 rows on page 1 show the empty state.
                    if (rows!= null && rows.size() == 10){
                        //成功再次获取
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreComplete();
                    } else if (page == 1 && (rows == null || rows.size() == 0)){//返回空数据时，显示默认图片
                        //空数据
                        loadDataLayout.setStatus(12);
                    }else {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    // A reply without data is handled like a network failure.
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
                // Runs after success and failure alike, so the pull-to-refresh spinner always
                // stops.
                refreshView.setRefreshing(false);
            }
        });

    }

    @Override
    protected int addView() {
        //view准备--rexyclerview
        return R.layout.fragment_course;
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
    }

    @Override
    public void onReload(View v,int currentStatus) {
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page stays advanced even if this request fails.
        page = page + 1;
        getData();
    }

    /**
     * Only stores the filters; it sends no request, so it must be called before initView, or be
     * followed by onRefresh.
     */
    public void setData(int index,int pId,int cId,int category_id) {
        this.index = index;
        this.provinceId = pId;
        this.cityId = cId;
        this.category_id = category_id;
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent ev) {
        int resultCode = ev.getCode();
        switch (resultCode) {
            case 3:
                // Replaces province and city from the event and keeps category_id, then restarts
                // from page 1.
                HdChangeBean hdChangeBean = (HdChangeBean) ev.getData();
                this.provinceId = hdChangeBean.getProvinceId();
                this.cityId = hdChangeBean.getCityId();
                onRefresh();
                break;case 8:
                    int pageviews = (int) ev.getData();
                    ArrayList<HdListDataBean.RowsBean> mDataList = (ArrayList<HdListDataBean.RowsBean>) mAdapter.getData();
                    // The list may have been refreshed or shortened since the click, and pos is -1
                    // when nothing is pending.
                    if (pos < 0 || mDataList.size() - 1 < pos) { //当前点击的position超出列表范围
                        return;
                    }
                    HdListDataBean.RowsBean rowsBean = mDataList.get(pos);
                    rowsBean.setPageviews(pageviews);
                    // setData replaces the item at pos and redraws just that row.
                    mAdapter.setData(pos, rowsBean);
                    // HdInfoActivity posts code 8 after every fetch, including those following
                    // like, collect or sign-up. Clearing pos makes only the first one apply.
                    pos = -1;
                    break;
        }
    }
}
