/*
 * Shows a pull-to-refresh, load-more list of parks around the device, with a banner carousel on
 * top and a city picker behind the title bar's right button. onCreate wires the views, fetches the
 * banner and asks for location permission. Only when every requested permission is granted does a
 * one-shot AMap fix run. That fix stores the coordinates and city name, then calls getCityData,
 * which builds the picker tables, resolves cityId from the name and loads page 1. Refresh, reload,
 * load-more and picker selection all go through getData, which reads the shared page, cityId and
 * coordinate fields. Without a fix, the list first loads only after a refresh or after the city
 * button triggers getCityData.
 */
package com.yy.pension.yanglao;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseActivity;
import com.quarovan.xlib.bean.BannerDataBean;
import com.quarovan.xlib.bean.BaseBean;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.CityDataBean;
import com.quarovan.xlib.bean.ParkDataBean;
import com.quarovan.xlib.pickerview.builder.OptionsPickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnOptionsSelectListener;
import com.quarovan.xlib.pickerview.view.OptionsPickerView;
import com.quarovan.xlib.state_view.StateLinearLayout;
import com.quarovan.xlib.utils.GlideImageLoaderExtend;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.LoadDataLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.YlAdapter;
import com.yy.pension.hd.HdInfoActivity;
import com.yy.pension.ylother.YlOtherInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//养老列表
public class YlActivity extends BaseYActivity implements AMapLocationListener, SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * These views are assigned by YlActivity_ViewBinding and are set back to null when it unbinds.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.banner_yl)
    Banner bannerYl;
    @BindView(R.id.banner_yl_t)
    TextView bannerYlT;
    @BindView(R.id.et_index)
    StateLinearLayout etIndex;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;

    private YlAdapter mAdapter;
    /**
     * Holds the 1-based page sent as pageNumber. Refresh and city selection reset it to 1, and
     * load-more increments it before requesting.
     */
    private int page = 1;
    private ArrayList<ParkDataBean.RowsBean> mDataLists = new ArrayList<>();
    /**
     * Holds the image URLs in the same order as rowsBanner, so one carousel position indexes both
     * lists.
     */
    private List<String> bannerList = new ArrayList<>();//轮播图
    private List<BannerDataBean.RowsBean> rowsBanner;//轮播图列表

    AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Both stay 0 until the first successful fix. They are sent as strings in list requests and
     * passed to detail screens.
     */
    private double currentLat, currentLon;
    /**
     * 0 stands for 全国 or for an unresolved city, and getData then sends an empty city_id.
     */
    private int cityId;//定位城市ID
    private OptionsPickerView pvOptions;//城市选择器
    /**
     * Index 0 is a synthetic 全国 entry added by getCityData. options2Items runs parallel to it, one
     * list of child city names per index.
     */
    private ArrayList<CityDataBean> optionsItems = new ArrayList<>();//城市选择器一级数据
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//城市选择器二级城市名字
    /**
     * Stays empty until a fix arrives. getCityData matches it against child city names to find
     * cityId.
     */
    private String city = "";//定位城市名字

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yl);
        setTvTitle("服务园区");

        //右边按钮
        setRightOnClick1(new BaseActivity.RightOnClickListener() {
            @Override
            public void onClick() {
                // An empty table means city data is not loaded yet. Fetching it also reloads the
                // list, because getCityData ends by calling getData.
                if (options2Items.size() == 0) {
                    ToastTool.show("正在获取数据");
                    getCityData();
                } else {
                    showSelectCityDialog();
                }
            }
        });

        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new YlAdapter(R.layout.item_yl, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's current data, which getData replaces on page 1
                // and extends on later pages.
                ParkDataBean.RowsBean s = (ParkDataBean.RowsBean) adapter.getData().get(position);
                int park_id = s.getId();
                s.getLat();
                s.getLng();

                Intent intent = new Intent(mActivity, YlInfoActivity.class);
                intent.putExtra("park_id", park_id);
                // Coordinates go out as strings, so before any fix the detail screen receives
                // "0.0" for both.
                intent.putExtra("lat", "" + currentLat);
                intent.putExtra("lng", "" + currentLon);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);

        //权限
        XXPermissions.with(this)
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            getCurrentLocationLatLng();
                        } else {
                            showToast("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            showToast("被永久拒绝授权，请手动授予位置权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(YlActivity.this, permissions);
                        } else {
                            showToast("获取位置权限失败");
                        }
                    }
                });

        bannerYl.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position indexes rowsBanner, whose rows getBanner collected in the same
                // order as the carousel images.
                BannerDataBean.RowsBean bannarInfo = rowsBanner.get(position);
                String obj_type = bannarInfo.getObj_type();
                // A non-numeric obj_url makes parseInt throw, and a null obj_type throws on
                // equals. Either exception is swallowed, so the click does nothing.
                try {
                    // Each branch parses obj_url as the numeric id its target screen reads. An
                    // obj_type other than "1", "2" or "3" opens nothing.
                    if (obj_type.equals("1")) {
                        //1标识跳转养老园区，2跳转养老机构，3跳转资讯
                        int obj_url = Integer.parseInt(bannarInfo.getObj_url());
                        Intent intent = new Intent(mActivity, YlInfoActivity.class);
                        intent.putExtra("park_id", obj_url);
                        intent.putExtra("lat", "" + currentLat);
                        intent.putExtra("lng", "" + currentLon);
                        startActivity(intent);
                    } else if (obj_type.equals("2")) {
                        int obj_url = Integer.parseInt(bannarInfo.getObj_url());
                        Intent intent = new Intent(mActivity, YlOtherInfoActivity.class);
                        intent.putExtra("pension_id", obj_url);
                        startActivity(intent);
                    } else if (obj_type.equals("3")) {
                        int obj_url = Integer.parseInt(bannarInfo.getObj_url());
                        Intent intent = new Intent(mActivity, HdInfoActivity.class);
                        intent.putExtra("information_id", obj_url);
                        startActivity(intent);
                    }

                } catch (Exception e) {

                }
            }
        });

        bannerYl.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (bannerYlT != null) {
                    // The counter is 1-based: selecting position 0 of 3 images shows "1/3".
                    bannerYlT.setText((position + 1) + "/" + bannerList.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The banner request does not depend on location or city, so it starts at once.
        getBanner();
    }

    @Override
    public void onRefresh() {
        // Resetting page to 1 makes the response replace the list instead of appending to it.
        page = 1;
        getData();
    }

    @Override
    public void onReload(View v, int which) {
        // Retries the current page without changing page.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request; getData's reqPage check discards responses for a page
        // that is no longer current.
        page++;
        getData();
    }

    //设置轮播图
    private void setBannerList(List<String> ba) {
        // Copies into the existing field so the same list object stays with the page listener,
        // which reads its size.
        bannerList.clear();
        for (int i = 0; i < ba.size(); i++) {
            bannerList.add(ba.get(i));
        }

        // With images, the counter shows "1/n" and the carousel starts with the Glide loader. With
        // none, the counter row is hidden and the banner is updated to the empty list.
        if (bannerList.size() > 0) {
            etIndex.setVisibility(View.VISIBLE);
            bannerYlT.setText("1/" + bannerList.size());
            bannerYl.setImages(bannerList).setImageLoader(new GlideImageLoaderExtend()).start();
        } else {
            etIndex.setVisibility(View.GONE);
            bannerYl.update(bannerList);
        }
    }

    /**
     * 获取当前位置
     */
    private void getCurrentLocationLatLng() {
        // Configures a single high-accuracy fix reported to onLocationChanged. Any exception is
        // printed and location is not started.
        try {
            //初始化client
            mLocationClient = new AMapLocationClient(getApplicationContext());
            // 设置定位监听
            mLocationClient.setLocationListener(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            // 给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is null when permission was not fully granted or creating it threw.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mLocationClient != null) {
            // Requests another fix whenever the activity becomes visible again; onLocationChanged
            // ignores it once coordinates are set.
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null location is ignored, and a failed fix only shows a toast and logs the code and
        // info.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //可在其中解析amapLocation获取相应内容。
                int locationType = aMapLocation.getLocationType();
                // Only the first successful fix is used. Later fixes leave the coordinates, city
                // and list unchanged, because currentLat is no longer 0.
                if (currentLat != 0) return;
                //获取纬度
                currentLat = aMapLocation.getLatitude();
                //获取经度
                currentLon = aMapLocation.getLongitude();

                //获取城市信息
                city = aMapLocation.getCity();
                etCity.setText(city);
                // Loads the city tables, which resolve cityId from this city name before
                // requesting page 1.
                getCityData();

                Log.e("currentLocation", "currentLat : " + currentLat + " currentLon : " + currentLon);
                //获取精度信息
                float accuracy = aMapLocation.getAccuracy();
            } else {
                //显示错误信息
                ToastTool.show("定位失败");
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    //列表数据
    private void getData() {
        // The full-screen loading state appears only for page 1; later pages use the adapter's
        // load-more footer.
        if (page == 1) {
            //加载中
            loadDataLayout.setStatus(10);
        }
        Map<String, Object> p = new HashMap<>();
        if (cityId == 0) {
            p.put("city_id", "");
        } else {
            p.put("city_id", cityId);
        }
        p.put("pageNumber", page);
        // The size 10 here must match the 10 that onSuccess compares with to decide whether more
        // pages exist.
        p.put("pageSize", 10);
        p.put("lat", "" + currentLat);
        p.put("lng", "" + currentLon);

        // Captures the page being requested. If a load-more for page 3 is in flight and a refresh
        // resets page to 1, the page-3 response sees 3 != 1 and is dropped.
        final int reqPage = page;
        addSubscription(mApiStores.parkList(p), new ApiCallback<BaseResponse<ParkDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<ParkDataBean> model) {
                if (reqPage != page) {
                    return;
                }
                ParkDataBean data = model.data;
                if (data != null) {
                    List<ParkDataBean.RowsBean> rows = data.getRows();
                    // Page 1 replaces the adapter data; any later page appends to it.
                    if (page == 1) {
                        mAdapter.setNewData(rows);
                    } else {
                        mAdapter.addData(rows);
                    }

                    // A full page suggests more may follow. For example, 10 rows keep load-more
                    // open, 7 rows end it, and 0 rows on page 1 show the empty state.
                    if (rows != null && rows.size() == 10) {
                        //可以继续请求
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreComplete();
                    } else if (page == 1 && (rows == null || rows.size() == 0)) {
                        //数据空
                        loadDataLayout.setStatus(12);
                    } else {
                        //加载完了
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    // A response with null data is handled like a failed request.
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
                // Stops the pull-to-refresh spinner when the request ends.
                refreshView.setRefreshing(false);
            }
        });
    }

    //获取轮播图
    private void getBanner() {
        Map<String, Object> p = new HashMap<>();
        // Requests the banners of type "park".
        p.put("type", "park");

        addSubscription(mApiStores.bannerList(p), new ApiCallback<BaseResponse<BannerDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<BannerDataBean> model) {
                BannerDataBean data = model.data;
                // On null data, or on failure, the carousel keeps its current images and
                // rowsBanner keeps its previous value.
                if (data != null && data.getRows() != null) {
                    rowsBanner = data.getRows();
                    List<String> ba = new ArrayList<>();
                    // Collects the image of each row in order, keeping indexes aligned with
                    // rowsBanner.
                    for (int i = 0; i < rowsBanner.size(); i++) {
                        String image = rowsBanner.get(i).getImage();
                        ba.add(image);
                    }
                    setBannerList(ba);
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

    //获取城市列表数据
    private void getCityData() {
        addSubscription(mApiStores.GetCityData(), new ApiCallback<BaseBean<CityDataBean>>() {
            @Override
            public void onSuccess(BaseBean<CityDataBean> baseBean) {
                List<CityDataBean> cityData = baseBean.getData();

                // Null or empty data leaves the old tables and cityId untouched and does not load
                // the list.
                if (cityData != null && cityData.size() > 0) {
                    optionsItems.clear();
                    options2Items.clear();

                    // Adds the synthetic 全国 entry at index 0. It has no id set here, and the
                    // picker handles index 0 itself.
                    CityDataBean cityDataBean = new CityDataBean();
                    cityDataBean.setName("全国");
                    optionsItems.add(cityDataBean);
                    optionsItems.addAll(cityData);


                    for (int i = 0; i < optionsItems.size(); i++) {
                        ArrayList<String> cityNames = new ArrayList<>();
                        CityDataBean province = optionsItems.get(i);
                        // An entry with no children gets a single "" name, so every index in
                        // optionsItems has a matching options2Items list.
                        if (province.getChildren() == null) {
                            cityNames.add("");
                            // With no located city, cityId resets to 0 while a childless entry
                            // such as 全国 is processed.
                            if (city.equals("")) {
                                cityId = 0;
                            }
                            options2Items.add(cityNames);
                        } else {
                            for (int j = 0; j < province.getChildren().size(); j++) {
                                String cityName = province.getChildren().get(j).getName();
                                cityNames.add(cityName);

                                // Matches on the exact name. The last matching child across all
                                // provinces sets cityId, and with no match cityId keeps its
                                // earlier value.
                                if (city.equals(cityName)) {
                                    cityId = optionsItems.get(i).getChildren().get(j).getId();
                                }
                            }
                            options2Items.add(cityNames);
                        }
                    }
                    // The list is requested only after the tables are built, so the first page
                    // uses the resolved cityId.
                    getData();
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

    //城市选择器
    private void showSelectCityDialog() {
        // Builds the picker on first open and binds the tables as they are at that moment; later
        // opens reuse it.
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(YlActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Index 0 is the 全国 entry. Any other options1 picks a province, and options2
                    // indexes its children in the same order as options2Items.
                    if (options1 == 0) {
                        city = "全国";
                        cityId = 0;
                    } else {
                        city = optionsItems.get(options1).getChildren().get(options2).getName();
                        cityId = optionsItems.get(options1).getChildren().get(options2).getId();
                    }
                    etCity.setText(city);
                    // Resets to page 1 so the new city's results replace the list.
                    page = 1;
                    getData();
                }
            })
                    .setTitleText("城市选择")
                    .setTitleColor(getResources().getColor(R.color.theme_color))
                    .setTitleSize(16)
                    .setSubCalSize(15)
                    .setCancelColor(Color.parseColor("#9E9E9E"))
                    .setSubmitColor(Color.parseColor("#9E9E9E"))
                    .setDividerColor(getResources().getColor(R.color.line_color))
                    .setTextColorCenter(0xFF000000)
                    .setContentTextSize(18)
                    .build();

            pvOptions.setPicker(optionsItems, options2Items);
        }
        pvOptions.show();
    }
}
