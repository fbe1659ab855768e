/*
 * Runs the app's home screen: it shows the date, a greeting, the avatar, the city and its weather,
 * and routes taps on the home tiles to feature screens, sending users with no saved token to login
 * instead. On create it asks for location permission, and a full grant starts a one-shot AMap fix
 * whose city feeds a weather forecast query; the same query also runs when an event delivers a
 * chosen city. A saved "token" in SPUtils marks the logged-in state: onResume uses it to load the
 * profile and unread count, and logout clears it along with the JPush alias and the RongIM
 * session. Server flags decide which tiles are visible and whether an update dialog appears, and a
 * finished download is handed to InstallUtil.
 */
package com.yy.pension;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.UpBean;
import com.quarovan.xlib.bean.UserDataBean;
import com.quarovan.xlib.bean.UserTokenBean;
import com.quarovan.xlib.dialog.UpdateVersionDialog;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.service.UpdateService;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.utils.AppManager;
import com.quarovan.xlib.utils.AppUtil;
import com.quarovan.xlib.utils.AsyncHttpClient;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.quarovan.xlib.utils.InstallUtil;
import com.quarovan.xlib.utils.SPUtils;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.AlwaysMarqueeTextView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.yy.pension.course.CourseClassifyActivity;
import com.yy.pension.dialog.TsDialog;
import com.yy.pension.hd.NewHdClassifyActivity;
import com.yy.pension.healthy.HealthyActivity;
import com.yy.pension.me.MeActivity;
import com.yy.pension.medical.MedicalActivity;
import com.yy.pension.service.HomeServiceActivity;
import com.yy.pension.service.PersonalActivity;
import com.yy.pension.service.ZgServiceActivity;
import com.yy.pension.txset.TieXinActivity;
import com.yy.pension.yanglao.YlActivity;
import com.yy.pension.ylother.YlOtherActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own AMap location listener and weather-search listener, so fixes arrive in
 * onLocationChanged and forecasts in onWeatherForecastSearched.
 */
public class MainActivity extends BaseYActivity implements AMapLocationListener, WeatherSearch.OnWeatherSearchListener {
    @BindView(R.id.et_message)
    FrameLayout etMessage;
    @BindView(R.id.et_message_num)
    StateTextView etMessageNum;
    @BindView(R.id.et_headImg)
    ImageView etHeadImg;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_time)
    TextView etTime;
    @BindView(R.id.et_userdata)
    LinearLayout etUserdata;
    @BindView(R.id.et_home1)
    LinearLayout etHome1;
    @BindView(R.id.et_home2)
    LinearLayout etHome2;
    @BindView(R.id.et_home3)
    LinearLayout etHome3;
    @BindView(R.id.et_home4)
    LinearLayout etHome4;
    @BindView(R.id.et_home5)
    LinearLayout etHome5;
    @BindView(R.id.et_home6)
    LinearLayout etHome6;
    @BindView(R.id.et_home0)
    LinearLayout etHome0;
    @BindView(R.id.et_home7)
    LinearLayout etHome7;
    @BindView(R.id.et_home_line)
    LinearLayout etHomeLine;
    @BindView(R.id.et_home9)
    LinearLayout etHome9;
    @BindView(R.id.et_home8)
    LinearLayout etHome8;
    @BindView(R.id.et_home88)
    LinearLayout etHome88;
    @BindView(R.id.et_home10)
    LinearLayout etHome10;
    @BindView(R.id.et_home11)
    LinearLayout etHome11;
    @BindView(R.id.et_home12)
    LinearLayout etHome12;
    @BindView(R.id.et_home122)
    LinearLayout etHome122;
    /**
     * Holds the city shown in the header; onLocationChanged reads it back to decide whether a new
     * fix may overwrite it.
     */
    @BindView(R.id.et_city_main)
    AlwaysMarqueeTextView etCity;

    @BindView(R.id.et_city_choose_m)
    LinearLayout etCityChoose;
    @BindView(R.id.et_weather)
    TextView etWeather;
    /**
     * Set only in onLocationChanged; public static so other classes can read the last fix without
     * an instance, and they stay 0.0 and null until a fix succeeds.
     */
    public static double currentLat;
    public static double currentLon;
    public static String address;
    /**
     * Banner shown while the location permission request from onCreate is pending, hidden again in
     * both callbacks.
     */
    private LinearLayout ll_permissions_tip;
    /**
     * Kept so getUserData, which runs on every resume, does not stack a second profile prompt on
     * one already showing.
     */
    private TsDialog tsDialog;
    /**
     * Created when a download reports 100 and reused by onActivityResult to call install again.
     */
    private InstallUtil installUtil;
    /**
     * Created lazily on the first progress report below 100, then only its message changes.
     */
    ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Hides the shared toolbar; this screen draws its own header.
        toolbarBase.setVisibility(View.GONE);
        String period0 = DateUtil.getCurrentDate();
        int weekDay = DateUtil.getInstance().getWeekDay();
        // The week-day value is used as a 1-based index into weekDayList, so 1 picks the first
        // entry and the value must be in 1..7. weekDayList is a field initializer, so it is
        // already set when onCreate runs.
        etTime.setText(period0 + "  " + weekDayList[weekDay - 1]);
        ll_permissions_tip = findViewById(R.id.ll_permissions_tip);

        Log.e("ssphunhun", "shouldShowRequestPermissionRationale = " + ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Permission.ACCESS_FINE_LOCATION));
        Log.e("ssphunhun", "isPermanentDenied = " + XXPermissions.isPermanentDenied(MainActivity.this, Permission.ACCESS_FINE_LOCATION));
        // The two clauses differ only in the isPermanentDenied test, so together they hold exactly
        // when no rationale should be shown; when one should, the user only gets a toast and no
        // request is made.
        if ((!ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Permission.ACCESS_FINE_LOCATION) &&
                XXPermissions.isPermanentDenied(MainActivity.this, Permission.ACCESS_FINE_LOCATION)) ||
            (!ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Permission.ACCESS_FINE_LOCATION) &&
                !XXPermissions.isPermanentDenied(MainActivity.this, Permission.ACCESS_FINE_LOCATION))) {
            ll_permissions_tip.setVisibility(View.VISIBLE);
            // Asks for coarse and fine location together; only a full grant starts the location
            // fix, and the tip banner is hidden whatever the outcome.
            XXPermissions.with(MainActivity.this)
                    .permission(Permission.ACCESS_COARSE_LOCATION)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                getCurrentLocationLatLng();
                            } else {
                                showToast("获取权限成功，部分权限未正常授予");
                            }
                            ll_permissions_tip.setVisibility(View.GONE);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                showToast("被永久拒绝授权，请手动授予位置权限");
                            } else {
                                showToast("获取位置权限失败");
                            }
                            ll_permissions_tip.setVisibility(View.GONE);
                        }
                    });
        } else {
            showToast("被永久拒绝授权，请设置中手动授予位置权限");
        }
        // A non-empty saved token means logged in; only then is the RongIM connection attempted.
        if (!SPUtils.getStringData(mActivity, "token", "").isEmpty()) {
            getToken();
        }
        // Checked once per creation, unlike getIsShow, which runs on every resume.
        getIsUp();
        // Applies the tile layout cached from the last getIsShow response so the screen looks
        // right before onResume refreshes it; with no cached value the reduced layout is used and
        // false is stored.
        if (SPUtils.getBoolean(mActivity, "is_open", false)) {
            SPUtils.saveBoolean(mActivity, "is_open", true);
            etHome6.setVisibility(View.VISIBLE);
            etHome7.setVisibility(View.VISIBLE);
            etHome122.setVisibility(View.GONE);
            etHomeLine.setVisibility(View.VISIBLE);
            etHome0.setVisibility(View.GONE);
            etHome8.setVisibility(View.VISIBLE);
            etHome88.setVisibility(View.GONE);

        } else {
            etHome6.setVisibility(View.GONE);
            // INVISIBLE, unlike GONE in the other branch, keeps etHome0's space in the layout.
            etHome0.setVisibility(View.INVISIBLE);
            etHome8.setVisibility(View.GONE);
            etHome88.setVisibility(View.VISIBLE);
            SPUtils.saveBoolean(mActivity, "is_open", false);
            etHome7.setVisibility(View.GONE);
            etHome122.setVisibility(View.VISIBLE);
            etHomeLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * Sends the platform and current version name to the server. When the server answers code 1
     * with update_status 1, an update dialog is offered, and the download and install then run
     * through UpdateService and InstallUtil.
     */
    private void getIsUp() {
        String versionName = AppUtil.getVersionName(this);
        Map<String, Object> map = new HashMap<>();
        map.put("app_type", "android");
        map.put("version", versionName);
        addSubscription(mApiStores.getIsUp(map), new ApiCallback<BaseResponse<UpBean>>() {
            @Override
            public void onSuccess(BaseResponse<UpBean> model) {
                if (model.code == 1) {
                    UpBean data = model.data;
                    int updateStatus = data.getUpdate_status();
                    String description = data.getDescription();
                    if (updateStatus == 1) {
                        // A type of "1" makes the update forced, so the dialog cannot be
                        // cancelled.
                        boolean forced = "1".equals(data.getType());
                        UpdateVersionDialog materialDialogUpdateVersion = new UpdateVersionDialog(mActivity);
                        materialDialogUpdateVersion.showWithContent(description);
                        materialDialogUpdateVersion.setCancelable(!forced);
                        materialDialogUpdateVersion.force(forced);
                        materialDialogUpdateVersion.setOnCheckVersionBtn(new UpdateVersionDialog.OnUpCheckVersionListener() {
                            @Override
                            public void onUpdate() {
                                // Storage permission is requested only after the user accepts the
                                // update, because the file is written to the public Downloads
                                // directory.
                                XXPermissions.with(com.yy.pension.MainActivity.this)
                                        .permission(Permission.Group.STORAGE)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (all) {
                                                    String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                                                    UpdateService.downloadFile(data.getUrl(), absolutePath, "jkzhyl.apk", getClass().getSimpleName(), new AsyncHttpClient.OnDownloadProgressListener() {

                                                        @Override
                                                        public void onDownloadProgress(int progress, String filepath, String filename, String mimeType) {
                                                            System.out.println(" progress " + progress + " filepath " + filepath + "  filename " + filename);
                                                            // Reports below 100 create the progress dialog once
                                                            // and afterwards only change its text; a report of
                                                            // 100 closes it and installs the file at filepath.
                                                            if (progress < 100) {
                                                                if (progressDialog == null) {
                                                                    progressDialog = showProgressDialog("正在下载" + progress + "/100");
                                                                    progressDialog.setCancelable(false);
                                                                } else {
                                                                    progressDialog.setMessage( "正在下载" + progress + "/100");
                                                                }
                                                            } else {
                                                                progressDialog.dismiss();
                                                                installUtil = new InstallUtil(com.yy.pension.MainActivity.this, filepath);
                                                                installUtil.install();
                                                            }
                                                        }

                                                        @Override
                                                        public void onDowanloadError(String filepath, String filename, String mimeType) {
                                                        }
                                                    });
                                                } else {
                                                    showToast("获取权限成功，部分权限未正常授予");
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                if (never) {
                                                    showToast("被永久拒绝授权，请手动授予拍照存储权限");
                                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                    XXPermissions.startPermissionActivity(com.yy.pension.MainActivity.this, permissions);
                                                } else {
                                                    showToast("获取拍照存储权限失败");
                                                }
                                            }
                                        });
                            }
                        });
                    }
                } else {
                    // Any code other than 1 just shows the server's message.
                    ToastTool.show(model.msg);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Calls install again when the request tagged with InstallUtil.UNKNOWN_CODE returns;
        // installUtil was stored when the download finished.
        if (requestCode == InstallUtil.UNKNOWN_CODE) {
            installUtil.install();
        }
    }

    private String[] weekDayList = new String[]{
            "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"
    };

    /**
     * Loads the logged-in user's profile and spreads it around. Roles and jobs go to SPUtils, the
     * avatar and greeting go to the header, the name and avatar go to the RongIM user cache, and
     * the mobile number becomes the JPush alias.
     */
    private void getUserData() {
        addSubscription(mApiStores.GetUserData(), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean> model) {
                // A response without data or user info leaves the header as it was.
                if (model.data == null || model.data.getUserInfo() == null) {
                    return;
                }
                UserDataBean data = model.data;
                final UserDataBean.UserInfoBean userInfo = data.getUserInfo();
                final String number = userInfo.getNumber();
                String realname = userInfo.getRealname();
                // Falls back to the nickname when the real name is null or empty.
                if (realname == null || realname.equals("")) {
                    realname = userInfo.getNickname();
                }
                String identitys = userInfo.getIdentitys();
                SPUtils.saveStringData(mActivity, "role", identitys);
                String jobs = userInfo.getJobs();
                // Stored as "zhiwu"; the et_home1 tap reads it back to choose the PersonalActivity
                // type.
                SPUtils.saveStringData(mActivity, "zhiwu", jobs);
                GlideImageUtil.loadCircleImage(mActivity, userInfo.getAvatar(), etHeadImg);
                // An is_complete of "0" prompts the user to finish the profile, and the guard
                // allows only one prompt while one is showing.
                if (userInfo.getIs_complete().equals("0")) {
                    if (tsDialog == null || !tsDialog.isShowing()) {
                        tsDialog = new TsDialog(mActivity);
                        tsDialog.setOnclick(new TsDialog.OnSureListener() {
                            @Override
                            public void onSure() {
                                Intent intent = new Intent(mActivity, UserDataActivity.class);
                                intent.putExtra("number", number);
                                startActivity(intent);
                            }
                        });
                        tsDialog.show();
                    }

                }
                // user_id + "" turns the id into the String that UserInfo takes.
                UserInfo userInfo1 = new UserInfo(userInfo.getUser_id() + "", realname, Uri.parse(userInfo.getAvatar()));
                RongIM.getInstance().refreshUserInfoCache(userInfo1);
                try {
                    // Hours above 17 (18 to 23) give the evening greeting, 12 to 17 the afternoon
                    // one, and 0 to 11 the morning one. For example, hour 12 fails > 17, passes >
                    // 11 and shows the afternoon greeting; a non-numeric hour leaves the name text
                    // unchanged.
                    int currentDateH = Integer.parseInt(DateUtil.getCurrentDateH());
                    if (currentDateH > 17) {
                        etName.setText("晚上好," + realname);
                    } else if (currentDateH > 11) {
                        etName.setText("下午好," + realname);
                    } else {
                        etName.setText("早上好," + realname);
                    }
                } catch (Exception e) {
                }
                // Result 0 does nothing, and any code not handled here is ignored. Result 6002
                // schedules another setAlias call 60 seconds later, posted on etName so it runs on
                // the main thread.
                JPushInterface.setAlias(mActivity, userInfo.getMobile(), new TagAliasCallback() {
                    @Override
                    public void gotResult(int i, String s, Set<String> set) {
                        switch (i) {
                            case 0:
                                break;
                            case 6002:
                                etName.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        JPushInterface.setAlias(mActivity, "", new TagAliasCallback() {
                                            @Override
                                            public void gotResult(int i, String s, Set<String> set) {
                                                switch (i) {
                                                    case 0:
                                                        break;
                                                    case 6002:
                                                        etName.postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                            }
                                                        }, 60 * 1000);
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                        });
                                    }
                                }, 60 * 1000);
                                break;
                            default:
                                break;
                        }
                    }
                });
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
     * Called once RongIM connects. It fetches the same profile as getUserData but only refreshes
     * the RongIM cache, keyed by the userId from the IM token response rather than the profile's
     * user_id.
     */
    private void getUserDataIm(String userId) {
        addSubscription(mApiStores.GetUserData(), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean> model) {
                if (model.data == null || model.data.getUserInfo() == null) {
                    return;
                }
                UserDataBean data = model.data;
                final UserDataBean.UserInfoBean userInfo = data.getUserInfo();
                String realname = userInfo.getRealname();
                if (realname == null || realname.equals("")) {
                    realname = userInfo.getNickname();
                }
                UserInfo userImInfo = new UserInfo(userId, realname, Uri.parse(userInfo.getAvatar()));
                RongIM.getInstance().refreshUserInfoCache(userImInfo);
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @OnClick({R.id.et_city_choose_m, R.id.et_message, R.id.et_userdata, R.id.et_home1, R.id.et_home2, R.id.et_home3, R.id.et_home4, R.id.et_home5, R.id.et_home6, R.id.et_home7, R.id.et_home8, R.id.et_home88, R.id.et_home9, R.id.et_home11, R.id.et_home10, R.id.et_home12, R.id.et_home122})
    public void onViewClicked(View view) {
        if (!SPUtils.getStringData(mActivity, "token", "").isEmpty()) {
            switch (view.getId()) {
                case R.id.et_city_choose_m:
                    startActivity(CityActivity.class);
                    break;
                case R.id.et_message:
                    startActivity(MessageActivity.class);
                    break;
                case R.id.et_userdata:
                    startActivity(MeActivity.class);
                    break;
                case R.id.et_home1:
                    // The "zhiwu" value is split on commas, and any of "1" to "4" gives type "1",
                    // anything else type "2". For example, "2,5" gives "1" and "5,6" gives "2"; an
                    // empty value splits into one empty string and gives "2".
                    String zhiwu = SPUtils.getStringData(mActivity, "zhiwu", "");
                    String[] split = zhiwu.split(",");
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < split.length; i++) {
                        list.add(split[i]);
                    }
                    Intent intent = new Intent(this, PersonalActivity.class);
                    if (list.contains("1") || list.contains("2") || list.contains("3") || list.contains("4")) {
                        intent.putExtra("type", "1");
                    } else {
                        intent.putExtra("type", "2");
                    }
                    startActivity(intent);
                    break;
                case R.id.et_home10:
                    startActivity(TieXinActivity.class);
                    break;


                case R.id.et_home2:
                    startActivity(ZgServiceActivity.class);
                    break;
                case R.id.et_home3:
                    startActivity(HomeServiceActivity.class);
                    break;
                case R.id.et_home4:
                    // These two screens are opened through their own newInstance helpers instead
                    // of startActivity.
                    CourseClassifyActivity.newInstance(this);
                    break;
                case R.id.et_home5:
                    NewHdClassifyActivity.newInstance(this);
                    break;
                case R.id.et_home6:
                    startActivity(MedicalActivity.class);
                    break;
                case R.id.et_home7:
                    startActivity(HealthyActivity.class);
                    break;
                // et_home8 and et_home88 belong to the two tile layouts, of which only one is
                // visible at a time, and both open the same screen.
                case R.id.et_home8:
                case R.id.et_home88:
                    startActivity(YlActivity.class);
                    break;
                case R.id.et_home9:
                    startActivity(YlOtherActivity.class);
                    break;
                case R.id.et_home11:
                    // Passes the page through the "url" extra, the same key that event code 14
                    // uses.
                    Intent intent1 = new Intent(mActivity, WebViewActivity.class);
                    intent1.putExtra("url", "http://s.portal.example");
                    startActivity(intent1);
                    break;
                // Logs out. It clears the token, deletes the JPush alias, logs out of RongIM only
                // when connected, resets the header to the guest avatar and greeting, and opens
                // LoginActivity. Event code 1 runs the same steps.
                case R.id.et_home12:
                case R.id.et_home122:
                    SPUtils.saveStringData(mActivity, "token", "");
                    JPushInterface.deleteAlias(this, 0);
                    if (isRongConnected()) {
                        RongIM.getInstance().logout();
                    }
                    GlideImageUtil.loadCircleImage(mActivity, "", etHeadImg);
                    try {
                        int currentDateH = Integer.parseInt(DateUtil.getCurrentDateH());
                        if (currentDateH > 17) {
                            etName.setText("晚上好, 游客");
                        } else if (currentDateH > 11) {
                            etName.setText("下午好, 游客");
                        } else {
                            etName.setText("早上好, 游客");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    startActivity(LoginActivity.class);
                    ToastTool.show("退出成功");
                    break;
            }

        } else {
            startActivity(LoginActivity.class);
        }
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        int code = event.getCode();
        switch (code) {
            case 1:
                SPUtils.saveStringData(mActivity, "token", "");
                JPushInterface.deleteAlias(this, 0);
                if (isRongConnected()) {
                    RongIM.getInstance().logout();
                }
                GlideImageUtil.loadCircleImage(mActivity, "", etHeadImg);
                try {
                    int currentDateH = Integer.parseInt(DateUtil.getCurrentDateH());
                    if (currentDateH > 17) {
                        etName.setText("晚上好, 游客");
                    } else if (currentDateH > 11) {
                        etName.setText("下午好, 游客");
                    } else {
                        etName.setText("早上好, 游客");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The event data must be an Integer here. -10086 finishes every activity and
                // reopens this screen, 89757 does the same and then opens LoginActivity on top,
                // and any other value only opens LoginActivity.
                int doId = (int) event.getData();
                if (doId == -10086) {
                    AppManager.getAppManager().finishAllActivity();
                    startActivity(MainActivity.class);
                } else if (doId == 89757) {
                    AppManager.getAppManager().finishAllActivity();
                    startActivity(MainActivity.class);
                    startActivity(LoginActivity.class);
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                 }
                break;
            case 0:
                getToken();
                break;
            case 7:
                // Setting the city text first also stops later fixes from replacing it, because
                // onLocationChanged keeps any city that is not the placeholder.
                String cityData = (String) event.getData();
                etCity.setText(cityData);
                getWeather(cityData);
                break;
            case 14:
                // The data must be a String holding the page address.
                String payUrl = (String) event.getData();
                Intent medicalIntent = new Intent(mActivity, WebViewActivity.class);
                medicalIntent.putExtra("url", payUrl);
                startActivity(medicalIntent);
                break;
            default:
                break;
        }
    }

    public boolean isRongConnected() {
        // Compares RongIM's current connection status with CONNECTED, so every other status counts
        // as not connected.
        return RongIM.getInstance().getCurrentConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
    }

    /**
     * Fetches an IM token and connects RongIM, skipped when already connected so calls from
     * onCreate and from event code 0 do not reconnect. A response with no data or no im_token
     * stops silently.
     */
    private void getToken() {
        if (!isRongConnected()) {
            addSubscription(mApiStores.GetUserToken(), new ApiCallback<BaseResponse<UserTokenBean>>() {
                @Override
                public void onSuccess(BaseResponse<UserTokenBean> model) {
                    UserTokenBean data = model.data;
                    if (data == null) {
                        return;
                    }
                    UserTokenBean.ImTokenBean im_token = data.getIm_token();
                    if (im_token == null) {
                        return;
                    }
                    String token = im_token.getToken();
                    final String userId = im_token.getUserId();
                    RongIM.connect(token, new RongIMClient.ConnectCallback() {

                        @Override
                        public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                            Log.e("RongIM", "ok");
                        }

                        @Override
                        public void onSuccess(String s) {
                            Log.e("RongIM", "ok");
                            // The userId comes from the token response, so the cache entry matches
                            // the connected IM user.
                            getUserDataIm(userId);
                        }

                        @Override
                        public void onError(RongIMClient.ConnectionErrorCode e) {
                            if (e.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)) {
                            }
                        }
                    });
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

    /**
     * Created by getCurrentLocationLatLng and null until location is fully granted, which is why
     * the lifecycle methods check for null.
     */
    public AMapLocationClientOption mLocationOption = null;
    AMapLocationClient mLocationClient = null;

    /**
     * Builds a high-accuracy, single-fix AMap client with this activity as listener and starts it;
     * any exception while creating or starting it is only printed.
     */
    private void getCurrentLocationLatLng() {
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            // 设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。

            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位只定一次位
            mLocationOption.setOnceLocation(true);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(1000 * 60);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the AMap client if a permission grant ever created one.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Restarts locating each time the screen becomes visible again, paired with stopLocation
        // in onPause.
        if (mLocationClient != null)
            mLocationClient.startLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getIsShow();
        // Tile visibility is refreshed from the server on every resume. The badge count and
        // profile load only with a token; otherwise the header shows the guest avatar and
        // greeting.
        String token = SPUtils.getStringData(mActivity, "token", "");
        if (!token.isEmpty()) {
            getMsg();
        }
        if (!token.isEmpty()) {
            getUserData();
        } else {
            GlideImageUtil.loadCircleImage(mActivity, "", etHeadImg);
            try {
                int currentDateH = Integer.parseInt(DateUtil.getCurrentDateH());
                if (currentDateH > 17) {
                    etName.setText("晚上好, 游客");
                } else if (currentDateH > 11) {
                    etName.setText("下午好, 游客");
                } else {
                    etName.setText("早上好, 游客");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends an empty parameter map. An is_show of 1 shows the full tile set and caches true under
     * "is_open"; any other value shows the reduced set and caches false, which onCreate reads back
     * next time.
     */
    private void getIsShow() {
        HashMap<String, Object> map = new HashMap<>();
        addSubscription(mApiStores.getIsShow(map), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean> model) {
                int isShow = model.data.getIs_show();
                if (isShow == 1) {
                    SPUtils.saveBoolean(mActivity, "is_open", true);
                    etHome6.setVisibility(View.VISIBLE);
                    etHome7.setVisibility(View.VISIBLE);
                    etHome122.setVisibility(View.GONE);
                    etHomeLine.setVisibility(View.VISIBLE);
                    etHome0.setVisibility(View.GONE);
                    etHome8.setVisibility(View.VISIBLE);
                    etHome88.setVisibility(View.GONE);

                } else {
                    etHome6.setVisibility(View.GONE);
                    etHome0.setVisibility(View.INVISIBLE);
                    etHome8.setVisibility(View.GONE);
                    etHome88.setVisibility(View.VISIBLE);
                    SPUtils.saveBoolean(mActivity, "is_open", false);
                    etHome7.setVisibility(View.GONE);
                    etHome122.setVisibility(View.VISIBLE);
                    etHomeLine.setVisibility(View.GONE);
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

    private void getMsg() {
        addSubscription(mApiStores.GetMsgNum(), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean> model) {
                UserDataBean data = model.data;
                int wait_count = data.getWait_count();
                // A count of 0 hides the badge; any other count is shown as text, for example 3
                // shows "3".
                if (wait_count == 0) {
                    etMessageNum.setVisibility(View.GONE);
                } else {
                    etMessageNum.setVisibility(View.VISIBLE);
                    etMessageNum.setText("" + wait_count);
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

    @Override
    protected void onPause() {
        super.onPause();
        // Stops locating while the screen is not in the foreground.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * Time of the last back press that only showed the exit hint; 0 until the first one.
     */
    long lastPressMils = 0L;

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms exits. For example, a press at t and another at t+1500
        // exits, while one at t+2500 shows the hint again and restarts the window.
        if (System.currentTimeMillis() - lastPressMils < 2000) {
            super.onBackPressed();
        } else {
            ToastTool.show("再按一次退出应用");
            lastPressMils = System.currentTimeMillis();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                // A city already set, by an earlier fix or by event code 7, wins: only an empty
                // text or the placeholder literal lets the fix through, so the coordinates and
                // address also stay unchanged otherwise.
                String currentCityName = etCity.getText().toString(); // 城市名称
                if (!TextUtils.isEmpty(currentCityName) && !"城市".equals(currentCityName)) {
                    return;
                }
                aMapLocation.getLocationType();
                currentLat = aMapLocation.getLatitude();
                currentLon = aMapLocation.getLongitude();
                address = aMapLocation.getAddress();
                // The fix's city fills the header and starts the forecast query.
                String cityName = aMapLocation.getCity(); // 城市名称
                etCity.setText(cityName);
                getWeather(cityName);
                Log.e("currentLocation", "currentLat : " + currentLat + " currentLon : " + currentLon);
                aMapLocation.getAccuracy();//获取精度信息
            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Checks both location permissions again before querying, since this is also reached from
     * event code 7, not only after the grant in onCreate. A full grant starts an asynchronous
     * forecast query for the city, answered in onWeatherForecastSearched.
     */
    private void getWeather(final String city) {
        XXPermissions.with(MainActivity.this)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            WeatherSearchQuery mquery = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_FORECAST);
                            WeatherSearch mweathersearch = null;
                            try {
                                mweathersearch = new WeatherSearch(com.yy.pension.MainActivity.this);
                            } catch (AMapException e) {
                                e.printStackTrace();
                            }

                            mweathersearch.setOnWeatherSearchListener(com.yy.pension.MainActivity.this);
                            mweathersearch.setQuery(mquery);
                            //异步搜索天气
                            mweathersearch.searchWeatherAsyn();
                        } else {
                            showToast("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            showToast("被永久拒绝授权，请手动授予位置权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(com.yy.pension.MainActivity.this, permissions);
                        } else {
                            showToast("获取位置权限失败");
                        }
                    }
                });

    }


    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i) {
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult weatherForecastResult, int i) {
        // Shows only the first forecast day, and only on a success code with a non-empty list. For
        // a day temperature of 25 and a night one of 18, the text is the day weather, a newline,
        // then "25℃/18℃".
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (weatherForecastResult != null && weatherForecastResult.getForecastResult() != null
                    && weatherForecastResult.getForecastResult().getWeatherForecast() != null
                    && weatherForecastResult.getForecastResult().getWeatherForecast().size() > 0) {
                LocalDayWeatherForecast localDayWeatherForecast = weatherForecastResult.getForecastResult().getWeatherForecast().get(0);
                String dayWeather = localDayWeatherForecast.getDayWeather();
                String dayTemp = localDayWeatherForecast.getDayTemp();
                String nightTemp = localDayWeatherForecast.getNightTemp();
                etWeather.setText(dayWeather + "\n" + dayTemp + "℃/" + nightTemp+"℃");
            }
        }
    }
}
