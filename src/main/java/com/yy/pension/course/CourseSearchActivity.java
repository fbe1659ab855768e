/*
 * Lets the user search course entries by keyword and page through the results. The search key,
 * pull-to-refresh, the reload action and scrolling to the end of the list all end in getData.
 * getData reads the query box, sends it with the current page number and then either replaces or
 * extends the adapter's rows. Tapping a row stores its index in pos and opens CourseInfoActivity;
 * a later EventBus event with code 8 writes a new pageviews count into that stored row. Callers
 * must set the shared page field before calling getData, because getData reads it both when it
 * sends the request and when the answer arrives.
 */
package com.yy.pension.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.HdListDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.ClearEditText;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.CourseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Search screen for course entries. Pull-to-refresh, the reload action, the search key and
 * load-more all call getData(), which fetches whatever page the page field holds; a new search
 * starts again at page 1.
 */
public class CourseSearchActivity extends BaseYActivity implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * These four fields are filled from the layout by CourseSearchActivity_ViewBinding, which
     * throws if any of the views is absent.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    /**
     * Page sent to the server. onRefresh and a new search reset it to 1 and each load-more adds
     * one. A value of 1 makes getData replace the list; any higher value appends to it.
     */
    private int page = 1;
    private CourseAdapter mAdapter;
    /**
     * This backing list is handed to the adapter when the adapter is built; later changes go
     * through the adapter's setNewData and addData.
     */
    private ArrayList<HdListDataBean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_search);
        setTvTitle("公司信息");
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new CourseAdapter(R.layout.item_course, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The index is stored before the detail screen starts, so the event handler knows
                // which row's pageviews to update when a count comes back.
                pos = position;
                HdListDataBean.RowsBean entity = mAdapter.getData().get(position);
                int informationId = entity.getId();
                // getNewscategory() must be non-null for a tapped row, or this line throws
                // NullPointerException before the screen opens.
                int categoryId = entity.getNewscategory().getId();
                Intent intent = new Intent(mActivity, CourseInfoActivity.class);
                intent.putExtra("information_id", informationId);
                intent.putExtra("category_id", categoryId);
                startActivity(intent);
            }
        });
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                String content = textView.getText().toString().trim();
                // Only the search action runs a query; other editor actions fall through.
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    getData();
                }
                return false;
            }
        });
    }

    /**
     * Index of the last opened row. It is -1 until a row is tapped and again once its count has
     * arrived.
     */
    private int pos = -1;

    @Subscribe
    public void onEventMainThread(EventBusEvent eventBusEvent) {
        // Only code 8 is handled. Its payload is cast to Integer, so a payload of any other type
        // throws ClassCastException.
        if (eventBusEvent.getCode() == 8) {
            int pageviews = (int) eventBusEvent.getData();
            // The update is skipped when no row is pending, or when a new search has shrunk the
            // list below the stored index, for example pos 14 after a search that returned 10
            // rows.
            if (pos < 0 || pos >= mAdapter.getData().size()) return;
            HdListDataBean.RowsBean courseData = mAdapter.getData().get(pos);
            courseData.setPageviews(pageviews);
            mAdapter.setData(pos, courseData);
            pos = -1;
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * Sends the current query and page. An empty query shows a toast and stops the refresh spinner
     * instead of sending a request.
     */
    private void getData() {
        String content = etSearch.getText().toString().trim();
        if (content.equals("")) {
            ToastTool.show("请输入文章标题关键词进行搜索");
            refreshView.setRefreshing(false);
            // A load-more has already moved page forward, so page is stepped back (3 becomes 2)
            // and the adapter is told that the load failed.
            if (page > 1) {
                page = page - 1;
                mAdapter.loadMoreFail();
            }
            return;
        }
        if (page == 1) {
            loadDataLayout.setStatus(10);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("category_id", "");
        map.put("search", content);
        map.put("pageNumber", page);
        // The page size of 10 must match the full-page test in onSuccess, which decides whether
        // more pages may exist.
        map.put("pageSize", "10");
        // Records the page this request asks for, so the answer can be checked against it when it
        // arrives.
        final int reqPage = page;
        addSubscription(mApiStores.GetCourseListData(map), new ApiCallback<BaseResponse<HdListDataBean>>() {

            @Override
            public void onSuccess(BaseResponse<HdListDataBean> model) {
                // Drops answers that arrive after page has moved on. For example, a load-more for
                // page 3 is sent, the user pulls to refresh so page becomes 1, and the late page-3
                // rows are ignored instead of being appended to the new list.
                if (reqPage != page) {
                    return;
                }
                HdListDataBean resultBean = model.data;
                if (resultBean != null) {
                    List<HdListDataBean.RowsBean> resultBeanList = resultBean.getRows();
                    if (page == 1) {
                        mAdapter.setNewData(resultBeanList);
                    } else {
                        mAdapter.addData(resultBeanList);
                    }
                    // Exactly 10 rows means another page may exist, so load-more stays open. 7
                    // rows on page 2 ends load-more, and 0 rows on page 1 sets status 12 instead.
                    if (resultBeanList != null && resultBeanList.size() == 10) {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreComplete();
                    } else if (page == 1 && (resultBeanList == null || resultBeanList.size() == 0)) {
                        loadDataLayout.setStatus(12);
                    } else {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    // A response with no data object is treated as a failure, the same as
                    // onFailure.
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
    public void onReload(View v, int status) {
        // Reloads whatever page the page field holds, without resetting it.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // getData steps this back if the query box is empty, so an empty search leaves page where
        // it was.
        page = page + 1;
        getData();
    }
}
