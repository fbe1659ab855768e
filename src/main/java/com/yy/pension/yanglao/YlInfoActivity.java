/*
 * Shows the details of one park, chosen by the park_id extra. It fetches park info from the server
 * and fills the text views, an image banner and an HTML web view. The user can share the park's
 * link, open navigation to it, or submit an application. When the incoming latitude is "0" or
 * "0.0", the activity asks for location permission, takes one location fix and calls getData again
 * with the new coordinates. Applying runs as a chain: the confirm button loads user data if none
 * is held yet, then shows a reused RequestYlDialog whose callbacks call getOrderIdlist and apply.
 * A successful apply shows a dialog that closes the activity.
 */
package com.yy.pension.yanglao;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.quarovan.maplib.MapUtil;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseActivity;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.OrderIdBean;
import com.quarovan.xlib.bean.ParkDataBean;
import com.quarovan.xlib.bean.ParkInfoBean;
import com.quarovan.xlib.bean.UserDataBean;
import com.quarovan.xlib.state_view.StateLinearLayout;
import com.quarovan.xlib.utils.GlideImageLoaderExtend1;
import com.quarovan.xlib.utils.ToastTool;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.dialog.PayOkDialog;
import com.yy.pension.dialog.RequestYlDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YlInfoActivity extends BaseYActivity implements AMapLocationListener {


    @BindView(R.id.et_sure)
    TextView etSure;
    @BindView(R.id.banner_yl)
    Banner bannerYl;
    /**
     * Holds the URLs of the banner images. Its size is the total in the "n/total" counter, so it
     * is refilled before the counter text is set.
     */
    private List<String> bannerList = new ArrayList<>();
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_num)
    TextView etNum;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.et_jl)
    TextView etJl;
    @BindView(R.id.et_desc)
    TextView etDesc;
    @BindView(R.id.et_webView)
    WebView etWebView;
    @BindView(R.id.banner_yl_t)
    TextView bannerYlT;
    /**
     * Defaults to 0 when the intent has no park_id extra.
     */
    private int park_id;
    /**
     * The user's starting point, kept as strings. They are sent to the server as they are and
     * parsed with Double.valueOf only for navigation.
     */
    private String lat, lng;
    /**
     * The park's own coordinates, taken from the park info response and used as the navigation
     * destination.
     */
    private String latEnd, lngEnd;
    /**
     * Set only by a park info response. Navigation is skipped while this is null or empty.
     */
    private String address;
    /**
     * Built on the first confirm and reused afterwards. Its listener and the user data passed to
     * it therefore stay those of that first call.
     */
    private RequestYlDialog requestYlDialog;
    /**
     * Stays null until getUserData gets a response with code 1. The confirm button treats null as
     * a sign that it must fetch the data first.
     */
    private UserDataBean userDataBean;
    /**
     * Created only when the incoming latitude is zero and every location permission is granted.
     * The lifecycle methods check for null because of this.
     */
    AMapLocationClient mLocationClient = null;//初始化LocationClient类
    public AMapLocationClientOption mLocationOption = null;//声明AMapLocationClientOption对象
    @BindView(R.id.et_index)
    StateLinearLayout etIndex;
    private String name;
    private String image;
    private String share_url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yl_info);
        setRightOnClick(new BaseActivity.RightOnClickListener() {
            @Override
            public void onClick() {
                // share_url is set only by a getData response, so a share tap before the park info
                // arrives does nothing.
                if (share_url == null) return;
                UMWeb web = new UMWeb(share_url);
                web.setTitle("康宁颐养");//标题
                // The park image URL from the response becomes the thumbnail of the shared link.
                UMImage imagea = new UMImage(YlInfoActivity.this, image);//资源文件

                web.setThumb(imagea);

                web.setDescription(name);//描述


                // The share board offers only the two platforms listed. The callback toasts on
                // result and on error, and ignores start and cancel.
                ShareAction shareBoardConfig = new ShareAction(YlInfoActivity.this)
                        .withText("康宁颐养")
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                ToastTool.show("分享成功");
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                ToastTool.show("分享失败");
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        });
                shareBoardConfig.open();
            }
        }, 1);
        Intent intent = getIntent();
        park_id = intent.getIntExtra("park_id", 0);
        lat = intent.getStringExtra("lat");
        lng = intent.getStringExtra("lng");
        // A latitude of "0" or "0.0" means no known position. A single location fix is then
        // requested, and its arrival triggers a second getData. The getData call at the end of
        // onCreate still runs at once with the zero values.
        if (lat.equals("0") || lat.equals("0.0")) {
            XXPermissions.with(this)
                    .permission("android.permission.ACCESS_COARSE_LOCATION")
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Location starts only when every requested permission was granted. A
                            // partial grant only shows a toast.
                            if (all) {
                                getCurrentLocationLatLng();
                            } else {
                                showToast("获取权限成功，部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true when the user has denied permanently. The system
                            // permission settings page is opened instead of asking again.
                            if (never) {
                                showToast("被永久拒绝授权，请手动授予位置权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(YlInfoActivity.this, permissions);
                            } else {
                                showToast("获取位置权限失败");
                            }
                        }
                    });
        }
        setTvTitle("园区详情");
        bannerYl.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });

        bannerYl.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (bannerYlT != null) {
                    // Banner positions start at zero, so index 2 of 5 images shows "3/5".
                    bannerYlT.setText("" + (position + 1) + "/" + bannerList.size());
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The web view shows the park's HTML content. JavaScript and DOM storage are on, file
        // access is off, and pinch zoom works without the on-screen zoom buttons.
        WebSettings webSetting = etWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);  //设置js功能
        webSetting.setUseWideViewPort(true); //设置此属性，可任意比例缩放
        webSetting.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSetting.setSupportZoom(true);  //支持缩放，是下面那个的前提。
        webSetting.setBuiltInZoomControls(true);  //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSetting.setDisplayZoomControls(false); //隐藏原生的缩放控件
        webSetting.setBlockNetworkImage(false);
        webSetting.setAllowFileAccess(false);  //禁止访问文件
        webSetting.setSaveFormData(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Text is drawn at 300 percent, three times its normal size.
        webSetting.setTextZoom(300);
        etWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load clicked links itself instead of passing
                // them to another app.
                return false;
            }
        });
        etWebView.setWebChromeClient(new WebChromeClient());

        // The first request uses the coordinates from the intent, which may still be zero.
        getData();
    }

    /**
     * Copies the list into bannerList. A non-empty list shows the counter, resets it to "1/n" and
     * restarts the banner with the Glide-based loader. An empty list hides the counter and updates
     * the banner with nothing. getData calls this only when banner_images is non-empty.
     */
    private void setBannerList(List<String> list) {
        bannerList.clear();
        for (int i = 0; i < list.size(); i++) {
            bannerList.add(list.get(i));
        }
        if (bannerList.size() > 0) {
            etIndex.setVisibility(View.VISIBLE);
            bannerYlT.setText("1/" + bannerList.size());
            bannerYl.setImages(bannerList).setImageLoader(new GlideImageLoaderExtend1()).start();
        } else {
            etIndex.setVisibility(View.GONE);
            bannerYl.update(bannerList);
        }
    }

    /**
     * The click binding is set up by YlInfoActivity_ViewBinding. Both views route here.
     */
    @OnClick({R.id.et_sure, R.id.et_toAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_sure:
                // On the first tap the user data is fetched, and its success callback opens the
                // dialog. Later taps open the dialog directly.
                if (userDataBean == null) {
                    getUserData();
                } else {
                    showRequestYlDialog();
                }

                break;
            case R.id.et_toAddress:
                // Double.valueOf throws on a null or non-numeric coordinate, for example before
                // the park info has set latEnd. The catch prints the error and no map opens.
                try {
                    if (address != null && !address.equals("")) {
                        MapUtil.show(this, Double.valueOf(lat), Double.valueOf(lng), "", Double.valueOf(latEnd), Double.valueOf(lngEnd), address);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Shows a progress dialog, which onFinish hides. A response code other than 1, or a failure,
     * leaves userDataBean null, so the next confirm tap tries again.
     */
    private void getUserData() {
        showProgressDialog();
        addSubscription(mApiStores.GetUserData(), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean> model) {
                if (model.code == 1) {
                    YlInfoActivity.this.userDataBean = model.data;
                    showRequestYlDialog();
                }
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    private void showRequestYlDialog() {
        if (requestYlDialog == null) {
            requestYlDialog = new RequestYlDialog(this, userDataBean);
            requestYlDialog.setOnclick(new RequestYlDialog.OnSureListener() {
                @Override
                public void onSure(String name, String mobile, String use_name, int type, String idcard, String use_idcard, int youlaojin, String order_id, int issy) {
                    // The dialog's fields are passed on in order. youlaojin becomes
                    // use_pension_funds and issy becomes is_try_live in the request.
                    apply(name, mobile, use_name, type, idcard, use_idcard, youlaojin, order_id, issy);

                }

                @Override
                public void parkSelectOderId(int type) {
                    getOrderIdlist(type);
                }


            });
        }
        requestYlDialog.show();
    }

    /**
     * Fetches order ids for the given type and hands the rows to the open dialog. Missing or empty
     * rows show a "no data" toast. A code other than 1 shows the server's message.
     */
    private void getOrderIdlist(int type) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        addSubscription(mApiStores.parkSelectOderId(map), new ApiCallback<BaseResponse<OrderIdBean>>() {
            @Override
            public void onSuccess(BaseResponse<OrderIdBean> model) {
                if (model.code == 1) {
                    if (model.data != null && model.data.getRows() != null && model.data.getRows().size() > 0) {
                        // requestYlDialog is not null here, because only that dialog's own
                        // callback calls this method.
                        requestYlDialog.setOrderIdList(model.data.getRows());
                    } else {
                        showToast("暂无数据");
                    }
                } else {
                    showToast(model.msg);
                }
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Requests park info using park_id and the current lat and lng. It runs once from onCreate and
     * again after each successful location fix. No progress dialog is shown, and failures are
     * ignored silently.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("park_id", park_id);
        map.put("lat", lat);
        map.put("lng", lng);

        addSubscription(mApiStores.parkInfo(map), new ApiCallback<BaseResponse<ParkInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<ParkInfoBean> model) {
                ParkInfoBean data = model.data;
                if (data != null) {
                    String bannerImages = data.getBanner_images();
                    latEnd = data.getLat();
                    lngEnd = data.getLng();
                    // banner_images is a comma-separated string. "a.jpg,b.jpg" gives two banner
                    // entries. A null or empty value leaves the banner as it was.
                    if (bannerImages != null && !bannerImages.equals("")) {
                        String[] split = bannerImages.split(",");
                        List<String> lista = new ArrayList<>();
                        for (int i = 0; i < split.length; i++) {
                            lista.add(split[i]);
                        }
                        setBannerList(lista);
                    }
                    address = data.getAddress();
                    name = data.getName();
                    image = data.getImage();
                    share_url = data.getShare_url();

                    Double distance_km = data.getDistance_km();
                    String brief = data.getBrief();
                    int leave_bed = data.getLave_bed();

                    etName.setText(name);
                    etAddress.setText(address);
                    etNum.setText("剩余床位：" + leave_bed);
                    etJl.setText("距您" + distance_km + "km");
                    etDesc.setText(brief);
                    // With no free beds, the confirm button is hidden so the apply flow cannot
                    // start. Otherwise it is shown again, because a repeat call after a location
                    // fix may change the count.
                    if (leave_bed == 0) {
                        etSure.setVisibility(View.GONE);
                    } else {
                        etSure.setVisibility(View.VISIBLE);
                    }
                    // The HTML body from the response is rendered directly, with no base URL.
                    etWebView.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);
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
     * Posts the application with park_id and the dialog's fields. On code 1, the application
     * dialog is dismissed and a success dialog appears, and confirming it closes the activity.
     * Other codes and failures show nothing.
     */
    private void apply(String realname, String mobile, String use_realname, int type, String idcard, String use_idcard, int use_pension_funds, String order_id, int is_try_live) {
        Map<String, Object> map = new HashMap<>();
        map.put("park_id", park_id);
        map.put("realname", realname);
        map.put("use_realname", use_realname);
        map.put("mobile", mobile);
        map.put("idcard", idcard);
        map.put("use_idcard", use_idcard);
        map.put("type", type);
        map.put("use_pension_funds", use_pension_funds);
        map.put("order_id", order_id);
        map.put("is_try_live", is_try_live);
        addSubscription(mApiStores.parkApply(map), new ApiCallback<BaseResponse<ParkDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<ParkDataBean> model) {
                if (model.code == 1) {
                    requestYlDialog.dismiss();
                    PayOkDialog dialog = new PayOkDialog(mActivity);
                    dialog.setOnclick(new PayOkDialog.OnSureListener() {
                        @Override
                        public void onSure() {
                            finish();
                        }
                    });

                    dialog.setContent("提交成功");
                    dialog.show();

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
     * Sets up a high-accuracy location client that reports a single fix, with this activity as its
     * listener. Any exception during setup is printed, and no location is obtained.
     */
    private void getCurrentLocationLatLng() {
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(this);

            //初始化AMapLocationClientOption对象

            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //设置是否只定位一次

            mLocationOption.setOnceLocation(true);


            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The WebView is stopped and destroyed before super.onDestroy. The location client is
     * destroyed afterwards.
     */
    @Override
    protected void onDestroy() {
        if (etWebView != null) {
            etWebView.stopLoading();
            etWebView.destroy();
        }
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();//销毁定位客户端。
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        /**
         * 如果业务逻辑中需要该SDK的定位信息，则需要调用startLocation方法开始定位
         */
        if (mLocationClient != null) {
            // Once a client exists, each return to the foreground starts location again. Because
            // each start reports one fix, each start also leads to another getData.
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mLocationClient != null) {
            // Pairs with onStart, so location runs only while the activity is in the foreground.
            mLocationClient.stopLocation();//停止定位后，本地定位服务并不会被销毁
        }
    }


    /**
     * 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation loc) {

        // Called by the location client. A successful fix replaces lat and lng and reloads the
        // park info. A failed one shows a toast and logs the error code and message.
        if (null != loc) {
            //解析定位结果

            if (loc.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                loc.getLocationType();

                // A fix replaces the coordinates used for navigation, for example 30.5 becomes
                // "30.5". Park info is then requested again with these values.
                lat = loc.getLatitude() + "";
                lng = loc.getLongitude() + "";
                getData();
                loc.getAccuracy();
            } else {
                //定位失败
                ToastTool.show("定位失败");
                Log.e("AmapError", "location Error, ErrCode:"
                        + loc.getErrorCode() + ", errInfo:"
                        + loc.getErrorInfo());
            }
        }
    }
}
