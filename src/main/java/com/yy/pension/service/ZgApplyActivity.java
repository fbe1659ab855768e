/*
 * Runs the volunteer application form: it shows the member number from the stored login JSON,
 * loads the application fee, collects eight form fields and starts payment. Tapping pay chains
 * TsDialog4, then PayDialog, whose choice sets pay_type and calls apply; apply checks the
 * agreement and the fields and submits them. If that succeeds, offline payment shows the hotline
 * dialog from getKfData, while wxpay or alipay goes to pay, which fetches a signed order and hands
 * it to the WeChat SDK or to Alipay's PayTask on a worker thread. Alipay's result is handled in
 * place; onEventMainThread handles EventBus codes 11 and 12 with the same success and failure
 * messages.
 */
package com.yy.pension.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ConfigBean;
import com.quarovan.xlib.bean.LoginDataBean;
import com.quarovan.xlib.bean.PayBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.GsonUtils;
import com.quarovan.xlib.utils.SPUtils;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.ClearEditText;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yy.pension.BaseYActivity;
import com.yy.pension.PayResult;
import com.yy.pension.R;
import com.yy.pension.WebViewHtmlActivity;
import com.yy.pension.dialog.PayDialog;
import com.yy.pension.dialog.PayOkDialog;
import com.yy.pension.dialog.TsDialog2;
import com.yy.pension.dialog.TsDialog4;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ZgApplyActivity extends BaseYActivity {

    @BindView(R.id.et_item1)
    ClearEditText etItem1;
    @BindView(R.id.et_item2)
    ClearEditText etItem2;
    @BindView(R.id.et_item3)
    ClearEditText etItem3;
    @BindView(R.id.et_item4)
    ClearEditText etItem4;
    @BindView(R.id.et_item5)
    ClearEditText etItem5;
    @BindView(R.id.et_item6)
    ClearEditText etItem6;
    @BindView(R.id.et_item7)
    ClearEditText etItem7;
    @BindView(R.id.et_item8)
    ClearEditText etItem8;
    @BindView(R.id.et_agreement_img)
    ImageView etAgreementImg;
    @BindView(R.id.et_agreement_xy)
    TextView etAgreementXy;
    @BindView(R.id.et_jiaGe)
    TextView etJiaGe;
    @BindView(R.id.et_sno)
    TextView etSno;
    @BindView(R.id.et_pay)
    TextView etPay;
    /**
     * Parsed from the "userdata" preference in onCreate; it is checked for null before use.
     */
    private LoginDataBean loginDataBean;
    /**
     * Toggled by taps on the agreement image. icon_select_2 is shown while agreed is false, and
     * icon_select_1 while it is true.
     */
    private boolean agreed = true;
    /**
     * Fee text from getData; it stays null until that request succeeds and is passed as-is to
     * TsDialog4.
     */
    private String price;
    /**
     * Set by the PayDialog callback to offline, wxpay or alipay just before apply, then read by
     * apply's callback and by pay.
     */
    private String pay_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zg_apply);
        ButterKnife.bind(this);
        setTvTitle("志工申请");

        // If the preference is missing, the default "" is what gets parsed.
        loginDataBean = GsonUtils.parseJSON(SPUtils.getStringData(mActivity, "userdata", ""), LoginDataBean.class);

        if (loginDataBean != null) {
            // Assumes getUserinfo is non-null whenever the bean itself is.
            String number = loginDataBean.getUserinfo().getNumber();//编号
            etSno.setText("会员编号：" + number);
        }

        getData();
    }

    private void getData(){
        HashMap<String, Object> map = new HashMap<>();
        // The fee request sends no parameters.
        addSubscription(mApiStores.getZgApplyPrice(map), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> model) {
                ConfigBean data = model.data;
                // model.data is used without a null check.
                price = data.getPrice();
                etJiaGe.setText("¥"+price);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @OnClick({R.id.et_agreement_img, R.id.et_agreement_xy,R.id.et_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_agreement_img:
                // The icon is chosen from the value before it flips, so tapping while agreed is
                // true shows icon_select_2 and leaves agreed false.
                if (agreed == true) {
                    etAgreementImg.setImageResource(R.mipmap.icon_select_2);
                } else {
                    etAgreementImg.setImageResource(R.mipmap.icon_select_1);
                }
                agreed = !agreed;
                break;
            case R.id.et_agreement_xy://志工协议
                Intent intent1 = new Intent(mActivity, WebViewHtmlActivity.class);
                // The agreement page is identified by this key rather than by a full URL.
                intent1.putExtra("dataUrl", "volunteer_service_agreement");
                startActivity(intent1);
                break;
            case R.id.et_pay:
                // Only TsDialog4's sure button leads on to the payment choice.
                TsDialog4 dialog100 = new TsDialog4(ZgApplyActivity.this,price);
                dialog100.setOnclick(new TsDialog4.OnSureListener() {
                    @Override
                    public void onSure() {
                        PayDialog dialog = new PayDialog(ZgApplyActivity.this);
                        dialog.setOnClick(new PayDialog.OnClickListener() {
                            @Override
                            public void onClick(int type) {
                                // Type 3 means offline and type 1 means wxpay; any other value is
                                // treated as alipay.
                                if (type==3){
                                    pay_type = "offline";
                                    apply();
                                }else {
                                    if (type==1){
                                        pay_type = "wxpay";
                                    }else {
                                        pay_type = "alipay";
                                    }
                                    // Both branches call apply; the agreement check happens only
                                    // there, after both dialogs have been confirmed.
                                    apply();
                                }
                            }
                        });
                        dialog.show();
                    }
                });
                dialog100.show();
                break;
        }
    }

    /**
     * Loads the consumer_hotline config and shows its content in TsDialog2; it is called only
     * after a successful offline application.
     */
    private void getKfData() {
        Map<String, Object> map = new HashMap<>();
        map.put("config_name", "consumer_hotline");
        addSubscription(mApiStores.getConfig(map), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> model) {
                ConfigBean data = model.data;
                if (data != null) {
                    String content = data.getContent();
                    TsDialog2 dialog = new TsDialog2(mActivity);
                    dialog.setText(content);
                    dialog.show();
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

    private void apply() {
        // The agreement is checked before any field, so with it unticked nothing else is validated
        // and nothing is sent.
        if (!agreed) {
            ToastTool.show("请阅读并同意志工协议");
            return;
        }
        // Each required field is trimmed, so input made only of spaces counts as empty, and the
        // first empty field stops the submission with its own toast.
        String blood = etItem1.getText().toString().trim();
        if (blood.equals("")) {
            ToastTool.show("请输入血型");
            return;
        }
        String family_address = etItem2.getText().toString().trim();
        if (family_address.equals("")) {
            ToastTool.show("请输入家庭住址");
            return;
        }
        String family_phone = etItem3.getText().toString().trim();
        if (family_phone.equals("")) {
            ToastTool.show("请输入家庭电话号码");
            return;
        }
        String height = etItem4.getText().toString().trim();
        if (height.equals("")) {
            ToastTool.show("请输入身高");
            return;
        }
        String weight = etItem5.getText().toString().trim();
        if (weight.equals("")) {
            ToastTool.show("请输入体重");
            return;
        }
        // Disease is the only optional field and is sent even when empty.
        String disease = etItem6.getText().toString().trim();

        String emergency_contact = etItem7.getText().toString().trim();
        if (emergency_contact.equals("")) {
            ToastTool.show("请输入与紧急联系人关系");
            return;
        }
        String emergency_contact_phone = etItem8.getText().toString().trim();
        if (emergency_contact_phone.equals("")) {
            ToastTool.show("请输入紧急联系人电话");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("blood", blood);
        map.put("family_address", family_address);
        map.put("family_phone", family_phone);
        map.put("height", height);
        map.put("weight", weight);
        map.put("disease", disease);
        map.put("emergency_contact", emergency_contact);
        map.put("emergency_contact_phone", emergency_contact_phone);
        // pay_type goes with the form so the server knows the chosen payment method.
        map.put("pay_type",pay_type);
        addSubscription(mApiStores.getZgApply(map), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> model) {
                // A response code other than 1 ends the flow without any message.
                if (model.code != 1) {
                    return;
                }
                ConfigBean data = model.data;
                // The server returns the new application's id, which pay uses to request a payment
                // order.
                String volunteer_id = data.getVolunteer_id();
                // Offline payment skips the online payment and shows the hotline instead.
                if (pay_type.equals("offline")){
                    getKfData();
                }else {
                    pay(volunteer_id);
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
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * WeChat uses getZgApplyPay1, which returns structured sign fields; any other pay_type uses
     * getZgApplyPay, which returns a single sign string for Alipay.
     */
    private void pay(String volunteer_id){
        Map<String, Object> map = new HashMap<>();
        map.put("volunteer_id", volunteer_id);

        if (pay_type.equals("wxpay")){
            addSubscription(mApiStores.getZgApplyPay1(map), new ApiCallback<BaseResponse<PayBean>>() {
                @Override
                public void onSuccess(BaseResponse<PayBean> model) {
                    PayBean data = model.data;
                    if (model.code == 1) {
                        PayBean.SignBean sign = data.getSign();
                        IWXAPI wxApi = WXAPIFactory.createWXAPI(mActivity, "WECHAT_APP_ID");//创建一个IWXAPI对象用于和微信客户端进行通信
                        final PayReq payReq = new PayReq();
                        payReq.appId = sign.getAppId();
                        payReq.partnerId = sign.getPartnerId();
                        payReq.prepayId = sign.getPrepayId();
                        payReq.nonceStr = sign.getNonceStr();
                        // PayReq.timeStamp is a String, so the numeric timestamp is converted.
                        String timeStamp = String.valueOf(sign.getTimeStamp());
                        payReq.timeStamp = timeStamp;
                        payReq.packageValue = sign.getPackageX();
                        payReq.sign = sign.getSign();
                        // The request is handed to the WeChat client and nothing here waits for
                        // its outcome.
                        wxApi.sendReq(payReq);

                    } else {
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
        }else {
            addSubscription(mApiStores.getZgApplyPay(map), new ApiCallback<BaseResponse<ConfigBean>>() {
                @Override
                public void onSuccess(BaseResponse<ConfigBean> model) {
                    ConfigBean data = model.data;
                    if (model.code == 1) {
                        // The order string is passed unchanged to payV2.
                        String sign = data.getSign();
                        // 支付宝支付
                        Runnable payRunnable = new Runnable() {//启动一个线程
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(ZgApplyActivity.this);//创建支付宝支付对象
                                // payV2 blocks until the user finishes in Alipay, which is why it
                                // runs on its own thread; true asks Alipay to show its loading
                                // indicator.
                                Map<String, String> result = alipay.payV2(sign, true);//调用阿里支付，并且传参
                                // Posting through a view brings the result back to the UI thread
                                // before showing toasts or dialogs.
                                etAgreementXy.post(new Runnable() {
                                    @Override
                                    public void run() {//处理支付结果
                                        PayResult payResult = new PayResult(result);
                                        // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                                        String resultInfo = payResult.getResult();
                                        String resultStatus = payResult.getResultStatus();
                                        if (TextUtils.equals(resultStatus, "9000")) {// 判断resultStatus 为9000则代表支付成功
                                            ToastTool.show("支付成功");
                                            // Event code 4 tells other subscribers that the
                                            // application has been paid; the WeChat path in
                                            // onEventMainThread posts the same code.
                                            org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusEvent<>(4));

                                            PayOkDialog dialog = new PayOkDialog(mActivity);
                                            dialog.setOnclick(new PayOkDialog.OnSureListener() {
                                                @Override
                                                public void onSure() {
                                                    // The activity closes only when the user confirms
                                                    // the success dialog.
                                                    finish();
                                                }
                                            });
                                            dialog.setContent("提交成功");
                                            dialog.show();

                                        } else {
                                            // Every status other than 9000, including a cancelled
                                            // payment, is reported as a failure.
                                            ToastTool.show("支付失败");
                                        }
                                    }
                                });
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();

                    } else {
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
    }


    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        int code = event.getCode();
        switch (code) {
            // Same success steps as the Alipay branch in pay.
            case 11://支付成功
                ToastTool.show("支付成功");
                // This activity also receives the code 4 event it posts here, but the switch
                // ignores that code.
                EventBus.getDefault().post(new EventBusEvent<>(4));

                PayOkDialog dialog = new PayOkDialog(mActivity);
                dialog.setOnclick(new PayOkDialog.OnSureListener() {
                    @Override
                    public void onSure() {
                        finish();
                    }
                });
                dialog.setContent("提交成功");
                dialog.show();

                break;
            // Code 12 only shows a failure toast and leaves the form open.
            case 12:
                ToastTool.show("支付失败");
                break;
        }
    }
}
