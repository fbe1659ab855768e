/*
 * Shows the park system service-fee summary and its list of fee records. onCreate sets up the list
 * with an adapter over mDataLists, then fires two independent requests. getInfo fills the total
 * and settled amounts, while getData fills the list and drives the LoadDataLayout state. A reload
 * from the layout repeats both requests.
 */
package com.yy.pension.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.GardenSystemServiceChargeBean;
import com.quarovan.xlib.bean.GardenSystemServiceChargeInfoBean;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.GardenSystemServiceChargeAdapter;

import java.util.ArrayList;

public class GardenSystemServiceChargeActivity extends BaseYActivity {

    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.tv_yjs_price)
    TextView tv_yjs_price;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private GardenSystemServiceChargeAdapter mAdapter;
    /**
     * The adapter holds this same list object, so the list is changed in place and the adapter
     * notified rather than replaced.
     */
    private ArrayList<GardenSystemServiceChargeBean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_garden_system_service_charge);
        setTvTitle("园区系统服务费");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new GardenSystemServiceChargeAdapter(R.layout.item_garden_system_service_charge, mDataLists);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            // loadRetryCount is ignored; each reload simply fetches both parts again.
            @Override
            public void onReload(View v, int loadRetryCount) {
                getInfo();
                getData();
            }
        });
        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");
        getInfo();
        getData();
    }

    private void getInfo() {
        addSubscription(mApiStores.getParkManagementMoney(), new ApiCallback<BaseResponse<GardenSystemServiceChargeInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<GardenSystemServiceChargeInfoBean> model) {
                GardenSystemServiceChargeInfoBean data = model.data;
                // Null data leaves the previous amounts on screen, and a failed request only shows
                // a toast.
                if (data != null) {
                    tv_total_price.setText(data.getMoney_total());
                    tv_yjs_price.setText(data.getMoney_settled());
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void getData() {
        // 10 loading, 11 success, 12 empty, 13 error
        loadDataLayout.setStatus(10);
        // Page 1 with a size of 10000 fetches the whole list in one request, so there is no
        // paging.
        addSubscription(mApiStores.getParkManagementMoneyList("1", "10000"), new ApiCallback<BaseResponse<GardenSystemServiceChargeBean>>() {
            @Override
            public void onSuccess(BaseResponse<GardenSystemServiceChargeBean> model) {
                GardenSystemServiceChargeBean mServiceChargeBean = model.data;
                // Null data, null rows or zero rows all lead to the empty state.
                if (mServiceChargeBean != null && mServiceChargeBean.getRows() != null && mServiceChargeBean.getRows().size() > 0) {
                    loadDataLayout.setStatus(11);
                    // Clearing before adding replaces the old rows on reload instead of appending
                    // to them.
                    mDataLists.clear();
                    mDataLists.addAll(mServiceChargeBean.getRows());
                    mAdapter.notifyDataSetChanged();
                } else {
                    loadDataLayout.setStatus(12);
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
                // Only the list request sets the error state; a failed summary request shows just
                // a toast.
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }
}
