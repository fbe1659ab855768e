/*
 * Shows the details of one pension product identified by the pension_id intent extra. onCreate
 * configures the WebView and starts two requests. getData stores the product bean in data and
 * fills the image, title, description, price and HTML content. getDataMobile stores the hotline
 * number in mobile. The pay button opens PayYlDialog on data. The dialog either triggers a
 * verification check or reports a selection, which Apply turns into an order before opening
 * YlOtherInfo1Activity with the order's details. The hotline button asks for CALL_PHONE and then
 * opens the dialer.
 */
package com.yy.pension.ylother;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ConfigBean;
import com.quarovan.xlib.bean.PensionInfoBean;
import com.quarovan.xlib.bean.UserTokenBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.quarovan.xlib.utils.ToastTool;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.WebViewActivity;
import com.yy.pension.dialog.PayYlDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class YlOtherInfoActivity extends BaseYActivity {

    @BindView(R.id.et_kf)
    LinearLayout etKf;
    @BindView(R.id.et_pay)
    TextView etPay;
    @BindView(R.id.et_num)
    TextView etNum;
    @BindView(R.id.et_img)
    ImageView etImg;
    @BindView(R.id.et_webView)
    WebView etWebView;
    @BindView(R.id.et_title)
    TextView etTitle;
    @BindView(R.id.et_desc)
    TextView etDesc;
    /**
     * Defaults to 0 when the extra is missing. It is sent with both getData and Apply.
     */
    private int pension_id;

    /**
     * Stays null until getData succeeds, and the pay button checks it before opening the dialog.
     */
    private PensionInfoBean data;

    /**
     * Stays empty until getDataMobile returns a config value, and the hotline click checks it
     * first.
     */
    String mobile = "";//客服电话
    /**
     * Set by the dialog callback just before Apply runs, then forwarded as the "bankname" extra.
     * YlOtherInfo1Activity uses that extra to decide whether to hide its fourth item.
     */
    private String bankName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yl_other_info);
        Intent intent = getIntent();
        pension_id = intent.getIntExtra("pension_id", 0);
        setTvTitle("养老托管详情");

        // JavaScript and DOM storage are on so the server HTML can run. Wide viewport with
        // overview mode fits the page to the screen width. Pinch zoom works without on-screen
        // controls, and file access is off.
        WebSettings settings = etWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setBlockNetworkImage(false);
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        //自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Renders text at 300 percent of the default size on top of the single-column layout.
        settings.setTextZoom(300);

        etWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false makes the WebView load every link itself instead of handing it
                // to another app.
                return false;
            }
        });
        etWebView.setWebChromeClient(new WebChromeClient());


        getData();

        getDataMobile();
    }

    @Override
    protected void onDestroy() {
        if (etWebView != null) {
            // Loading is stopped before destroy, and both happen before super.onDestroy while the
            // view is still attached.
            etWebView.stopLoading();
            etWebView.destroy();
        }
        super.onDestroy();
    }


    @OnClick({R.id.et_kf, R.id.et_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_kf:
                // Returns before any permission request when no hotline number is available yet,
                // for example before getDataMobile has returned.
                if (TextUtils.isEmpty(mobile)) {
                    ToastTool.show("暂无客服电话");
                    return;
                }
                XXPermissions.with(this)
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when every requested permission was granted.
                                // ACTION_DIAL then opens the dialer with the number filled in.
                                if (all) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                                    startActivity(intent);
                                } else {
                                    showToast("获取权限成功，部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {

                                // never means the user chose not to be asked again. The app
                                // therefore opens the system permission page, where the user can
                                // grant the permission by hand.
                                if (never) {
                                    showToast("被永久拒绝授权，请手动授予拨打电话权限");
                                    XXPermissions.startPermissionActivity(YlOtherInfoActivity.this, permissions);
                                } else {
                                    showToast("获取拨打电话权限失败");
                                }
                            }
                        });


                break;
            case R.id.et_pay:

                // With no product loaded, a tap only re-requests the data. The user has to tap
                // again once data is set to see the dialog.
                if (data != null) {
                    PayYlDialog dialog = new PayYlDialog(this);
                    dialog.setOnclick(new PayYlDialog.OnSureListener() {
                        @Override
                        public void onSure(int bank_id, int sku_id, int sku_types_id, String bankname) {
                            bankName = bankname;
                            Apply(bank_id, sku_id, sku_types_id);
                        }

                        @Override
                        public void onSure() {
                            showProgressDialog();
                            HashMap<String, Object> objectHashMap = new HashMap<>();
                            addSubscription(mApiStores.ifRen(objectHashMap), new ApiCallback<BaseResponse<PensionInfoBean>>() {
                                @Override
                                public void onSuccess(BaseResponse<PensionInfoBean> objectBaseResponse) {
                                    // Response code 1 means success, and any other code shows the
                                    // server message as a toast.
                                    if (objectBaseResponse.code == 1) {
                                        PensionInfoBean data = objectBaseResponse.data;
                                        if (data.getIs_person_verify() == 1) {
                                            dialog.setToOrder();
                                        } else {
                                            String person_verify_url = data.getPerson_verify_url();
                                            Intent intent = new Intent(mActivity, WebViewActivity.class);
                                            intent.putExtra("url", person_verify_url);
                                            startActivity(intent);
                                        }

                                    } else {
                                        ToastTool.show(objectBaseResponse.msg);
                                    }
                                }

                                @Override
                                public void onFailure(String msg) {

                                }

                                @Override
                                public void onFinish() {
                                    // onFinish closes the progress dialog opened before the
                                    // request.
                                    dismissProgressDialog();
                                }
                            });

                        }
                    });
                    dialog.setData(data);
                    dialog.show();

                } else {
                    getData();
                }

                break;
        }
    }



    /**
     * Creates an order from pension_id and the three ids chosen in the dialog. On code 1 it
     * forwards the order id, both tutorial URLs, the package name, the chosen bank name and the
     * fallback URL to YlOtherInfo1Activity.
     */
    private void Apply(int bank_id, int sku_id, int sku_types_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("pension_id", pension_id);
        map.put("bank_id", bank_id);
        map.put("sku_id", sku_id);
        map.put("sku_types_id", sku_types_id);
        addSubscription(mApiStores.pensionInfoOrder(map), new ApiCallback<BaseResponse<PensionInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<PensionInfoBean> objectBaseResponse) {
                if (objectBaseResponse.code == 1) {
                    PensionInfoBean data = objectBaseResponse.data;
                    String order_id = data.getOrder_id();
                    String signing_tutorial = data.getSigning_tutorial();
                    String deposit_tutorial = data.getDeposit_tutorial();
                    String android_url = data.getAndroid_url();
                    Intent intent = new Intent(mActivity, YlOtherInfo1Activity.class);
                    intent.putExtra("url1", signing_tutorial);
                    intent.putExtra("url2", deposit_tutorial);
                    intent.putExtra("order_id", order_id);
                    // android_turn travels as "name", which YlOtherInfo1Activity treats as the
                    // package name of the app it launches.
                    intent.putExtra("name", data.getAndroid_turn());
                    intent.putExtra("bankname", bankName);
                    intent.putExtra("android_url", android_url);
                    startActivity(intent);
                } else {
                    ToastTool.show(objectBaseResponse.msg);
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

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pension_id", pension_id);
        addSubscription(mApiStores.pensionInfo(map), new ApiCallback<BaseResponse<PensionInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<PensionInfoBean> objectBaseResponse) {
                // data is overwritten even when the response carries none, so a later pay tap
                // reloads instead of reusing old data.
                data = objectBaseResponse.data;
                if (data != null) {
                    String image = data.getImage();
                    String brief = data.getBrief();
                    String image_xq = data.getImage_xq();
                    GlideImageUtil.loadImage(mActivity, image_xq, etImg);
                    etTitle.setText(data.getName());
                    etDesc.setText(brief);
                    // The HTML body is loaded as a string with no base URL.
                    etWebView.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);

                    // Builds the price label from the price and its unit. For example, a price of
                    // 100 with the unit "month" shows as "¥100/month".
                    etNum.setText("¥"+data.getDirect_price() + "/" + data.getDirect_price_name());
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
     * True only when RongIM reports exactly the CONNECTED status.
     */
    public boolean isRongConnected() {
        return io.rong.imkit.RongIM.getInstance().getCurrentConnectionStatus().
                equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
    }

    /**
     * When connected, this opens a private chat with the fixed "admin_1" user. Otherwise getToken
     * connects first, and its success callback calls this method again so the chat opens after the
     * connection.
     */
    public void customerService() {
        if (isRongConnected()) {
            RongIM.getInstance().startPrivateChat(mActivity, "admin_1", "客服");
        } else {
            getToken();
        }
    }

    /**
     * The repeated connection check avoids fetching a new token when a connection already exists.
     * The server supplies the token that RongIM.connect needs.
     */
    private void getToken() {
        if (!isRongConnected()) {
            addSubscription(mApiStores.GetUserToken(), new ApiCallback<BaseResponse<UserTokenBean>>() {
                @Override
                public void onSuccess(BaseResponse<UserTokenBean> respones) {
                    UserTokenBean data = respones.data;
                    if (data != null) {
                        UserTokenBean.ImTokenBean imToken = data.getIm_token();
                        if (imToken != null) {
                            String token = imToken.getToken();
                            String userId = imToken.getUserId();
                            //连接融云服务器
                            RongIM.connect(token, new RongIMClient.ConnectCallback() {
                                @Override
                                public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
                                    Log.e("RongIM", "ok");
                                }

                                @Override
                                public void onSuccess(String t) {
                                    Log.e("RongIM", "ok");
                                    // Re-enters customerService now that the status is CONNECTED,
                                    // so the chat opens without a second tap.
                                    customerService();
                                }

                                @Override
                                public void onError(RongIMClient.ConnectionErrorCode e) {
                                    if (e.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)) {
                                    }
                                }
                            });
                        }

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

    /**
     * Requests the config entry named consumer_hotline and keeps its content as the number to
     * dial. If data is missing, mobile keeps its previous value.
     */
    private void getDataMobile() {

        Map<String, Object> map = new HashMap<>();
        map.put("config_name", "consumer_hotline");
        addSubscription(mApiStores.getConfig(map), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> objectBaseResponse) {
                ConfigBean data = objectBaseResponse.data;
                if (data != null) {
                    mobile = data.getContent();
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

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {

        // Same handler as in YlOtherInfo1Activity: event code 14 carries a String URL that opens
        // in WebViewActivity.
        if (event.getCode() == 14) {
            Intent intent = new Intent(mActivity, WebViewActivity.class);
            intent.putExtra("url", (String) event.getData());
            startActivity(intent);
        }

    }

}
