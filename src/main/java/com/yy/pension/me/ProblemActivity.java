/*
 * Shows a list of problem entries fetched from the server and opens a detail screen for the tapped
 * entry. onCreate sets up the RecyclerView with a ProblemAdapter backed by mDataLists, registers
 * this activity as the LoadDataLayout reload listener, and then calls getData; onReload sends the
 * same request again. On success, getData replaces the adapter's data with the returned rows. A
 * tap reads the entry id from the adapter's current data and passes it to ProblemInfoActivity
 * under the "problem_id" extra, the key that activity reads.
 */
package com.yy.pension.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ProblemListBean;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.ProblemAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProblemActivity extends BaseYActivity implements LoadDataLayout.OnReloadListener{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;

    /**
     * Starting list given to the adapter; it is empty, so the screen shows no rows until the first
     * successful response arrives.
     */
    private ArrayList<ProblemListBean.RowsBean> mDataLists = new ArrayList<>();
    private ProblemAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem);
        setTvTitle("常见问题");

        // A RecyclerView lays out no items without a layout manager; this one gives a vertical
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter=new ProblemAdapter(R.layout.item_problem,mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter rather than mDataLists, because setNewData in getData
                // swaps in the response's list and mDataLists no longer holds the shown rows.
                ArrayList<ProblemListBean.RowsBean> data= (ArrayList<ProblemListBean.RowsBean>) adapter.getData();
                int id = data.get(position).getId();
                Intent intent=new Intent(mActivity,ProblemInfoActivity.class);
                // The key must match the one ProblemInfoActivity reads; if the extra is missing
                // there, the id falls back to 0.
                intent.putExtra("problem_id",id);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);

        // Reload taps from the load layout reach onReload, which repeats the fetch.
        loadDataLayout.setOnReloadListener(this);

        // Runs after the adapter is attached, because the success callback calls
        // mAdapter.setNewData.
        getData();
    }


    @Override
    public void onReload(View v, int state) {
        getData();
    }


    private void getData() {
        // The list request carries no parameters.
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        addSubscription(mApiStores.ProblemList(objectObjectHashMap), new ApiCallback<BaseResponse<ProblemListBean>>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onSuccess(BaseResponse<ProblemListBean> baseResponse) {
                ProblemListBean bean = baseResponse.data;
                // A response without data leaves the current list unchanged.
                if (bean!=null){
                    List<ProblemListBean.RowsBean> rows = bean.getRows();
                    // Replaces the whole list rather than appending, so repeated reloads do not
                    // duplicate rows.
                    mAdapter.setNewData(rows);
                }
            }
        });
    }
}
