/*
 * Lists the user's favourites ten at a time. Pull-to-refresh, load-more and reload all drive one
 * getData request, whose page comes from the shared page field. Tapping a row opens its course or
 * activity detail, and tapping delete removes it on the server and reloads from page 1. The tapped
 * row's position is kept in pos, so an event-bus message with code 8 can write a new pageview
 * count into that row; code 9 reloads the list.
 */
package com.yy.pension.me;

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
import com.quarovan.xlib.bean.CollectionListBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.MyCollectionAdapter;
import com.yy.pension.course.CourseInfoActivity;
import com.yy.pension.hd.HdInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 *  我的收藏
 *
 */
public class MyCollectionActivity extends BaseYActivity implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;

    private MyCollectionAdapter mAdapter;
    /**
     * Page that getData requests next; onRefresh resets it to 1 and onLoadMoreRequested increments
     * it before requesting.
     */
    private int page = 1;
    private ArrayList<CollectionListBean.RowsBean> mDataLists = new ArrayList<>();
    /**
     * Position of the last row whose child view was clicked. Event code 8 writes its pageview
     * count back to this row once; -1 until a row is clicked and again after that.
     */
    private int pos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);

        setTvTitle("我的收藏");

        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new MyCollectionAdapter(R.layout.item_my_collection, mDataLists);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the switch so that both detail and delete taps set it; only event
                // code 8 reads it.
                pos = position;
                ArrayList<CollectionListBean.RowsBean> data = (ArrayList<CollectionListBean.RowsBean>) adapter.getData();
                CollectionListBean.RowsBean bean = data.get(pos);
                switch (view.getId()) {
                    // 详情
                    case R.id.item_course_info:
                        String type = bean.getType();
                        int type_id = bean.getType_id();
                        // Rows of type "course" open CourseInfoActivity with both the type id and
                        // the news category id; every other type opens HdInfoActivity with the
                        // type id alone.
                        if (type.equals("course")) {

                            Intent courseIntent = new Intent(mActivity, CourseInfoActivity.class);
                            courseIntent.putExtra("information_id", type_id);
                            courseIntent.putExtra("category_id", bean.getNewinformation().getNews_category_id());
                            startActivity(courseIntent);
                        }else {
                            Intent intent2 = new Intent(mActivity, HdInfoActivity.class);
                            intent2.putExtra("information_id", type_id);
                            startActivity(intent2);
                        }
                        break;
                    // 删除
                    case R.id.tv_item_delete:
                        // Deletion uses the row's own id, not its type_id.
                        int id = bean.getId();
                        delete(id);
                        break;
                }
            }
        });

        // Registering with recyclerView lets the adapter call onLoadMoreRequested when the end of
        // the list is reached.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);

        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);

        getData();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        switch (event.getCode()) {
            case 8:
                // The payload is unboxed as an int count before the position check.
                int pageviews_gg = (int) event.getData();
                // Skips the update when no row has been clicked, or when the list has since shrunk
                // below pos, e.g. after a refresh returned fewer rows.
                if (pos < 0 || pos >= mAdapter.getData().size()) break;
                CollectionListBean.RowsBean bean_gg = mAdapter.getData().get(pos);
                String type = bean_gg.getType();
                // Course rows hold their count on newinformation; every other type holds it on
                // activityinformation.
                if (type.equals("course")){
                    bean_gg.getNewinformation().setPageviews(pageviews_gg);
                    mAdapter.setData(pos, bean_gg);
                }else {
                    bean_gg.getActivityinformation().setPageviews(pageviews_gg);
                    mAdapter.setData(pos, bean_gg);
                }
                // Cleared so that a later code-8 event cannot overwrite the same row again.
                pos = -1;
                break;
            case 9:
                // Code 9 reloads from page 1.
                onRefresh();
                break;
        }
    }

    /**
     * 删除
     */
    private void delete(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_cillect_id", id);
        addSubscription(mApiStores.CollectDelete(map), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                ToastTool.show(model.msg);
                // A successful delete reloads from page 1, so the removed row disappears and
                // paging restarts.
                onRefresh();
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                // Stops the pull-to-refresh spinner whether the delete succeeded or failed.
                refreshView.setRefreshing(false);
            }
        });
    }

    /**
     * 获取列表数据
     */
    private void getData() {
        // Only a first-page load shows status 10; load-more requests keep the current list
        // visible.
        if (page == 1) {
            loadDataLayout.setStatus(10);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", page);
        map.put("pageSize", "10");
        // Captures the page this request is for, so the response can be checked against it.
        final int reqPage = page;
        addSubscription(mApiStores.CollectList(map), new ApiCallback<BaseResponse<CollectionListBean>>() {
            @Override
            public void onSuccess(BaseResponse<CollectionListBean> model) {
                // Drops a response whose page is no longer current. For example, if a page-3
                // request is still in flight when onRefresh resets page to 1, its rows are not
                // appended to the fresh list.
                if (reqPage != page) {
                    return;
                }
                CollectionListBean data = model.data;
                if (data != null) {
                    List<CollectionListBean.RowsBean> list = data.getRows();
                    // Page 1 replaces the adapter's rows; later pages append to them.
                    if (page == 1) {
                        mAdapter.setNewData(list);
                    } else {
                        mAdapter.addData(list);
                    }

                    // A page shorter than 10 rows means no more follow. Page 1 with 0 rows shows
                    // status 12, and otherwise, e.g. 7 rows on page 2, load-more is ended. Exactly
                    // 10 rows marks load-more complete, so the next scroll asks for the following
                    // page.
                    if (list == null || list.size() != 10) {
                        if (page == 1 && (list == null || list.size() == 0)) {
                            loadDataLayout.setStatus(12);
                        } else {
                            loadDataLayout.setStatus(11);
                            mAdapter.loadMoreEnd();
                        }
                    } else {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreComplete();
                    }
                } else {
                    // Missing data is handled like a request failure, for both the load-more
                    // footer and the layout status.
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
                // Runs after success or failure, so the pull-to-refresh spinner always stops.
                refreshView.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets paging before requesting, so the response replaces rows rather than appending
        // them.
        page = 1;
        getData();
    }

    @Override
    public void onReload(View v, int RESULT_CODE) {
        // Retries whatever page is current, without changing it.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so getData sends the next page number and appends its
        // rows.
        page++;
        getData();
    }
}
