/*
 * Registration screen that fetches the agreement text when created, requests SMS codes, and
 * registers an account, then logs straight in with the same phone number and password. After a
 * successful login it saves the returned user data with SPUtils.saveStringData, posts an EventBus
 * event, opens MainActivity and finishes. The code button runs a 60-second countdown in codeTime,
 * which blocks new requests until it reaches zero. Network calls go through addSubscription with
 * ApiCallback, and a response counts as success only when its code is 1.
 */
package com.yy.pension;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ConfigBean;
import com.quarovan.xlib.bean.LoginDataBean;
import com.quarovan.xlib.cache.Constant;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.SPUtils;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.ClearEditText;
import com.quarovan.xlib.view.TogglePasswordVisibilityEditText;
import com.google.gson.Gson;
import com.yy.pension.dialog.AgreeDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseYActivity {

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
    @BindView(R.id.et_register)
    TextView etRegister;
    @BindView(R.id.et_agreement_img)
    ImageView etAgreementImg;
    @BindView(R.id.et_agreement)
    LinearLayout etAgreement;

    /**
     * Agreement text from the server; null until getData succeeds, after which the agreement link
     * shows it.
     */
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Binding must happen right after setContentView and before anything touches the view
        // fields.
        ButterKnife.bind(this);

        setTvTitle("注册");
        // Fetched up front so the agreement dialog can open on the first tap.
        getData();
    }

    /**
     * Seconds left in the code countdown; zero means a new code may be requested.
     */
    private int codeTime;

    @OnClick({R.id.et_agreement, R.id.et_register, R.id.et_code_get})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_agreement://注册协议
                // Without text the tap only starts another fetch, so the user has to tap again
                // once it arrives.
                if (content == null || content.equals("")) {
                    ToastTool.show("正在获取数据");
                    getData();
                } else {
                    AgreeDialog dialog = new AgreeDialog(RegisterActivity.this);
                    dialog.setContent(content);
                    dialog.show();
                }
                break;
            case R.id.et_register://注册
                final String mobile = etAccount.getText().toString().trim();
                if (mobile.isEmpty()) {
                    ToastTool.show("请输入手机号码");
                    return;
                }
                String code = etCode.getText().toString().trim();
                if (code.isEmpty()) {
                    ToastTool.show("请输入短信验证码");
                    return;
                }
                final String password = etPass.getText().toString().trim();
                // Only the minimum length Constant.MIN_PASSWORD_LENGTH is checked here, and the
                // confirmation is only checked for being non-empty; both go to the server as
                // password and password_confirm.
                if (password.length() < Constant.MIN_PASSWORD_LENGTH) {
                    ToastTool.show("请设置6-12位登录密码");
                    return;
                }
                String password2 = etPassNext.getText().toString().trim();
                if (password2.isEmpty()) {
                    ToastTool.show("请再次输入密码");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("mobile", mobile);
                map.put("code", code);
                map.put("password", password);
                map.put("password_confirm", password2);
                addSubscription(mApiStores.Register(map), new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        // On success the trimmed mobile and password captured above, which is why
                        // they are final, are reused to log in without the user signing in by
                        // hand.
                        if (model.code == 1) {
                            Map<String, Object> map2 = new HashMap<>();
                            map2.put("account", mobile);
                            map2.put("password", password);
                            addSubscription(mApiStores.login(map2), new ApiCallback<BaseResponse<LoginDataBean>>() {
                                @Override
                                public void onSuccess(BaseResponse<LoginDataBean> model) {
                                    LoginDataBean data = model.data;
                                    if (data != null) {
                                        LoginDataBean.UserinfoBean userinfo = data.getUserinfo();
                                        if (userinfo != null) {
                                            Gson gson = new Gson();
                                            // The whole login payload is saved as JSON under the
                                            // key userdata, alongside entries under role, token,
                                            // phone and zhiwu.
                                            String object = gson.toJson(data);
                                            String token = userinfo.getToken();
                                            String identitys = userinfo.getIdentitys();
                                            // This local mobile shadows the typed one, so the
                                            // number saved is the one returned in userinfo.
                                            String mobile = userinfo.getMobile();
                                            SPUtils.saveStringData(mActivity, "userdata", object);
                                            SPUtils.saveStringData(mActivity, "role", identitys);
                                            SPUtils.saveStringData(mActivity, "token", token);
                                            SPUtils.saveStringData(mActivity, "phone", mobile);
                                            String roleName = userinfo.getJobs();
                                            SPUtils.saveStringData(mActivity,"zhiwu",roleName);
                                            ToastTool.show(model.msg);
                                            // Announces the new login to EventBus subscribers
                                            // before switching to MainActivity.
                                            EventBus.getDefault().post(new EventBusEvent<>(0));
                                            startActivity(MainActivity.class);
                                            finish();
                                            // Returning here skips the second toast below, which
                                            // runs only when data or userinfo is missing.
                                            return;
                                        }
                                    }
                                    ToastTool.show(model.msg);
                                }

                                @Override
                                public void onFailure(String msg) {

                                }

                                @Override
                                public void onFinish() {

                                }
                            });
                        } else {
                            // A registration response whose code is not 1 shows the server's
                            // message, and no login is attempted.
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

                break;
            case R.id.et_code_get://获取验证码
                // Taps during a countdown are ignored.
                if (codeTime == 0) {
                    postCode();
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void postCode() {
        final String mobile = etAccount.getText().toString().trim();
        if (mobile.isEmpty()) {
            ToastTool.show("请输入手机号码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("event", "register");
        addSubscription(mApiStores.PostCode(map), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                // A failed send leaves codeTime at 0, so the button can be tapped again at once.
                if (model.code != 1) {
                    return;
                }
                // Guards against a second success arriving while a countdown is already running,
                // which would start a second ticking loop.
                if (codeTime != 0) {
                    return;
                }
                ToastTool.show("发送成功");
                codeTime = 60;
                etCodeGet.setText("剩余" + codeTime + "秒");
                // Each tick runs one second later, lowers codeTime and reposts itself. From 60 the
                // label shows 59, 58 and so on, and at 0 it shows "获取验证码" again and stops
                // reposting.
                etCodeGet.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        codeTime--;
                        // etCodeGet is null once the bindings are cleared; the text update and the
                        // repost are then skipped, which ends the loop.
                        if (etCodeGet != null) {
                            etCodeGet.setText("剩余" + codeTime + "秒");
                        }
                        if (codeTime == 0) {
                            if (etCodeGet != null) {
                                etCodeGet.setText("获取验证码");
                            }
                        } else {
                            if (etCodeGet != null) {
                                etCodeGet.postDelayed(this, 1000);
                            }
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
     * 获取注册协议
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        // Asks the config endpoint for the register_agreement_content entry.
        map.put("config_name", "register_agreement_content");
        addSubscription(mApiStores.getConfig(map), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> model) {
                ConfigBean data = model.data;
                if (data != null) {
                    // If data is null or the call fails, content keeps its old value and the
                    // agreement tap retries the fetch.
                    content = data.getContent();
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
