/*
 * Shows a two-column grid of rows from the GetMedicalData request and lets the user search it and
 * open one row. onCreate wires the adapter, the tap handler and the keyboard search action, then
 * loads with an empty search. Each later search calls getData again, and its success callback
 * replaces the whole grid. Tapping a cell opens MedicalListActivity with that row's id under
 * "medicalId".
 */
package com.yy.pension.medical;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.MedicalDataBean;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.MedicalAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicalActivity extends BaseYActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.et_item1)
    LinearLayout etItem1;
    @BindView(R.id.et_item2)
    LinearLayout etItem2;
    @BindView(R.id.et_item3)
    LinearLayout etItem3;
    @BindView(R.id.et_item4)
    LinearLayout etItem4;
    @BindView(R.id.et_item5)
    LinearLayout etItem5;
    @BindView(R.id.et_item6)
    LinearLayout etItem6;
    @BindView(R.id.et_item7)
    LinearLayout etItem7;
    @BindView(R.id.et_item8)
    LinearLayout etItem8;
    /**
     * Created in onCreate before getData first runs, so the asynchronous success callback has an
     * adapter to fill.
     */
    private MedicalAdapter mAdapter;


    /**
     * Only the initial backing list handed to the adapter. The tap handler reads adapter.getData()
     * instead, so it sees whatever list the latest setNewData installed.
     */
    private ArrayList<MedicalDataBean.RowsBean> mDateList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical);
        ButterKnife.bind(this);
        setTvTitle("咨询服务");
        // Span count 2 lays the rows out in two columns, filled left to right.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new MedicalAdapter(R.layout.item_medical, mDateList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current list, so the row taken here is the
                // one drawn in the tapped cell.
                ArrayList<MedicalDataBean.RowsBean> mData = (ArrayList<MedicalDataBean.RowsBean>) adapter.getData();
                MedicalDataBean.RowsBean rowsBean = mData.get(position);
                Intent intent = new Intent(mActivity, MedicalListActivity.class);
                // MedicalListActivity reads this key with getIntExtra and falls back to 0 when it
                // is absent.
                intent.putExtra("medicalId", rowsBean.getId());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
        //搜索
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The text is trimmed before use, so "  heart " is sent as "heart" and a box of
                // spaces sends an empty search.
                String content = v.getText().toString().trim();
                // Only the keyboard's search action starts a request; other editor actions such as
                // done or next are ignored.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getData(content);

                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // for the action still runs.
                return false;
            }
        });

        // The first load uses an empty search string, which is the same request a cleared box
        // produces after trimming.
        getData("");
    }

    /**
     * Sends the search text as the single "search" parameter; results come back asynchronously
     * through addSubscription's callback.
     */
    private void getData(String search) {
        Map<String, Object> map = new HashMap<>();
        map.put("search", search);
        addSubscription(mApiStores.GetMedicalData(map), new ApiCallback<BaseResponse<MedicalDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<MedicalDataBean> response) {
                MedicalDataBean data = response.data;
                List<MedicalDataBean.RowsBean> mDataLists = data.getRows();
                // setNewData replaces rather than appends, so each response shows only its own
                // rows.
                mAdapter.setNewData(mDataLists);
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
     * The generated binding wires all eight item layouts here, each through a debouncing click
     * listener that passes the tapped view so its id selects the case.
     */
    @OnClick({R.id.et_item1, R.id.et_item2, R.id.et_item3, R.id.et_item4, R.id.et_item5, R.id.et_item6, R.id.et_item7, R.id.et_item8})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_item1:
                break;
            case R.id.et_item2:
                break;
            case R.id.et_item3:
                break;
            case R.id.et_item4:
                break;
            case R.id.et_item5:
                break;
            case R.id.et_item6:
                break;
            case R.id.et_item7:
                break;
            case R.id.et_item8:
                break;
        }
    }
}
