/*
 * Lists the activity records of one elderly person in a RecyclerView, fetching them only the first
 * time the fragment is both set up and visible. initView connects the adapter to mDataLists, sets
 * the LoadDataLayout's reload and empty states, then sets isPrepared and tries lazyLoad. The
 * inherited isVisible flag decides whether that first attempt goes ahead. getData replaces the
 * list contents on a non-empty result and reports empty or error states through the layout.
 */
package com.yy.pension.txset;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseLazyFragment;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.TieXinHdxxBean;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;
import com.yy.pension.adapter.TieXinHdxxAdapter;

import java.util.ArrayList;

public class TieXinHdxxFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private TieXinHdxxAdapter mAdapter;
    /**
     * This list is passed to the adapter's constructor; getData refreshes it with clear and addAll
     * instead of assigning a new list, then notifies the adapter.
     */
    private ArrayList<TieXinHdxxBean.RowsBean> mDataLists = new ArrayList<>();
    
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;

    private int oldman_id;//老人id

    public void setOldmanId(int id) {
        this.oldman_id = id;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new TieXinHdxxAdapter(R.layout.item_tie_xin_hdxx, mDataLists);
        recyclerView.setAdapter(mAdapter);

        loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int mLayoutStatus) {
                getData();
            }
        });

        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");

        // isPrepared is set only after recyclerView, mAdapter and loadDataLayout are configured,
        // so lazyLoad cannot start a request before those views are ready.
        isPrepared = true;
        lazyLoad();

    }

    @Override
    protected int addView() {
        return R.layout.fragment_tie_xin_hdxx;
    }

    @Override
    protected void lazyLoad() {
        // All three conditions must hold: for example, prepared but not visible does nothing, and
        // once mHasLoadedOnce is true later visibility never reloads; the reload listener calls
        // getData directly and bypasses this guard.
        if (isPrepared && isVisible && !mHasLoadedOnce) {
            // The flag is set before the request, so a failed request still counts as loaded and
            // only a reload from the layout retries.
            mHasLoadedOnce = true;
            getData();
        }
    }

    /**
     * 获取数据
     * 必须先设置老人id方法
     */
    private void getData() {
        // 10 loading, 11 success, 12 empty, 13 error
        loadDataLayout.setStatus(10);
        addSubscription(mApiStores.getTiexinHdxxList(String.valueOf(oldman_id), "1", "10000"), new ApiCallback<BaseResponse<TieXinHdxxBean>>() {
            @Override
            public void onSuccess(BaseResponse<TieXinHdxxBean> model) {
                TieXinHdxxBean data = model.data;
                // An empty rows list is treated like no data: status 12 is shown and mDataLists
                // keeps its previous contents.
                if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                    loadDataLayout.setStatus(11);
                    mDataLists.clear();
                    mDataLists.addAll(data.getRows());
                    mAdapter.notifyDataSetChanged();

                } else {
                    loadDataLayout.setStatus(12);
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });

    }


}
