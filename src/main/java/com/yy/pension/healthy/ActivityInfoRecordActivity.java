/*
 * Shows the whole list of park activities from a single request. Tapping a row's tv_goto_record
 * child opens ActivityInfoRecordPostActivity with that row's id and title. onCreate binds the
 * layout, sets up the list and the status layout, and calls getData; the status layout's reload
 * calls getData again. Each successful call clears mDataLists and refills it from the answer.
 */
package com.yy.pension.healthy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.ActivityInfoRecordBean;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.ActivityInfoRecordAdapter;
import com.yy.pension.databinding.ActivityActivityInfoRecordBinding;

import java.util.ArrayList;

/**
 * Park activities (管理服务 tile 9). 去记录 on a row opens the form that records how that activity
 * went.
 */
public class ActivityInfoRecordActivity extends BaseYActivity implements LoadDataLayout.OnReloadListener {

    private ActivityActivityInfoRecordBinding binding;
    private ActivityInfoRecordAdapter mAdapter;
    /**
     * The adapter holds this same list, so it is refilled in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<ActivityInfoRecordBean.RowsBean> mDataLists = new ArrayList<>();

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, ActivityInfoRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_info_record);
        // BaseActivity puts the layout under its toolbar, inside base_content
        ViewGroup content = findViewById(R.id.base_content);
        // bind needs the layout's own root view, which is the first child of base_content and not
        // the activity's content view.
        binding = ActivityActivityInfoRecordBinding.bind(content.getChildAt(0));
        setTvTitle("活动信息记录");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ActivityInfoRecordAdapter(R.layout.item_activity_info_record, mDataLists);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_goto_record) {
                    // The row is read from mDataLists, the same list the adapter shows, so
                    // position matches it.
                    ActivityInfoRecordBean.RowsBean row = mDataLists.get(position);
                    ActivityInfoRecordPostActivity.newInstance(mActivity, row.getId(), row.getTitle());
                }
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
        binding.loadDataLayout.setOnReloadListener(this);
        binding.loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        binding.loadDataLayout.setEmptyText("暂无活动");
        getData();
    }

    @Override
    public void onReload(View v, int status) {
        getData();
    }

    private void getData() {
        // 10 = loading, 11 = content, 12 = empty, 13 = error
        binding.loadDataLayout.setStatus(10);
        // Page "1" with size "10000" asks for every row at once, so the screen has no paging or
        // load-more.
        addSubscription(mApiStores.getActivityInfoRecordList("1", "10000"), new ApiCallback<BaseResponse<ActivityInfoRecordBean>>() {
            @Override
            public void onSuccess(BaseResponse<ActivityInfoRecordBean> model) {
                // Any code other than 1 only sets the error status, leaving the earlier rows in
                // the list.
                if (model.code != 1) {
                    binding.loadDataLayout.setStatus(13);
                    return;
                }
                ActivityInfoRecordBean data = model.data;
                // Clearing before the check means an empty or null answer also removes rows from
                // an earlier load.
                mDataLists.clear();
                if (data == null || data.getRows() == null || data.getRows().isEmpty()) {
                    binding.loadDataLayout.setStatus(12);
                } else {
                    mDataLists.addAll(data.getRows());
                    binding.loadDataLayout.setStatus(11);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // A failed request shows the error state, whose reload calls getData again through
                // onReload.
                binding.loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
