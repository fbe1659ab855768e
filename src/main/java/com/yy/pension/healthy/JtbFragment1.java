/*
 * Lists submitted records in a RecyclerView inside a LoadDataLayout, which switches between
 * loading, content, empty and error states. The first load runs lazily, once the views are ready
 * and the fragment is visible. Later loads happen when the user reloads from the layout or when an
 * EventBus code 19 arrives. Each load replaces the whole list with the rows from a single request.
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
import com.quarovan.xlib.bean.JtbBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;
import com.yy.pension.adapter.JtbItemAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class JtbFragment1 extends BaseLazyFragment {

    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private JtbItemAdapter mAdapter;
    /**
     * The adapter receives this same list and it is only changed in place, never reassigned, so
     * the adapter always reads the current rows.
     */
    private ArrayList<JtbBean.RowsBean> mDataLists = new ArrayList<>();


    @Override
    protected int addView() {
        return R.layout.fragment_jtb1;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Handing mDataLists itself to the adapter is what lets the clear, addAll and
        // notifyDataSetChanged in getData update the screen.
        mAdapter = new JtbItemAdapter(R.layout.item_jtb, mDataLists);

        recyclerView.setAdapter(mAdapter);

        loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                getData();
            }
        });
        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");


        // Marks the views as ready only after the adapter exists, because getData writes through
        // it.
        isPrepared = true;
        lazyLoad();


    }


    @Override
    protected void lazyLoad() {
        // Loads only when the views are ready, the fragment is visible and nothing has loaded yet.
        // If initView runs while the fragment is hidden, this returns and the first load waits for
        // a later lazyLoad call.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        // Set before the request so repeated lazyLoad calls cannot start a second first load;
        // reloads after this go through getData directly.
        mHasLoadedOnce = true;
        getData();
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        // 19: a handover was submitted, reload the records
        if (event.getCode() == 19)
            getData();
    }

    private void getData() {

        // 10: loading
        loadDataLayout.setStatus(10);

        addSubscription(mApiStores.getAlternateList("1", "10000"), new ApiCallback<BaseResponse<JtbBean>>() {
            @Override
            public void onSuccess(BaseResponse<JtbBean> model) {
                JtbBean data = model.data;
                // Null data, null rows and zero rows all lead to the empty state.
                if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                    // 11: content
                    loadDataLayout.setStatus(11);
                    // Clearing before addAll makes each load replace the list instead of
                    // appending, so a reload after a submission does not duplicate rows.
                    mDataLists.clear();
                    mDataLists.addAll(data.getRows());
                    mAdapter.notifyDataSetChanged();
                } else {

                    // 12: empty
                    loadDataLayout.setStatus(12);

                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
                // 13: error
                loadDataLayout.setStatus(13);

            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }


}
