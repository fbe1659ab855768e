/*
 * Shows course categories in a three-column grid. Tapping an item opens CourseListActivity with
 * that category's name and id, and the search bar opens CourseSearchActivity. onCreate sets the
 * layout, binds the views and builds the adapter over mDataLists before fetching. A successful
 * fetch refills mDataLists in place and notifies the adapter, which holds that same list.
 */
package com.yy.pension.course;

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
import butterknife.OnClick;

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

public class CourseClassifyActivity extends BaseYActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The adapter is built on this exact list, so it is only cleared and refilled, never
     * reassigned; otherwise notifyDataSetChanged would not show the new rows.
     */
    private ArrayList<TypeDataBean.RowsBean> mDataLists=new ArrayList<>();
    private CourseClassifyAdapter mAdapter;


    /**
     * Starts this screen from any context.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, CourseClassifyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_classify);
        // Binding has to follow setContentView because it looks up recyclerView and ll_search in
        // the inflated layout, and initRecyclerView uses recyclerView right after.
        ButterKnife.bind(this);
        setTvTitle("公司信息");
        initRecyclerView();
        getData();
    }

    private void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity,3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new CourseClassifyAdapter(R.layout.item_course_classify, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because the adapter's data is the ArrayList passed to its
                // constructor.
                ArrayList<TypeDataBean.RowsBean> mDatta= (ArrayList<TypeDataBean.RowsBean>) adapter.getData();
                TypeDataBean.RowsBean noticeListBean=mDatta.get(position);
                CourseListActivity.newInstance(CourseClassifyActivity.this,noticeListBean.getName(),noticeListBean.getId());
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void getData(){
        addSubscription(mApiStores.GetCourseData(),new ApiCallback<BaseResponse<TypeDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<TypeDataBean> model) {
                TypeDataBean data=model.data;
                // A null body, null rows or an empty list keeps the current grid unchanged;
                // failures are ignored.
                if (data!=null&&data.getRows()!=null&&data.getRows().size()>0){
                    mDataLists.clear();
                    mDataLists.addAll(data.getRows());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String msg) { }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Only ll_search is wired to this handler, through the generated binding class.
     */
    @OnClick({R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                startActivity(CourseSearchActivity.class);
                break;
        }
    }


    /**
     * Binds one category per cell: its image is loaded with rounded corners of value 10 and a
     * placeholder shape, and its name is shown.
     */
    public class CourseClassifyAdapter extends BaseQuickAdapter<TypeDataBean.RowsBean, BaseViewHolder> {

        public CourseClassifyAdapter(int layoutResId, List<TypeDataBean.RowsBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, final TypeDataBean.RowsBean course) {
            ImageView imageView=helper.getView(R.id.iv_image);
            GlideImageUtil.loadRoundImageWithPlaceHolder(mContext,course.getImage(),imageView,10,R.drawable.shape_d8d8d8_65x65_10radius_bg);
            helper.setText(R.id.tv_name,course.getName());
        }

    }
}
