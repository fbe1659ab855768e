/*
 * onViewClicked sends the get-code button to postCode and the confirm button to resetPassword.
 * Once the server accepts a code request, postCode starts a one-second countdown on the button
 * that reposts itself until codeTime is 0. The click guard reads the same codeTime, so the button
 * ignores taps while the countdown runs. resetPassword checks the inputs, submits them, and closes
 * the screen on success.
 */
package com.yy.pension;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.cache.Constant;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.ClearEditText;
import com.quarovan.xlib.view.TogglePasswordVisibilityEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码：短信验证码重置登录密码，成功后回到登录界面
 */
public class ForgetActivity extends BaseYActivity {

    @BindView(R.id.et_account)
    ClearEditText etAccount;
    @BindView(R.id.et_code)
    ClearEditText etCode;
    @BindView(R.id.et_code_get)
    TextView etCodeGet;
    @BindView(R.id.et_pass)
    TogglePasswordVisibilityEditText etPass;
    @BindView(R.id.et_pass_next)
    TogglePasswordVisibilityEditText etPassNext;
    @BindView(R.id.et_sure)
    TextView etSure;

    /**
     * Seconds left in the code countdown; 0 means a new code may be requested.
     */
    private int codeTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        setTvTitle("忘记密码");
    }

    @OnClick({R.id.et_code_get, R.id.et_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_code_get://获取验证码
                // codeTime turns non-zero only after a send succeeds, so taps while a request is
                // in flight still reach postCode.
                if (codeTime == 0) {
                    postCode();
                }
                break;
            case R.id.et_sure://确认修改
                resetPassword();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void postCode() {
        String mobile = etAccount.getText().toString().trim();
        if (mobile.isEmpty()) {
            ToastTool.show("请输入手机号码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("event", "resetpwd");
        addSubscription(mApiStores.PostCode(map), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                // An unregistered number comes back with another code, already toasted.
                if (model.code != 1) {
                    return;
                }
                ToastTool.show("发送成功");
                // A countdown from an earlier request is already running.
                if (codeTime > 0) {
                    return;
                }
                // The label reads 60 now and 59 after one second. After sixty ticks codeTime is 0
                // and the label returns to 获取验证码.
                codeTime = 60;
                etCodeGet.setText("剩余" + codeTime + "秒");
                // postDelayed runs the tick on the main thread, the same thread as the click that
                // reads codeTime.
                etCodeGet.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        codeTime--;
                        // The field is nulled on unbind; stop ticking then.
                        if (etCodeGet == null) {
                            return;
                        }
                        if (codeTime == 0) {
                            etCodeGet.setText("获取验证码");
                        } else {
                            etCodeGet.setText("剩余" + codeTime + "秒");
                            // The same Runnable reposts itself, one tick per second.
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

    /**
     * 重置密码
     */
    private void resetPassword() {
        // Checks run in order, and the first failure toasts and stops, so the user sees one
        // problem at a time.
        String mobile = etAccount.getText().toString().trim();
        if (mobile.isEmpty()) {
            ToastTool.show("请输入手机号码");
            return;
        }
        String code = etCode.getText().toString().trim();
        if (code.isEmpty()) {
            ToastTool.show("请输入短信验证码");
            return;
        }
        String password = etPass.getText().toString().trim();
        // Length counts the trimmed text, so surrounding spaces are neither counted nor sent.
        if (password.length() < Constant.MIN_PASSWORD_LENGTH || password.length() > Constant.MAX_PASSWORD_LENTH) {
            ToastTool.show("请设置6-12位登录密码");
            return;
        }
        String password2 = etPassNext.getText().toString().trim();
        // Both entries are trimmed before comparing, so "abc123 " matches "abc123".
        if (!password.equals(password2)) {
            ToastTool.show("两次输入的密码不一致");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("captcha", code);
        map.put("newpassword", password);
        // The dialog stays up until onFinish dismisses it.
        showProgressDialog("提交中");
        addSubscription(mApiStores.Forget(map), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                // Any other code leaves the screen open with the entries kept.
                if (model.code == 1) {
                    ToastTool.show(model.msg);
                    // Back to LoginActivity, which opened this screen.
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
