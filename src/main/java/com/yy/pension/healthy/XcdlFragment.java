/*
 * Shows the signed-in user's name and number and lets them type a patrol note of up to 500
 * characters, with a live counter. On submit it sends the trimmed note to confirmRegistration.
 * When the server returns code 1, it posts event 22 on the event bus, which makes the hosting
 * XcdlActivity switch tabs and XcdlRecordFragment reload. The remarks field carries the validated
 * text from the click handler to the request builder.
 */
package com.yy.pension.healthy;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseFragment;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.LoginDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.GsonUtils;
import com.quarovan.xlib.utils.SPUtils;
import com.lxj.xpopup.util.KeyboardUtils;
import com.yy.pension.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class XcdlFragment extends BaseFragment {


    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.et_item6)
    EditText et_item6;
    @BindView(R.id.tv_number)
    TextView tv_number;
    /**
     * Set only in onViewClicked, just before confirmRegistration reads it.
     */
    String remarks = "";

    @Override
    protected void initView() {
        // The saved login is read from shared preferences as JSON. If it is missing or fails to
        // parse, the name label keeps its layout text.
        String userdata = SPUtils.getStringData(mActivity, "userdata", "");
        LoginDataBean userInfo = GsonUtils.parseJSON(userdata, LoginDataBean.class);
        if (userInfo != null) {
            LoginDataBean.UserinfoBean userinfo = userInfo.getUserinfo();
            tv_username.setText(userinfo.getRealname() + "(" + userinfo.getNumber() + ")");
        }
        // Attaches the counter listener once, when the view is set up.
        initRemarks();
    }

    private void initRemarks() {
        et_item6.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so "ab " shows "3/500" even though only "ab" would be
                // sent.
                tv_number.setText(s.toString().length() + "/500");
            }
        });
    }

    @OnClick(R.id.et_sure)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_sure://提交登记
                // Because of the trim, a note made only of spaces counts as empty and is rejected
                // with a toast.
                remarks = et_item6.getText().toString().trim();
                if (TextUtils.isEmpty(remarks)) {
                    showToast("请输入巡查备注");
                    return;
                }
                confirmRegistration();
                break;
        }
    }

    private void confirmRegistration() {
        // The keyboard is hidden before the progress dialog so the dialog is not covered.
        KeyboardUtils.hideSoftInput(et_item6);
        showProgressDialog();
        Map<String, Object> args = new HashMap<>();
        args.put("remark", remarks);
        addSubscription(mApiStores.confirmRegistration(args), new ApiCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> model) {
                // The server message is toasted whatever the code is, but only code 1 triggers the
                // tab switch and the history refresh.
                showToast(model.msg);
                if (model.code == 1) {//成功
                    EventBus.getDefault().post(new EventBusEvent<>(22));
                }
            }


            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }

            @Override
            public void onFinish() {
                // Closes the dialog opened at the start of confirmRegistration.
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected int addView() {
        return R.layout.fragment_xcdl;
    }

}
