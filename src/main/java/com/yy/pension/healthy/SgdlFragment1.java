/*
 * Shows a list of records that is loaded once through getAccidentList and displayed with
 * SgdlAdapter. initView sets up the list and the LoadDataLayout states, marks the fragment
 * prepared and then tries lazyLoad. lazyLoad starts getData only when the view is ready, the
 * fragment is visible and nothing has loaded yet. Later loads come from the reload button or an
 * EventBus event with code 20. getData moves LoadDataLayout through its loading, success, empty
 * and error states and refills mDataLists in place, because the adapter holds that same list.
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
import com.quarovan.xlib.bean.Sgdl1Bean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;
import com.yy.pension.adapter.SgdlAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class SgdlFragment1 extends BaseLazyFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;

    private SgdlAdapter mAdapter;
    /**
     * The adapter is given this list instance, so it is refilled with clear and addAll rather than
     * reassigned.
     */
    private ArrayList<Sgdl1Bean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SgdlAdapter(R.layout.item_sgdl1, mDataLists);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View view, int status) {
                // A reload calls getData directly, so it is not blocked by the once-only guard in
                // lazyLoad.
                getData();
            }
        });
        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");
        // isPrepared is set before calling lazyLoad so the first load can run now if the fragment
        // is already visible; otherwise lazyLoad returns early here.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        // The flag is set before the request starts, so lazyLoad does not retry a failed first
        // load; only the reload button and event code 20 fetch again.
        mHasLoadedOnce = true;
        getData();

    }

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        switch (event.getCode()) {
            case 20:
                getData();
                break;
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // 10 = loading, 11 = success, 12 = empty, 13 = error
        loadDataLayout.setStatus(10);
        // Asks for page "1" with a page size of "10000", so all rows arrive in one response.
        addSubscription(mApiStores.getAccidentList("1", "10000"), new ApiCallback<BaseResponse<Sgdl1Bean>>() {

            @Override
            public void onSuccess(BaseResponse<Sgdl1Bean> model) {
                Sgdl1Bean records = model.data;
                // An empty or missing result shows the empty state but leaves any earlier rows in
                // mDataLists.
                if (records == null || records.getRows() == null || records.getRows().size() <= 0) {
                    loadDataLayout.setStatus(12);
                } else {
                    loadDataLayout.setStatus(11);
                    mDataLists.clear();
                    mDataLists.addAll(records.getRows());
                    mAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
                // A failure shows the server message and switches to the error state, whose reload
                // button calls getData again.
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });

    }

    @Override
    protected int addView() {
        return R.layout.fragment_sgdl1;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

}
