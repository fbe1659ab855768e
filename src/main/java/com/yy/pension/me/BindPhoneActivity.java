/*
 * Changes the account's phone number. The user types a new number, asks for an SMS code with the
 * event "change_mobile", then submits ChangePhone with that code and the old_code from the
 * launching intent. codeTime is shared between the click handler and a one-second countdown, and
 * it blocks new code requests while it is above zero. A successful change empties the stored user
 * values and opens LoginActivity.
 */
package com.yy.pension.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.utils.SPUtils;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.BaseYActivity;
import com.yy.pension.LoginActivity;
import com.yy.pension.R;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseYActivity {

    @BindView(R.id.et_phone)
    ClearEditText etPhone;
    @BindView(R.id.et_code)
    ClearEditText etCode;
    @BindView(R.id.et_code_get)
    TextView etCodeGet;
    @BindView(R.id.et_sure)
    TextView etSure;
    /**
     * Read from the intent extra "code" and sent unchanged as old_code; it is null when the extra
     * is absent.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        setTvTitle("绑定新手机号");

        code = getIntent().getStringExtra("code");
    }

    /**
     * Seconds left before another code may be requested, where 0 means no countdown is running.
     */
    private int codeTime;

    @OnClick({R.id.et_code_get, R.id.et_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_code_get:
                // Taps on the code button do nothing during a countdown, since codeTime stays
                // above zero until the chain of ticks ends.
                if (codeTime == 0) {
                    postCode();
                }
                break;
            case R.id.et_sure:
                // The number is checked before the code, so an empty number shows its own toast
                // first and the code field is not checked.
                final String phone = etPhone.getText().toString().trim();
                if (phone.isEmpty()) {
                    ToastTool.show("请输入新手机号码");
                    return;
                }
                String c = etCode.getText().toString().trim();
                if (c.isEmpty()) {
                    ToastTool.show("请输入短信验证码");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("old_code", code);
                map.put("mobile", phone);
                map.put("code", c);
                addSubscription(mApiStores.ChangePhone(map), new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        ToastTool.show(baseResponse.msg);
                        // Only code 1 counts as success: five stored keys are overwritten with
                        // empty strings, this screen closes, and LoginActivity opens. Any other
                        // code only shows the server message.
                        if (baseResponse.code == 1) {
                            SPUtils.saveStringData(mActivity, "userdata", "");
                            SPUtils.saveStringData(mActivity, "role", "");
                            SPUtils.saveStringData(mActivity, "token", "");
                            SPUtils.saveStringData(mActivity, "phone", "");
                            SPUtils.saveStringData(mActivity, "zhiwu", "");
                            finish();
                            startActivity(LoginActivity.class);
                        }
                    }

                    // Failures and completion need no handling here, so nothing changes on screen
                    // after a failed request.
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
                break;
        }
    }

    private void postCode() {
        final String phone = etPhone.getText().toString().trim();
        // The same empty check as the submit path, so no code request is sent without a number.
        if (phone.isEmpty()) {
            ToastTool.show("请输入新手机号码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("event", "change_mobile");
        addSubscription(mApiStores.PostCode(map), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // A reply whose code is not 1 ends without a toast or a countdown, so the button
                // stays usable.
                if (baseResponse.code != 1) {
                    return;
                }
                ToastTool.show("发送成功");
                // Stops a second reply from starting a second chain of ticks, which would count
                // down twice as fast.
                if (codeTime > 0) {
                    return;
                }
                // Example: codeTime starts at 60 and shows "剩余60". Each tick lowers it by one and
                // shows the new value. On the 60th tick it reaches 0, "剩余0秒" is at once replaced
                // by "获取验证码", and no further tick is posted.
                codeTime = 60;
                etCodeGet.setText("剩余" + codeTime + "秒");
                etCodeGet.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        codeTime--;
                        // etCodeGet becomes null once the bindings are cleared, and then no tick
                        // is reposted, so the chain ends and codeTime keeps its last value.
                        if (etCodeGet != null)
                            etCodeGet.setText("剩余" + codeTime + "秒");
                        if (codeTime == 0) {
                            if (etCodeGet != null)
                                etCodeGet.setText("获取验证码");
                        } else {
                            // The same Runnable posts itself again one second later, so one
                            // instance drives the whole countdown.
                            if (etCodeGet != null)
                                etCodeGet.postDelayed(this, 1000);
                        }

                    }
                }, 1000);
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
