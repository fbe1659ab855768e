/*
 * Lists the elders of one building, or of all of them, with two row buttons for each elder. One
 * opens that elder's records and the other opens the add-record form. getData fetches with the
 * current building_id and moves LoadDataLayout through its loading, success, empty and error
 * states. The building list is fetched on the first press of ll_building and shown in a
 * CommonTypeDialog that is built once. A pick stores the building's id and name and reloads the
 * list. The three view fields are filled by PeopleDataActivity_ViewBinding.
 */
package com.yy.pension.healthy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.BuildingBean;
import com.quarovan.xlib.bean.CommonTypeEntity;
import com.quarovan.xlib.bean.OldmanCareListBean;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.PeopleDataAdapter;
import com.yy.pension.dialog.CommonTypeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Elders of the park, filtered by building. A row opens the health records of that elder or the
 * form that adds a health record.
 */
public class PeopleDataActivity extends BaseYActivity implements LoadDataLayout.OnReloadListener {

    @BindView(R.id.tv_building)
    TextView tvBuilding;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private PeopleDataAdapter mAdapter;
    /**
     * The adapter's backing list, which getData clears and refills in place.
     */
    private ArrayList<OldmanCareListBean.RowsBean> mDataLists = new ArrayList<>();
    /**
     * Created on the first show and reused. It holds mBuildingList by reference, so later fills
     * appear without rebuilding it.
     */
    private CommonTypeDialog buildingDialog;
    /**
     * Stays empty until a fetch returns at least one building. After that it holds the
     * clear-filter entry followed by the returned rows.
     */
    private List<CommonTypeEntity> mBuildingList = new ArrayList<>();
    /** "" lists every building. */
    private String building_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_data);
        setTvTitle("人员数据");
        tvBuilding.setText("全部楼栋");

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new PeopleDataAdapter(R.layout.item_people, mDataLists);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is read at click time by position, so it matches the list as last
                // refilled.
                String oldman_id = mDataLists.get(position).getId();
                Intent intent;
                // Only these two child ids are handled. Any other child click does nothing.
                switch (view.getId()) {
                    case R.id.tv_click_look://查看健康记录
                        intent = new Intent(mActivity, TjjksjRecordActivity.class);
                        intent.putExtra("oldman_id", oldman_id);
                        startActivity(intent);
                        break;
                    case R.id.ll_add_data://添加健康数据
                        intent = new Intent(mActivity, TjjksjActivity.class);
                        intent.putExtra("oldman_id", oldman_id);
                        startActivity(intent);
                        break;
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        // A reload from the empty or error view repeats getData with the current building filter.
        loadDataLayout.setOnReloadListener(this);
        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");
        getData();
    }

    @Override
    public void onReload(View v, int status) {
        getData();
    }

    @OnClick(R.id.ll_building)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_building:
                // fetched on the first press; an empty answer fetches again next time
                if (mBuildingList.size() <= 0) {
                    getBuildingData();
                } else {
                    showBuildingDialog();
                }
                break;
        }
    }

    private void getBuildingData() {
        showProgressDialog();
        addSubscription(mApiStores.getBuildingList(), new ApiCallback<BaseResponse<BuildingBean>>() {
            @Override
            public void onSuccess(BaseResponse<BuildingBean> response) {
                BuildingBean data = response.data;
                // A missing or empty answer opens nothing and leaves the list empty, so the next
                // press asks again.
                if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                    mBuildingList.clear();
                    // first entry clears the filter
                    mBuildingList.add(new CommonTypeEntity("", "全部楼栋"));
                    // The first returned building therefore sits at dialog position 1.
                    mBuildingList.addAll(data.getRows());
                    showBuildingDialog();
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    private void showBuildingDialog() {
        if (buildingDialog == null) {
            // The dialog gets the list itself, so refills after creation show up in this same
            // dialog.
            buildingDialog = new CommonTypeDialog(mActivity, mBuildingList);
            buildingDialog.setbSelectEnable(true);
            buildingDialog.setListener(new CommonTypeDialog.OnListener() {
                @Override
                public void onClickListener(int position) {
                    // Position 0 picks the entry that clears the filter. Every pick reloads at
                    // once.
                    building_id = mBuildingList.get(position).getId();
                    tvBuilding.setText(mBuildingList.get(position).getName());
                    getData();
                }
            });
        }
        buildingDialog.show();
    }

    private void getData() {
        // 10 = loading, 11 = success, 12 = empty, 13 = error
        loadDataLayout.setStatus(10);
        // Asks for page "1" with size "10000", so one request brings the whole list. There is no
        // paging.
        addSubscription(mApiStores.getOldmanCareList(building_id, "1", "10000"), new ApiCallback<BaseResponse<OldmanCareListBean>>() {
            @Override
            public void onSuccess(BaseResponse<OldmanCareListBean> model) {
                OldmanCareListBean data = model.data;
                // Cleared before the status check, so an empty answer also removes the rows from
                // the previous filter.
                mDataLists.clear();
                if (data == null || data.getRows() == null || data.getRows().size() <= 0) {
                    loadDataLayout.setStatus(12);
                } else {
                    loadDataLayout.setStatus(11);
                    mDataLists.addAll(data.getRows());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // Rows from the last success stay in the list behind the error state.
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
