/*
 * Lists application records fetched through ParkApplyList in one request with no parameters, and
 * sets the status layout from the result. getData sets status 10 first. On success it hands the
 * rows to the adapter and sets 11 for a non-empty list or 12 for an empty or missing one. A
 * response without data or a failed request sets 13, and onReload repeats the same request.
 */
package com.yy.pension.me;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ParkApplyListBean;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.YqApplyRecordAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YqApplyRecordActivity extends BaseYActivity implements LoadDataLayout.OnReloadListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    private YqApplyRecordAdapter mAdapter;
    private int page = 1;
    private ArrayList<ParkApplyListBean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yq_apply_record);
        setTvTitle("园区申请记录");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new YqApplyRecordAdapter(R.layout.item_yq_apply_record, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this);
        getData();
    }

    private void getData() {
        // Status 10 is set on every call, reloads included.
        loadDataLayout.setStatus(10);
        HashMap<String, Object> map = new HashMap<>();
        // The map stays empty, so the whole list comes back in one response with no paging.
        addSubscription(mApiStores.ParkApplyList(map), new ApiCallback<BaseResponse<ParkApplyListBean>>() {
            @Override
            public void onSuccess(BaseResponse<ParkApplyListBean> model) {
                if (model.data != null) {
                    ParkApplyListBean data = model.data;
                    List<ParkApplyListBean.RowsBean> list = data.getRows();
                    if (list != null && list.size() > 0) {
                        loadDataLayout.setStatus(11);
                    } else {
                        loadDataLayout.setStatus(12);
                    }
                    // setNewData runs for both outcomes, so an empty answer also clears rows left
                    // from an earlier load.
                    mAdapter.setNewData(list);
                } else {
                    loadDataLayout.setStatus(13);
                }
            }

            @Override
            public void onFailure(String msg) {
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void onReload(View v, int status) {
        // Repeats the same request whatever status was showing.
        getData();
    }
}
