/*
 * Paged list of items in one category, with pull-to-refresh, reload from the load layout and
 * load-more. The category_id set through setData goes with every request, so it must be set before
 * initView runs getData. page selects what each request fetches: refresh resets it to 1, load-more
 * adds one, and a response for any other page is dropped. Tapping an item records its position and
 * opens CourseInfoActivity, and a later event with code 8 writes the new pageviews into that row.
 */
package com.yy.pension.course;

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

public class CourseFragment  extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        LoadDataLayout.OnReloadListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;


    private CourseAdapter mAdapter;
    /**
     * Pages start at 1; page 1 replaces the list and any later page is appended.
     */
    private int page = 1;
    private ArrayList<HdListDataBean.RowsBean> mDataLists=new ArrayList<>();
    private int index;
    private int category_id;

    @Override
    protected void initView() {
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new CourseAdapter(R.layout.item_course, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembers the tapped row so a later pageviews event can update it in place.
                pos=position;
                ArrayList<HdListDataBean.RowsBean> mDatta= (ArrayList<HdListDataBean.RowsBean>) adapter.getData();
                HdListDataBean.RowsBean videoBean=mDatta.get(position);
                int information_id=videoBean.getId();
                int categoryId=videoBean.getNewscategory().getId();
                Intent intent=new Intent(mActivity, CourseInfoActivity.class);
                intent.putExtra("information_id",information_id);
                intent.putExtra("category_id",categoryId);
                startActivity(intent);
            }
        });
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
        getData();
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        switch (event.getCode()) {
            // 浏览量更新
            case 8:
                // For code 8, the event data must be an Integer, or this cast throws.
                int pageviews=(int)event.getData();
                ArrayList<HdListDataBean.RowsBean> rows=(ArrayList<HdListDataBean.RowsBean>)mAdapter.getData();
                // Skips the update when no tap was recorded or the list has since shrunk below
                // that position.
                if (pos<0||pos>=rows.size()) break;
                HdListDataBean.RowsBean d= rows.get(pos);
                d.setPageviews(pageviews);
                mAdapter.setData(pos,d);
                // Resetting to -1 makes each tap accept only one pageviews update.
                pos=-1;
                break;
        }
    }

    private int pos = -1;
    /**
     * 信息列表
     */
    private void getData(){
        // Status 10 is set only for the first page, so load-more does not change the layout
        // status.
        if (page==1){
            loadDataLayout.setStatus(10);
        }
        Map<String,Object> params=new HashMap<>();
        params.put("category_id",category_id);
        params.put("search","");//查询条件
        params.put("pageNumber",page);
        // The page size of 10 is also used by onSuccess to decide whether more pages exist, so
        // both values have to change together.
        params.put("pageSize","10");
        // Captures the page this request was made for. Example: a page 3 load-more is in flight
        // and the user refreshes, setting page to 1; the page 3 reply then fails the check and is
        // dropped.
        final int reqPage=page;
        addSubscription(mApiStores.GetCourseListData(params),new ApiCallback<BaseResponse<HdListDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<HdListDataBean> model) {
                if (reqPage!=page){
                    return;
                }
                HdListDataBean data=model.data;
                if (data!=null){
                    List<HdListDataBean.RowsBean> rows=data.getRows();
                    // The first page replaces the list and resets load-more; later pages append.
                    if (page==1){
                        mAdapter.setNewData(rows);
                    }else {
                        mAdapter.addData(rows);
                    }
                    // A full page of 10 rows means more may follow. Fewer, for example 7 rows on
                    // page 2, ends load-more.
                    if (rows!=null&&rows.size()==10){
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreComplete();
                    }else {
                        // Status 12 is set only when the first page comes back null or empty; a
                        // short later page just ends load-more.
                        if (page==1&&(rows==null||rows.size()==0)){
                            loadDataLayout.setStatus(12);
                        }else {
                            loadDataLayout.setStatus(11);
                            mAdapter.loadMoreEnd();
                        }
                    }
                }else {
                    // A response with no data body is handled like a failed request.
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
                // The pull-to-refresh indicator is cleared here.
                refreshView.setRefreshing(false);
            }
        });
    }
    @Override
    public void onRefresh() {
        // Resetting to 1 makes the reply replace the whole list and invalidates any load-more
        // reply still in flight.
        page=1;
        getData();
    }

    @Override
    public void onReload(View v, int status) {
        // Repeats the request for the current page value.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so the reply matches reqPage only while no
        // refresh has reset page.
        page++;
        getData();
    }


    /**
     * CourseActivity calls this right after creating the fragment, with the tab position and that
     * tab's category id.
     */
    public void setData(int index,int category_id){
      this.index=index;
        this.category_id=category_id;
    }

    @Override
    protected int addView() {
        return R.layout.fragment_course;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }
}
