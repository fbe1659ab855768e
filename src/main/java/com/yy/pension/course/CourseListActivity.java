/*
 * Shows a paged, pull-to-refresh list of items for one category id and opens CourseInfoActivity
 * for a tapped row. getData asks for 10 rows of the current page. Page 1 replaces the adapter data
 * and later pages are appended. A full page leaves load-more open and a shorter page ends it.
 * Load-more raises page, refresh resets it to 1, and reload retries the current page. The tapped
 * row's position is kept in pos so that the page view count posted by the detail screen can update
 * that row.
 */
package com.yy.pension.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.HdListDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.CourseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class CourseListActivity extends BaseYActivity implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;
    /**
     * 1-based page number sent as pageNumber.
     */
    private int page = 1;
    private CourseAdapter mAdapter;
    private ArrayList<HdListDataBean.RowsBean> mDataLists = new ArrayList<HdListDataBean.RowsBean>();
    private String title;
    private int classifyId;
    private int pos = -1;

    /**
     * Starts this screen. title becomes the toolbar title and classifyId becomes the category_id
     * filter.
     */
    public static void newInstance(Context context, String title, int classifyId) {
        Intent intent = new Intent(context, CourseListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("classifyId", classifyId);//分类id
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        ButterKnife.bind(this);

        title = getIntent().getStringExtra("title");
        // Falls back to the field's own starting value, 0, when the extra is missing.
        classifyId = getIntent().getIntExtra("classifyId", classifyId);

        setTvTitle(title);

        initRecyclerView();

        getData();
    }

    /**
     * Updates the row that opened the detail screen with the first count it sends; pos is -1 once
     * that is done. Assumes event data is an Integer.
     */
    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        switch (event.getCode()) {
            case 8:
                int num = (Integer) event.getData();
                // Skips the update when no row is pending or pos is past the end of the list, for
                // example after a refresh that returned fewer rows.
                if (pos < 0 || pos >= mAdapter.getData().size()) break;
                HdListDataBean.RowsBean rowsBean = mAdapter.getData().get(pos);
                rowsBean.setPageviews(num);
                // Puts the updated bean back at pos so only that row is redrawn.
                mAdapter.setData(pos, rowsBean);
                pos = -1;
                break;
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    private void initRecyclerView() {
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new CourseAdapter(R.layout.item_course, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Kept for onEventMainThread, which applies the next count event to this row.
                pos = position;
                HdListDataBean.RowsBean dataBean = (HdListDataBean.RowsBean) adapter.getData().get(position);
                int id = dataBean.getId();//资讯id
                int category_id = dataBean.getNewscategory().getId();//分类id

                Intent intent = new Intent(mActivity, CourseInfoActivity.class);
                intent.putExtra("information_id", id);
                intent.putExtra("category_id", category_id);
                startActivity(intent);
            }
        });
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end. This happens
        // only while loadMoreComplete has left loading open.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);

        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
    }

    private void getData() {
        // Only a first-page load switches the layout to status 10; later pages rely on the
        // adapter's load-more footer.
        if (page == 1) {
            loadDataLayout.setStatus(10);
        }

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("category_id", classifyId);
        params.put("search", "");
        params.put("pageNumber", page);
        // pageSize is sent as the string "10", while the full-page check below compares against
        // the int 10, so the two must change together.
        params.put("pageSize", "10");

        // reqPage records which page this request was for, so a reply that arrives after page has
        // changed is dropped. For example, load-more sets page to 3, refresh then resets it to 1,
        // and the reply for page 3 is ignored.
        final int reqPage = page;
        addSubscription(mApiStores.GetCourseListData(params), new ApiCallback<BaseResponse<HdListDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<HdListDataBean> model) {
                if (reqPage != page) {
                    return;
                }
                HdListDataBean data = model.data;
                if (data != null) {
                    List<HdListDataBean.RowsBean> rows = data.getRows();
                    if (page == 1) {
                        mAdapter.setNewData(rows);
                    } else {
                        mAdapter.addData(rows);
                    }
                    // Exactly 10 rows means more may follow. For example, 10 rows on page 2 keeps
                    // load-more open, 4 rows ends it, and 0 rows on page 1 shows status 12 instead
                    // of an empty list.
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
                    // A response with no data is handled like a network failure.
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
                // The spinner is cleared here rather than in onSuccess, so it also stops when
                // onSuccess returns early for a stale page.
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
        // Uses page as it stands, so after a failed load-more it asks for that same page again.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page; a matching reply is appended to the adapter.
        page++;
        getData();
    }


    @OnClick(R.id.ll_search)
    public void onViewClicked(android.view.View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                startActivity(CourseSearchActivity.class);
                break;
        }
    }
}
