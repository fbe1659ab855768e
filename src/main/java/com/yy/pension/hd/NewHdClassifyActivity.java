/*
 * Shows the activity categories from GetHdData as a three-column grid of images and names. A tap
 * on a cell opens NewHdListActivity with that category's name and id. The adapter holds mDataLists
 * itself, so getData refills that same list and calls notifyDataSetChanged. initRecyclerView must
 * run before getData so that mAdapter exists when the callback arrives.
 */
package com.yy.pension.hd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.TypeDataBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 最新活动分类主页
 */
public class NewHdClassifyActivity extends BaseYActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ArrayList<TypeDataBean.RowsBean> mDataLists = new ArrayList<>(); //数据
    private NewHdClassifyAdapter mAdapter;

    /**
     * Static launcher; it passes no extras, because the categories are fetched after the screen
     * opens.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, NewHdClassifyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_hd_classify);
        // Binding must come before initRecyclerView, which uses the injected recyclerView.
        ButterKnife.bind(this);
        setTvTitle("最新活动");
        initRecyclerView();
        getData();
    }

    private void initRecyclerView() {
        // 创建GridLayoutManager 对象，每行3列
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
        // 设置布局管理器
        recyclerView.setLayoutManager(manager);
        // 设置Item增加、移除动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter shares mDataLists by reference; replacing the list object instead would
        // disconnect the grid from it.
        mAdapter = new NewHdClassifyAdapter(R.layout.item_new_hd_classify, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's own data, which is the same list as mDataLists, so
                // position matches what is shown.
                List<TypeDataBean.RowsBean> rowsBeans = adapter.getData();
                TypeDataBean.RowsBean rowsBean = rowsBeans.get(position);
                NewHdListActivity.newInstance(NewHdClassifyActivity.this, rowsBean.getName(), rowsBean.getId());
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 获取栏目类型
     */
    private void getData() {
        addSubscription(mApiStores.GetHdData(), new ApiCallback<BaseResponse<TypeDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<TypeDataBean> model) {
                TypeDataBean data = model.data;
                // A null or empty reply keeps the current grid instead of clearing it.
                if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                    mDataLists.clear();
                    mDataLists.addAll(data.getRows());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }


    /**
     * An inner class, so it can be built with the layout and list from this activity.
     */
    public class NewHdClassifyAdapter extends BaseQuickAdapter<TypeDataBean.RowsBean, BaseViewHolder> {

        public NewHdClassifyAdapter(int layoutResId, List<TypeDataBean.RowsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TypeDataBean.RowsBean item) {
            ImageView imageView = helper.getView(R.id.iv_image);
            // Loads the image with a 10-unit corner radius and shows the grey rounded drawable
            // until it arrives or if it fails.
            GlideImageUtil.loadRoundImageWithPlaceHolder(mContext, item.getImage(), imageView,
                    10, R.drawable.shape_d8d8d8_65x65_10radius_bg);
            helper.setText(R.id.tv_name, item.getName());
        }
    }


}
