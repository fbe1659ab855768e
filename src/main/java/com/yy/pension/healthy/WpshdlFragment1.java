/*
 * Shows the damage records as a list, fetched in one request and placed in a RecyclerView whose
 * adapter shares mDataLists. initView wires the list and the LoadDataLayout, then marks the
 * fragment prepared so lazyLoad can start the first fetch once it is also visible. Later fetches
 * come from the reload button and from EventBus events. Each fetch moves the layout from its
 * loading state into success, empty or error.
 */
package com.yy.pension.healthy;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseLazyFragment;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.WpshjlRecordListBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;
import com.yy.pension.adapter.WpshdlAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * Record tab of goods damage. Loads once when first shown, then again on reload or on event 23
 * from a submit.
 */
public class WpshdlFragment1 extends BaseLazyFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;

    private WpshdlAdapter mAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and never replaced; a new list
     * object would leave the adapter showing the old one.
     */
    private ArrayList<WpshjlRecordListBean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new WpshdlAdapter(R.layout.item_wpshdl, mDataLists);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View view, int status) {
                // Reloading skips the once-only guard in lazyLoad and always fetches again.
                getData();
            }
        });
        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");
        // Set only after the views and adapter exist, because getData writes to both.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        // Marked before the request starts, so becoming visible again while it is in flight does
        // not send a second one.
        mHasLoadedOnce = true;
        getData();
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        switch (event.getCode()) {
            case 23:
                getData();
                break;
        }
    }

    private void getData() {
        // 10 = loading, 11 = success, 12 = empty, 13 = error
        loadDataLayout.setStatus(10);
        // an empty query_date asks for every date; the whole list comes in one page
        addSubscription(mApiStores.getWpshdjRecordList("", "1", "10000"), new ApiCallback<BaseResponse<WpshjlRecordListBean>>() {

            @Override
            public void onSuccess(BaseResponse<WpshjlRecordListBean> model) {
                WpshjlRecordListBean data = model.data;
                // A null body, null rows or zero rows all give the empty state, and mDataLists
                // keeps whatever the last success put there.
                if (data == null || data.getRows() == null || data.getRows().size() <= 0) {
                    loadDataLayout.setStatus(12);
                } else {
                    loadDataLayout.setStatus(11);
                    // Clearing first replaces the rows instead of appending: two fetches of 5 rows
                    // leave 5, not 10.
                    mDataLists.clear();
                    mDataLists.addAll(data.getRows());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String msg) {
                // The list is left untouched on failure.
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    protected int addView() {
        return R.layout.fragment_wpshdl1;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

}
