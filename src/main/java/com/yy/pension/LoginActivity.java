/*
 * Shows the login form, checks that phone and password are filled in, and sends them to the login
 * call. On a success reply with user info it stores the session fields in shared preferences,
 * posts an event, opens the main screen and closes itself. The register and forgot-password links
 * only start their screens. The progress dialog shown before the request is dismissed in the
 * callback's onFinish.
 */
package com.yy.pension;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.LoginDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.SPUtils;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.ClearEditText;
import com.quarovan.xlib.view.TogglePasswordVisibilityEditText;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录界面
 */
public class LoginActivity extends BaseYActivity {

    @BindView(R.id.et_account)
    ClearEditText etAccount;
    @BindView(R.id.et_pass)
    TogglePasswordVisibilityEditText etPass;
    @BindView(R.id.et_login)
    TextView etLogin;
    @BindView(R.id.et_register)
    TextView etRegister;
    @BindView(R.id.et_forget)
    TextView etForget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTvTitle("登录");
    }

    @OnClick({R.id.et_login, R.id.et_register, R.id.et_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_login://登录
                login();
                break;
            case R.id.et_register://注册
                startActivity(RegisterActivity.class);
                break;
            case R.id.et_forget://忘记密码
                startActivity(ForgetActivity.class);
                break;
        }
    }

    private void login() {
        // Surrounding spaces are removed, so " 138 " is sent as "138", and an entry of only spaces
        // counts as empty.
        String account = etAccount.getText().toString().trim();
        if (account.isEmpty()) {
            ToastTool.show("请输入手机号码");
            return;
        }
        // The password is trimmed as well, so leading or trailing spaces typed in it are never
        // sent.
        String password = etPass.getText().toString().trim();
        if (password.isEmpty()) {
            ToastTool.show("请输入登录密码");
            return;
        }
        // Both values are strings, stored under the request field names passed to the login call.
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        showProgressDialog("登录中");
        addSubscription(mApiStores.login(map), new ApiCallback<BaseResponse<LoginDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<LoginDataBean> model) {
                // Other codes (wrong password...) were already toasted by ApiCallback.
                if (model.code != 1) {
                    return;
                }
                LoginDataBean data = model.data;
                // A success code with no user info still shows the server's message, but nothing
                // is stored and the screen stays open.
                if (data == null || data.getUserinfo() == null) {
                    ToastTool.show(model.msg);
                    return;
                }
                // Same keys as RegisterActivity's auto-login.
                LoginDataBean.UserinfoBean userinfo = data.getUserinfo();
                // The whole reply data is kept as JSON under "userdata", next to single fields
                // that can be read without parsing it.
                SPUtils.saveStringData(mActivity, "userdata", new Gson().toJson(data));
                SPUtils.saveStringData(mActivity, "role", userinfo.getIdentitys());
                SPUtils.saveStringData(mActivity, "token", userinfo.getToken());
                SPUtils.saveStringData(mActivity, "phone", userinfo.getMobile());
                SPUtils.saveStringData(mActivity, "zhiwu", userinfo.getJobs());
                ToastTool.show(model.msg);
                // Posted only after the preferences are written, so anything reacting to the event
                // reads the new token and role.
                EventBus.getDefault().post(new EventBusEvent<>(0));
                // MainActivity is singleTask: this brings the existing one back to the top.
                startActivity(MainActivity.class);
                // Finishing takes the login screen off the back stack once the main screen is
                // shown.
                finish();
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
