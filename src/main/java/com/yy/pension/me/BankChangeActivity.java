/*
 * Lets the user view and change their bank account: the current bank, account name and card number
 * are loaded into the form, and the bank is picked from a two-option bottom popup. ChooseBankPopup
 * reports the tapped option through OnChosenListener to the lambda in showBankPopup, which stores
 * the choice in bankType and updates the label. onSave checks bankType and both text fields, then
 * submits them and closes the screen only if the server returns code 1.
 */
package com.yy.pension.me;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ConfigBean;
import com.quarovan.xlib.bean.PensionInfoBean;
import com.quarovan.xlib.bean.UserDataBean;
import com.quarovan.xlib.utils.ToastTool;
import com.flyco.dialog.widget.popup.base.BasePopup;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

import java.util.HashMap;
import java.util.Map;

public class BankChangeActivity extends BaseYActivity {

    @BindView(R.id.ll_content_layout)
    LinearLayout llContent;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.et3)
    EditText et3;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * 0 means no bank chosen on this screen; the popup sets 1 or 2. Loading saved data fills only
     * tvBank's text, so bankType stays 0 until the popup is used, and onSave asks for a choice
     * before it will submit.
     */
    private int bankType;
    private PensionInfoBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_change);
        ButterKnife.bind(this);
        setTvTitle("银行卡设置");
        getUserData();
    }

    private void getUserData() {
        addSubscription(mApiStores.GetUserData(), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean> res) {
                // Both levels are checked; if either is missing the form stays empty.
                if (res.data != null && res.data.getUserInfo()!=null) {
                    UserDataBean.UserInfoBean userInfo = res.data.getUserInfo();
                    tvBank.setText(userInfo.getCreateAccountBank());
                    et2.setText(userInfo.getCreate_account_name());
                    et3.setText(userInfo.getBank_card());
                }
            }

            @Override
            public void onFailure(String errMsg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void getData() {
        Map<String, Object> param = new HashMap<>();
        param.put("pension_id", "");
        addSubscription(mApiStores.pensionInfo(param), new ApiCallback<BaseResponse<PensionInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<PensionInfoBean> res) {
                data = res.data;
            }

            @Override
            public void onFailure(String errMsg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * ll_bank is bound only as a click target, not as a field.
     */
    @OnClick({R.id.ll_bank, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bank:
                showBankPopup();
                break;
            case R.id.tv_save:
                onSave();
                break;
        }
    }

    private void showBankPopup() {
        new ChooseBankPopup(this)
                .setOnChosenListener(type -> {
                    bankType = type;
                    if(bankType==1){
                        tvBank.setText("建设银行");
                    }
                    if(bankType==2){
                        tvBank.setText("工商银行");
                    }
                })
                .anchorView(llContent)
                .show();
    }

    private void onSave() {
        // The checks run in the order bank, account name, card number; the first one to fail shows
        // a toast and stops. A missing bank also reopens the popup.
        if(bankType==0){
            ToastTool.show("请选择开户行");
            showBankPopup();
            return;
        }
        String et2Str = et2.getText().toString().trim();
        if(et2Str.equals("")){
            ToastTool.show("请输入开户名");
            return;
        }
        String et3Str = et3.getText().toString().trim();
        if(et3Str.equals("")){
            ToastTool.show("请输入银行卡卡号");
            return;
        }
        Map<String, Object> param = new HashMap<>();
        // The bank goes to the server as its numeric code (1 or 2), not as the label text.
        param.put("create_account_bank", bankType);
        param.put("create_account_name", et2Str);
        param.put("bank_card", et3Str);
        addSubscription(mApiStores.setBank(param), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> res) {
                ToastTool.show(res.msg);
                // The server message is always shown; only code 1 closes the screen, so on any
                // other code the user can correct the form.
                if(res.code==1){
                    finish();
                }
            }

            @Override
            public void onFailure(String errMsg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    public interface OnChosenListener {
        void onChosen(int type);
    }

    /**
     * Bottom popup with two bank options; each tap reports its code to the listener and closes the
     * popup.
     */
    public static class ChooseBankPopup extends BasePopup<ChooseBankPopup> {

        private OnChosenListener listener;
        private View contentView;
        /**
         * Last option tapped, starting at 0; each tap overwrites it before passing it on.
         */
        private int type=0;

        public ChooseBankPopup(Context context) {
            super(context);
        }

        @Override
        public View onCreatePopupView() {
            contentView = View.inflate(mContext, R.layout.popup_choose_bank, null);
            return contentView;
        }

        @Override
        public void setUiBeforShow() {
            // The listener must be set before the user taps, since it is called without a null
            // check; showBankPopup sets it before show().
            contentView.findViewById(R.id.tv_CCB).setOnClickListener(v -> {
                    listener.onChosen(type = 1);
                    dismiss();
            });
            contentView.findViewById(R.id.tv_ICBC).setOnClickListener(v -> {
                    listener.onChosen(type = 2);
                    dismiss();
            });
            // Touching outside closes the popup without calling the listener, so the activity's
            // bankType stays as it was.
            gravity(Gravity.BOTTOM);
            setCanceledOnTouchOutside(true);
            dimEnabled(false);
        }

        public ChooseBankPopup setOnChosenListener(OnChosenListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
