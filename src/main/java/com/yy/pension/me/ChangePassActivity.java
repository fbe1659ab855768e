/*
 * Lets a signed-in user change the login password. The confirm button's click handler checks the
 * three text fields in order and stops at the first failing check with a toast. It then sends the
 * old password, the new one and its repeat to the change-password endpoint. A success code of 1
 * wipes the saved session values and opens the login screen; any other code only shows the
 * server's message.
 */
package com.yy.pension.me;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.cache.Constant;
import com.quarovan.xlib.utils.SPUtils;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.BaseYActivity;
import com.yy.pension.LoginActivity;
import com.yy.pension.R;

import java.util.HashMap;
import java.util.Map;

public class ChangePassActivity extends BaseYActivity {


    @BindView(R.id.et_code_old)
    ClearEditText etCodeOld;
    @BindView(R.id.et_code)
    ClearEditText etCode;
    @BindView(R.id.et_code1)
    ClearEditText etCode1;
    @BindView(R.id.et_sure)
    TextView etSure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pass);
        setTvTitle("修改密码");
    }

    @OnClick(R.id.et_sure)
    public void onViewClicked() {
        // Inputs are trimmed, so leading and trailing spaces are neither checked nor sent.
        String s = etCodeOld.getText().toString().trim();
        if (s.isEmpty()) {
            ToastTool.show("请输入您的原始密码");
            return;
        }
        String s1 = etCode.getText().toString().trim();
        // Both bounds are inclusive, so a length equal to either constant passes. The toast text
        // is fixed and does not read the constants.
        if (s1.length() < Constant.MIN_PASSWORD_LENGTH || s1.length() > Constant.MAX_PASSWORD_LENTH) {
            ToastTool.show("请设置6-12位登录密码");
            return;
        }
        String s2 = etCode1.getText().toString().trim();
        if (s2.isEmpty()) {
            ToastTool.show("请再次输入新密码");
            return;
        }

        // The repeat field is only checked above for being non-empty. This comparison is what ties
        // it to the new password, so a repeat that differs in any character or in length is
        // rejected here.
        if (!s1.equals(s2)) {
            ToastTool.show("两次密码不一致");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("old_password", s);
        map.put("password", s1);
        map.put("password_confirm", s2);
        addSubscription(mApiStores.ChangePass(map), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                // The server message is shown whatever the code, so a rejected change also gets
                // feedback here.
                ToastTool.show(model.msg);
                if (model.code == 1) {
                    // Clear the stored login so the user signs in again with the new password
                    SPUtils.saveStringData(mActivity, "userdata", "");
                    SPUtils.saveStringData(mActivity, "role", "");
                    SPUtils.saveStringData(mActivity, "token", "");
                    SPUtils.saveStringData(mActivity, "phone", "");
                    SPUtils.saveStringData(mActivity, "zhiwu", "");
                    // Finishing first removes this screen from the back stack before the login
                    // screen opens.
                    finish();
                    startActivity(LoginActivity.class);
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
