/*
 * Shows the user's promotion records in a list fetched by one request, with LoadDataLayout
 * reflecting loading, rows, no rows or failure. Its reload listener repeats the same request.
 * onCreate wires the RecyclerView and MyCodeAdapter around mDataLists before calling getData,
 * since the response callback writes into that adapter. A separate request can fetch an
 * invite-code image into etImgCode.
 */
package com.yy.pension.me;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.TgListBean;
import com.quarovan.xlib.bean.UserDataBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.MyCodeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCodeActivity extends BaseYActivity implements LoadDataLayout.OnReloadListener {
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_imgCode)
    ImageView etImgCode;
    private MyCodeAdapter mAdapter;
    private ArrayList<TgListBean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_code);

        setTvTitle("我的推广");

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter starts with the empty mDataLists, and setNewData later supplies the rows
        // from the response.
        mAdapter = new MyCodeAdapter(R.layout.item_my_code, mDataLists);
        recyclerView.setAdapter(mAdapter);

        loadDataLayout.setOnReloadListener(this);

        getData();
    }

    /**
     * Requests the user's data and loads its invite_code_image URL into etImgCode with Glide; on
     * failure the image is left as it was.
     */
    private void getCode() {
        addSubscription(mApiStores.GetMyCode(), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean> response) {
                String invite_code_image = response.data.getInvite_code_image();
                GlideImageUtil.loadImage(mActivity, invite_code_image, etImgCode);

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
     * 获取数据
     */
    private void getData() {
        // Status 10 is set before every request, including reloads. The callback then sets 11 when
        // there are rows, 12 when there are none, or 13 on failure or missing data.
        loadDataLayout.setStatus(10);
        Map<String, Object> map = new HashMap<>();
        // Page 1 with a page size of 10000 asks for every record in one request, so this screen
        // has no load-more handling.
        map.put("pageNumber", 1);
        map.put("pageSize", "10000");
        addSubscription(mApiStores.GetTgRecode(map), new ApiCallback<BaseResponse<TgListBean>>() {
            @Override
            public void onSuccess(BaseResponse<TgListBean> response) {
                TgListBean data = response.data;
                if (data != null) {
                    List<TgListBean.RowsBean> list = data.getRows();

                    if (list != null && list.size() > 0) {
                        loadDataLayout.setStatus(11);
                    } else {
                        loadDataLayout.setStatus(12);
                    }
                    // Runs in both the empty and the non-empty case, so the adapter's data is
                    // always replaced by the response's list.
                    mAdapter.setNewData(list);
                } else {
                    // A response without data is treated the same as a request failure.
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
    public void onReload(View view, int result) {
        // Every reload repeats the full request; the result code is not used.
        getData();
    }
}
