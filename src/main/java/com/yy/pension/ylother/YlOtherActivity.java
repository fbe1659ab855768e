/*
 * Shows a pull-to-refresh list of pension entries under an image banner, and requests both from
 * the API when the screen is created. getData fetches the page held in page: page 1 replaces the
 * adapter's data, any later page appends to it, and LoadDataLayout and the adapter's load-more
 * state are updated to match. Refresh, reload and load-more all call getData but treat page
 * differently: refresh resets it to 1, load-more adds 1, and reload leaves it alone. getBanner
 * stores the banner rows and their image URLs in matching order, so a banner click at a given
 * position reads back the right row. List item clicks open YlOtherInfoActivity with the item's id.
 */
package com.yy.pension.ylother;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BannerDataBean;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.PensionListBean;
import com.quarovan.xlib.state_view.StateLinearLayout;
import com.quarovan.xlib.utils.GlideImageLoaderExtend;
import com.quarovan.xlib.view.LoadDataLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.YlOtherAdapter;
import com.yy.pension.hd.HdInfoActivity;
import com.yy.pension.yanglao.YlInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 养老其他
 */
public class YlOtherActivity extends BaseYActivity implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.banner_yl)
    Banner bannerYl;
    @BindView(R.id.banner_yl_t)
    TextView bannerYlT;
    @BindView(R.id.et_index)
    StateLinearLayout etIndex;

    /**
     * 1-based page number sent as pageNumber. When it is 1, getData shows the loading state and
     * replaces the list instead of appending.
     */
    private int page = 1;
    private YlOtherAdapter mAdapter;
    /**
     * Starting data list handed to the adapter when it is created.
     */
    private ArrayList<PensionListBean.RowsBean> mDataLists = new ArrayList<>();
    /**
     * Image URLs currently shown in the banner. Its size is the total in the "n/total" page
     * indicator.
     */
    private List<String> bannerList = new ArrayList<>();
    /**
     * Banner rows from the last successful banner response; null before one arrives. A click at
     * position i reads row i, which lines up with bannerList because both are built in the same
     * order.
     */
    private List<BannerDataBean.RowsBean> rowsBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yl_other);
        setTvTitle("策划服务");

        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new YlOtherAdapter(R.layout.item_yl_other, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes the adapter's current data, and that row's id is
                // passed on as pension_id.
                ArrayList<PensionListBean.RowsBean> imgList = (ArrayList<PensionListBean.RowsBean>) adapter.getData();
                int id = imgList.get(position).getId();
                Intent intent = new Intent(mActivity, YlOtherInfoActivity.class);
                intent.putExtra("pension_id", id);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
        // obj_type "1" opens YlInfoActivity with park_id and lat/lng set to "0", "2" opens
        // YlOtherInfoActivity like a list item, and "3" opens HdInfoActivity. Any other type does
        // nothing. Any exception from an obj_url that is not an integer, a null obj_type or a
        // missing row is caught and ignored, so the click has no effect.
        bannerYl.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                BannerDataBean.RowsBean bb = rowsBanner.get(position);
                String obj_type = bb.getObj_type();
                try {
                    if (obj_type.equals("1")) {
                        int obj_url = Integer.parseInt(bb.getObj_url());
                        Intent intent = new Intent(mActivity, YlInfoActivity.class);
                        intent.putExtra("park_id", obj_url);
                        intent.putExtra("lat", "0");
                        intent.putExtra("lng", "0");
                        startActivity(intent);

                    } else if (obj_type.equals("2")) {
                        int obj_url = Integer.parseInt(bb.getObj_url());
                        Intent intent = new Intent(mActivity, YlOtherInfoActivity.class);
                        intent.putExtra("pension_id", obj_url);
                        startActivity(intent);

                    } else if (obj_type.equals("3")) {
                        int obj_url = Integer.parseInt(bb.getObj_url());
                        Intent intent = new Intent(mActivity, HdInfoActivity.class);
                        intent.putExtra("information_id", obj_url);
                        startActivity(intent);

                    }
                } catch (Exception e) {

                }


            }
        });
        // The banner position is 0-based, so the indicator shows position + 1; on the third of
        // five images it reads "3/5". The null check skips the update once the view field has been
        // cleared.
        bannerYl.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (bannerYlT != null) {
                    bannerYlT.setText((position + 1) + "/" + bannerList.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The banner and list requests are sent separately, and nothing here depends on which one
        // answers first.
        getBanner();
        getData();
    }

    /**
     * Copies the given URLs into the field list rather than keeping the caller's list. A non-empty
     * list shows the indicator at "1/total" and starts the banner; an empty list hides the
     * indicator and updates the banner with no images.
     */
    private void setBannerList(List<String> bannerList) {
        this.bannerList.clear();
        for (int i = 0; i < bannerList.size(); i++) {
            this.bannerList.add(bannerList.get(i));
        }
        if (this.bannerList.size() > 0) {
            etIndex.setVisibility(View.VISIBLE);
            bannerYlT.setText("1/" + bannerList.size());
            bannerYl.setImages(this.bannerList)
                    .setImageLoader(new GlideImageLoaderExtend())
                    .start();
        } else {
            etIndex.setVisibility(View.GONE);
            bannerYl.update(this.bannerList);
        }

    }

    private void getData() {
        //10加载中，11正常，12暂无数据，13加载错误
        if (page == 1) {
            // Only page 1 switches to the full loading state. That happens on the first load and
            // on pull-to-refresh, but not on load-more.
            loadDataLayout.setStatus(10);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageNumber", page);
        params.put("pageSize", "10000");
        // onSuccess logic: exactly 10 rows means more may follow, so load-more is marked complete.
        // Page 1 with null or empty rows shows the empty state. Anything else shows the normal
        // state and ends load-more. For example, page 2 returning 4 rows appends them and calls
        // loadMoreEnd.
        addSubscription(mApiStores.pensionList(params), new ApiCallback<BaseResponse<PensionListBean>>() {
            @Override
            public void onSuccess(BaseResponse<PensionListBean> model) {
                PensionListBean data = model.data;
                if (data != null) {
                    List<PensionListBean.RowsBean> rows = data.getRows();
                    if (page == 1) {
                        // A result for page 1 replaces everything, which is how refresh discards
                        // the older pages.
                        mAdapter.setNewData(rows);
                    } else {
                        mAdapter.addData(rows);
                    }
                    if (rows != null && rows.size() == 10) {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreComplete();
                    } else if ((page == 1) && (rows == null || rows.size() == (0))) {
                        loadDataLayout.setStatus(12);
                    } else {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    // A response with no data is handled the same way as a request failure:
                    // load-more fails and the error state is shown.
                    mAdapter.loadMoreFail();
                    loadDataLayout.setStatus(13);
                }
            }

            @Override
            public void onFailure(String msg) {
                mAdapter.loadMoreFail();
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                // Stops the pull-to-refresh spinner once the request finishes.
                refreshView.setRefreshing(false);
            }
        });

    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
    }

    @Override
    public void onReload(View v, int status) {
        // Retries the current page, whatever it is, without changing page.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is advanced before the request, so getData asks for the next page and appends it.
        page += 1;
        getData();
    }


    private void getBanner() {

        Map<String, Object> params = new HashMap<>();
        // Requests the banner set for the "pension" type.
        params.put("type", "pension");
        addSubscription(mApiStores.bannerList(params), new ApiCallback<BaseResponse<BannerDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<BannerDataBean> model) {
                BannerDataBean data = model.data;
                // When data or rows are null the banner stays as it was, and rowsBanner keeps its
                // earlier value.
                if (data != null && data.getRows() != null) {
                    rowsBanner = data.getRows();
                    List<String> strings = new ArrayList<>();
                    // URLs are collected in row order, so banner position i maps back to
                    // rowsBanner.get(i).
                    for (int i = 0; i < rowsBanner.size(); i++) {
                        strings.add(rowsBanner.get(i).getImage());
                    }
                    setBannerList(strings);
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
}
