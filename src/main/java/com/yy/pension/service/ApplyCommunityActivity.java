/*
 * A volunteer service form. onCreate reads the type extra, shows or hides the service-object row,
 * and fills the member number from the saved login data. Taps go through onViewClicked to the map
 * screen for the place, to two date pickers and two time pickers that write their pick into text
 * views, or to apply. The place returned in onActivityResult is kept in address, lat and lng.
 * apply reads the rest from the views, checks each field in order and posts the whole set to one
 * of two endpoints picked by type.
 */
package com.yy.pension.service;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ConfigBean;
import com.quarovan.xlib.bean.LoginDataBean;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.utils.GsonUtils;
import com.quarovan.xlib.utils.SPUtils;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Volunteer service application. Extra type "1" applies for a community service, "2" for a care
 * service, which also names the service object. The service place is picked in MapSearchActivity.
 */
public class ApplyCommunityActivity extends BaseYActivity {

    @BindView(R.id.et_time)
    TextView etTime;
    @BindView(R.id.et_item1)
    ClearEditText etItem1;
    @BindView(R.id.et_item2)
    ClearEditText etItem2;
    @BindView(R.id.et_item3)
    ClearEditText etItem3;
    @BindView(R.id.et_address_t)
    TextView etAddressT;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.et_data_start_t)
    TextView etDataStartT;
    @BindView(R.id.et_data_start)
    LinearLayout etDataStart;
    @BindView(R.id.et_data_end_t)
    TextView etDataEndT;
    @BindView(R.id.et_data_end)
    LinearLayout etDataEnd;
    @BindView(R.id.et_time_start_t)
    TextView etTimeStartT;
    @BindView(R.id.et_time_start)
    LinearLayout etTimeStart;
    @BindView(R.id.et_time_end_t)
    TextView etTimeEndT;
    @BindView(R.id.et_time_end)
    LinearLayout etTimeEnd;
    @BindView(R.id.et_duixiang)
    LinearLayout etDuixiang;
    @BindView(R.id.et_save)
    TextView etSave;

    /**
     * "2" is the care service; anything else is the community service.
     */
    private String type;
    /**
     * Request code matched in onActivityResult, so only the map screen's result sets the place.
     */
    private static final int REQUEST_ADDRESS = 1001;

    /**
     * Starts empty, so apply refuses to submit until a place has come back from the map screen.
     */
    private String address = "";
    private String lat = "", lng = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_community);
        // A missing extra gives null, which isCare treats as the community service.
        type = getIntent().getStringExtra("type");
        if (isCare()) {
            setTvTitle("申请关怀服务");
            etDuixiang.setVisibility(View.VISIBLE);
        } else {
            setTvTitle("申请社区服务");
            etDuixiang.setVisibility(View.GONE);
        }

        // When the parse gives null, the member number line is left as it is.
        LoginDataBean loginDataBean = GsonUtils.parseJSON(SPUtils.getStringData(mActivity, "userdata", ""), LoginDataBean.class);
        if (loginDataBean != null) {
            etTime.setText("会员编号：" + loginDataBean.getUserinfo().getNumber());
        }
    }

    private boolean isCare() {
        // Written as "2".equals so that a null type returns false instead of throwing.
        return "2".equals(type);
    }

    @OnClick({R.id.et_address, R.id.et_data_start, R.id.et_data_end, R.id.et_time_start, R.id.et_time_end, R.id.et_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_address:
                MapSearchActivity.newInstance(this, REQUEST_ADDRESS);
                break;
            case R.id.et_data_start:
                showDatePicker(etDataStartT);
                break;
            case R.id.et_data_end:
                showDatePicker(etDataEndT);
                break;
            case R.id.et_time_start:
                showHourPicker(etTimeStartT);
                break;
            case R.id.et_time_end:
                showHourPicker(etTimeEndT);
                break;
            case R.id.et_save:
                apply();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data keeps the earlier place.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            // If the extra is missing, address becomes null, which TextUtils.isEmpty in apply
            // still rejects.
            address = data.getStringExtra("address");
            lat = data.getStringExtra("lat");
            lng = data.getStringExtra("lng");
            etAddress.setText(address);
        }
    }

    /**
     * Day picker from today on; the pick is written as yyyy-MM-dd into the given view.
     */
    private void showDatePicker(TextView target) {
        // Both calendars start as now; startDate keeps that value, so no earlier day can be
        // picked.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from 0, so month 11 here is the last month of the year.
        endDate.set(2150, 11, 31);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The target is the view passed in, so one method serves both the start and the
                // end date rows.
                target.setText(DateUtil.getDate(date));
            }
        }).setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .build()
                .show();
    }

    /**
     * Hour and minute picker; the pick is written as HH:mm into the given view.
     */
    private void showHourPicker(TextView target) {
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // HH is zero-padded 24-hour time, so a pick of 9:05 in the evening shows as 21:05.
                target.setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(date));
            }
        }).setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setType(new boolean[]{false, false, false, true, true, false})
                .setDate(Calendar.getInstance())
                .build()
                .show();
    }

    /**
     * Checks run in form order and stop at the first gap with its own toast, so the user fixes one
     * field at a time.
     */
    private void apply() {
        String name = etItem1.getText().toString().trim();
        if (name.equals("")) {
            showToast("请输入服务名称");
            return;
        }
        String content = etItem2.getText().toString().trim();
        if (content.equals("")) {
            showToast("请输入服务内容");
            return;
        }
        String objectName = etItem3.getText().toString().trim();
        // The service object is required only for the care type; for the community type it is read
        // but never sent.
        if (isCare() && objectName.equals("")) {
            showToast("请输入服务对象");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            showToast("请选择服务地点");
            return;
        }
        String startDate = etDataStartT.getText().toString().trim();
        String endDate = etDataEndT.getText().toString().trim();
        // Either date left blank fails with the same toast.
        if (startDate.equals("") || endDate.equals("")) {
            showToast("请选择服务日期");
            return;
        }
        String startH = etTimeStartT.getText().toString().trim();
        String endH = etTimeEndT.getText().toString().trim();
        if (startH.equals("") || endH.equals("")) {
            showToast("请选择服务时间");
            return;
        }

        // Both endpoints get the same nine keys; the care request adds object_name as a tenth.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("content", content);
        map.put("address", address);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("start_date", startDate);
        map.put("end_date", endDate);
        map.put("start_h", startH);
        map.put("end_h", endH);
        Observable<BaseResponse<ConfigBean>> observable;
        if (isCare()) {
            map.put("object_name", objectName);
            observable = mApiStores.GhServiceApply(map);
        } else {
            observable = mApiStores.getZgServiceApply(map);
        }
        // The dialog is shown only after validation passes, and onFinish closes it.
        showProgressDialog();
        addSubscription(observable, new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> model) {
                // other codes were already toasted by ApiCallback
                if (model.code == 1) {
                    showToast(model.msg);
                    // The form closes only on code 1, so any other reply leaves the entered values
                    // in place.
                    finish();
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
}
