/*
 * Shows the signed-in member, today's date and a live clock, follows the device location and
 * fetches today's punches for one service. That record decides which punch button is visible:
 * sign-in until it is done, then sign-out, then none. Tapping a button needs a located address; it
 * stores punchType and reveals the photo panel. The panel's submit sends the punch with the
 * current coordinates, address and photo URLs, and on success resets the panel and fetches the
 * record again so the buttons move on. The clock and the location client run until onDestroy stops
 * them.
 */
package com.yy.pension.service;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.DkRecodeDayEntity;
import com.quarovan.xlib.bean.LoginDataBean;
import com.quarovan.xlib.bean.PunchCardBean;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.quarovan.xlib.utils.GsonUtils;
import com.quarovan.xlib.utils.SPUtils;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.UploadImageAdapter;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Sign-in and sign-out for one service. Extra type picks the service like ZgServiceRecodeActivity:
 * "1" care (ServiceDk1), "2" distributed home service (ServiceDk2), otherwise community
 * (ServiceDk). A punch sends the current location and at least one uploaded photo.
 */
public class ServiceDkActivity extends BaseYActivity implements AMapLocationListener, UploadImageAdapter.Host {

    @BindView(R.id.et_headImg)
    ImageView etHeadImg;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_time)
    TextView etTime;
    @BindView(R.id.et_weather)
    TextView etWeather;
    @BindView(R.id.item_my_jf_img)
    StateTextView itemMyJfImg;
    @BindView(R.id.et_now_time)
    TextView etNowTime;
    @BindView(R.id.et_onClick)
    FrameLayout etOnClick;
    @BindView(R.id.et_start_time)
    TextView etStartTime;
    @BindView(R.id.et_city0)
    TextView etCity0;
    @BindView(R.id.et_city1)
    TextView etCity1;
    @BindView(R.id.et_end_time)
    TextView etEndTime;
    @BindView(R.id.et_start_t1)
    TextView etStartT1;
    @BindView(R.id.et_start_t2)
    TextView etStartT2;
    @BindView(R.id.et_start_t3)
    StateTextView etStartT3;
    @BindView(R.id.et_end_t1)
    TextView etEndT1;
    @BindView(R.id.et_end_t2)
    TextView etEndT2;
    @BindView(R.id.et_end_t3)
    StateTextView etEndT3;
    @BindView(R.id.et_now_time1)
    TextView etNowTime1;
    @BindView(R.id.et_onClick1)
    FrameLayout etOnClick1;
    @BindView(R.id.et_start_t2_line)
    LinearLayout etStartT2Line;
    @BindView(R.id.et_end_t2_line)
    LinearLayout etEndT2Line;
    @BindView(R.id.et_now_time_t1)
    TextView etNowTimeT1;
    @BindView(R.id.et_now_time_t)
    TextView etNowTimeT;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /** Photo panel (grid and submit button), shown after a punch button is tapped. */
    @BindView(R.id.up_img)
    View up_img;

    /**
     * Indexed by getWeekDay() - 1, so 1 maps to 星期日 and 7 to 星期六; the value must lie in 1 to 7.
     */
    private String[] weekDayList = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Stays 0 when the extra is missing; it is sent under a key chosen by type.
     */
    private int id;
    private String type;
    /**
     * Service-place coordinates kept as strings; showLocation parses them for the distance.
     */
    private String serviceLat, serviceLng;
    private String startH, endH;

    /** 1 sign-in, 2 sign-out; 0 until a punch button is tapped. */
    private int punchType;
    /**
     * Last successful fix; these are 0 and empty until the first one, which choosePunch checks
     * through currentAddress.
     */
    private double currentLat, currentLng;
    private String currentAddress = "";
    private AMapLocationClient mLocationClient;

    private UploadImageAdapter mImageAdapter;

    /**
     * Bound to the main looper so the clock runnable may update views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable clock = new Runnable() {
        @Override
        public void run() {
            String now = new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date());
            etNowTime.setText(now);
            etNowTime1.setText(now);
            // Re-posts itself every 1000 ms; onDestroy removes it, otherwise it would keep running
            // after the screen closes.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_dk);
        setTvTitle("服务打卡");
        Intent intent = getIntent();
        id = intent.getIntExtra("user_community_service_id", 0);
        serviceLat = intent.getStringExtra("lat");
        serviceLng = intent.getStringExtra("lng");
        startH = intent.getStringExtra("start_h");
        endH = intent.getStringExtra("end_h");
        // type decides which endpoints and which id key getData and punch use.
        type = intent.getStringExtra("type");

        LoginDataBean loginDataBean = GsonUtils.parseJSON(SPUtils.getStringData(mActivity, "userdata", ""), LoginDataBean.class);
        if (loginDataBean != null) {
            LoginDataBean.UserinfoBean userinfo = loginDataBean.getUserinfo();
            etTime.setText("会员编号：" + userinfo.getNumber());
            String realname = userinfo.getRealname();
            // Falls back to the nickname when there is no real name.
            etName.setText(TextUtils.isEmpty(realname) ? userinfo.getNickname() : realname);
            GlideImageUtil.loadCircleImage(mActivity, userinfo.getAvatar(), etHeadImg);
        }
        etWeather.setText(DateUtil.getCurrentDate() + "  " + weekDayList[DateUtil.getInstance().getWeekDay() - 1]);

        etStartTime.setText("签到时间  （申请时间：" + hourText(startH) + "）");
        etEndTime.setText("签退时间  （申请时间：" + hourText(endH) + "）");
        etNowTimeT.setText("签到打卡");
        etNowTimeT1.setText("签退打卡");
        // Runs before any fix, so both place labels and the badge show the locating text first.
        showLocation();

        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Photo picks come back through onActivityResult, which forwards them here; getUrls() is
        // read at submit.
        mImageAdapter = new UploadImageAdapter(R.layout.item_image, this, mApiStores, 3, "punch");
        recyclerView.setAdapter(mImageAdapter);
        up_img.setVisibility(View.GONE);

        // both punch buttons stay hidden until today's record is known
        etOnClick.setVisibility(View.GONE);
        etOnClick1.setVisibility(View.GONE);
        etStartT2Line.setVisibility(View.GONE);
        etEndT2Line.setVisibility(View.GONE);

        // Location, clock and request start last, after every view they update has been set up.
        startLocation();
        handler.post(clock);
        getData();
    }

    /**
     * Home-service hours come as a bare hour, e.g. "8" is shown as "8:00".
     */
    private String hourText(String hour) {
        // Null or empty gives ""; text that already has a colon, such as "8:30", is kept as it is.
        if (TextUtils.isEmpty(hour)) {
            return "";
        }
        return hour.contains(":") ? hour : hour + ":00";
    }

    @OnClick({R.id.et_onClick, R.id.et_onClick1, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_onClick:
                choosePunch(1);
                break;
            case R.id.et_onClick1:
                choosePunch(2);
                break;
            case R.id.tv_submit:
                punch();
                break;
        }
    }

    private void choosePunch(int which) {
        // Before the first fix there is no address to send, so a button tap only shows a toast.
        if (TextUtils.isEmpty(currentAddress)) {
            showToast("正在定位，请稍后再试");
            return;
        }
        punchType = which;
        up_img.setVisibility(View.VISIBLE);
        // Tapping the other button just switches punchType, and the panel stays open.
        showToast(which == 1 ? "请上传签到照片后提交" : "请上传签退照片后提交");
    }

    private void startLocation() {
        try {
            // The client holds the application context rather than this activity.
            mLocationClient = new AMapLocationClient(getApplicationContext());
            mLocationClient.setLocationListener(this);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // refreshed while the screen is open, so the punch uses a recent place
            option.setInterval(10 * 1000);
            mLocationClient.setLocationOption(option);
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
            showToast("定位失败");
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Failed or null fixes are ignored, and the last good place stays in use.
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            currentLat = aMapLocation.getLatitude();
            currentLng = aMapLocation.getLongitude();
            currentAddress = aMapLocation.getAddress();
            showLocation();
        }
    }

    /**
     * Current place under both buttons and its distance to the service place in the badge.
     */
    private void showLocation() {
        String place = TextUtils.isEmpty(currentAddress) ? "定位中..." : "当前位置：" + currentAddress;
        etCity0.setText(place);
        etCity1.setText(place);
        if (TextUtils.isEmpty(currentAddress)) {
            itemMyJfImg.setText("定位中");
            return;
        }
        try {
            float[] results = new float[1];
            // Distance in metres from the current fix to the service place; 152.6 is shown as 153
            // by Math.round.
            Location.distanceBetween(currentLat, currentLng,
                    Double.parseDouble(serviceLat), Double.parseDouble(serviceLng), results);
            itemMyJfImg.setText("距服务地点" + Math.round(results[0]) + "米");
        } catch (Exception e) {
            // the service place has no usable coordinates
            itemMyJfImg.setText("已定位");
        }
    }

    /**
     * Today's punches of this service.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        Observable<BaseResponse<DkRecodeDayEntity>> observable;
        // Same three-way choice as punch(): "1" uses the care id, "2" the distributed home-service
        // id, and anything else, null included, the community id.
        if ("1".equals(type)) {
            map.put("user_care_service_id", id);
            observable = mApiStores.ServiceDkRecordDay1(map);
        } else if ("2".equals(type)) {
            map.put("user_home_service_distributed_id", id);
            observable = mApiStores.ServiceDkRecordDay2(map);
        } else {
            map.put("user_community_service_id", id);
            observable = mApiStores.ServiceDkRecordDay(map);
        }
        map.put("date", DateUtil.getCurrentDate());
        addSubscription(observable, new ApiCallback<BaseResponse<DkRecodeDayEntity>>() {
            @Override
            public void onSuccess(BaseResponse<DkRecodeDayEntity> model) {
                // A failed or empty answer leaves both buttons hidden, so no punch can be made.
                if (model.code == 1 && model.data != null) {
                    showToday(model.data);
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
     * A done punch shows its time, place and state; the sign-out button appears after sign-in.
     */
    private void showToday(DkRecodeDayEntity today) {
        // A punch counts as done when its datetime is non-empty.
        boolean startDone = !TextUtils.isEmpty(today.getStart_datetime());
        boolean endDone = !TextUtils.isEmpty(today.getEnd_datetime());
        if (startDone) {
            etStartT1.setText(today.getStart_datetime());
            etStartT2.setText(today.getStart_address());
            setState(etStartT3, today.getStart_state(), true);
        }
        if (endDone) {
            etEndT1.setText(today.getEnd_datetime());
            etEndT2.setText(today.getEnd_address());
            setState(etEndT3, today.getEnd_state(), false);
        }
        etStartT1.setVisibility(startDone ? View.VISIBLE : View.GONE);
        etStartT2Line.setVisibility(startDone ? View.VISIBLE : View.GONE);
        etStartT3.setVisibility(startDone ? View.VISIBLE : View.GONE);
        // With sign-in done and sign-out not, the sign-in button and its place hide and the
        // sign-out ones show; with both done, both buttons are hidden.
        etOnClick.setVisibility(startDone ? View.GONE : View.VISIBLE);
        etCity0.setVisibility(startDone ? View.GONE : View.VISIBLE);

        etEndT1.setVisibility(endDone ? View.VISIBLE : View.GONE);
        etEndT2Line.setVisibility(endDone ? View.VISIBLE : View.GONE);
        etEndT3.setVisibility(endDone ? View.VISIBLE : View.GONE);
        etOnClick1.setVisibility(startDone && !endDone ? View.VISIBLE : View.GONE);
        etCity1.setVisibility(startDone && !endDone ? View.VISIBLE : View.GONE);
    }

    /**
     * Same labels and colours as the record list: "2" normal, "1" not signed, "4" or none missing,
     * anything else late (sign-in) or early (sign-out).
     */
    private void setState(StateTextView view, String state, boolean start) {
        // Null is handled first, so the equals calls below never see it.
        if (state == null || state.equals("4")) {
            view.setText("缺卡");
            view.getHelper().setBackgroundColorNormal(0xffff0000);
        } else if (state.equals("1")) {
            view.setText("未签到");
            view.getHelper().setBackgroundColorNormal(0xffff0000);
        } else if (state.equals("2")) {
            view.setText("正常");
            view.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.theme_color));
        } else {
            view.setText(start ? "迟到" : "早退");
            view.getHelper().setBackgroundColorNormal(0xfff77816);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the image adapter.
        mImageAdapter.onResult(requestCode, resultCode, data);
    }

    private void punch() {
        // punchType is 0 until a button is tapped, and again after a successful punch.
        if (punchType == 0) {
            showToast("请先选择签到或签退");
            return;
        }
        // At least one uploaded photo is required.
        if (mImageAdapter.getUrls().isEmpty()) {
            showToast("请上传打卡照片");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        Observable<BaseResponse<PunchCardBean>> observable;
        if ("1".equals(type)) {
            map.put("user_care_service_id", id);
            observable = mApiStores.ServiceDk1(map);
        } else if ("2".equals(type)) {
            map.put("user_home_service_distributed_id", id);
            observable = mApiStores.ServiceDk2(map);
        } else {
            map.put("user_community_service_id", id);
            observable = mApiStores.ServiceDk(map);
        }
        // type is 1 or 2 from punchType; lat and lng go as doubles and images as comma-joined
        // URLs, e.g. "a.jpg,b.jpg".
        map.put("type", punchType);
        map.put("address", currentAddress);
        map.put("lat", currentLat);
        map.put("lng", currentLng);
        map.put("images", TextUtils.join(",", mImageAdapter.getUrls()));
        showProgressDialog();
        addSubscription(observable, new ApiCallback<BaseResponse<PunchCardBean>>() {
            @Override
            public void onSuccess(BaseResponse<PunchCardBean> model) {
                // Other codes keep the panel and photos, so the user can submit again.
                if (model.code == 1) {
                    showToast(model.msg);
                    // Resets the state and fetches again, so today's times and the next button
                    // replace the old state.
                    punchType = 0;
                    mImageAdapter.clear();
                    up_img.setVisibility(View.GONE);
                    getData();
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

    @Override
    protected void onDestroy() {
        // Stops the clock before teardown so it posts no more updates.
        handler.removeCallbacks(clock);
        super.onDestroy();
        // Null when creating the client threw in startLocation.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}
