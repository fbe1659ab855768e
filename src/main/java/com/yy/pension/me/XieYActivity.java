/*
 * Shows either the user agreement or the privacy policy as HTML in a WebView, chosen by the "type"
 * extra that newInstance passes in. onCreate reads the extras, sets the title and requests the
 * matching config entry. The WebView is set up and filled only when that request returns data. It
 * is stopped and destroyed when the screen is destroyed.
 */
package com.yy.pension.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ConfigBean;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

import java.util.HashMap;
import java.util.Map;

public class XieYActivity extends BaseYActivity {
    @BindView(R.id.et_webView)
    WebView etWebView;

    private int type;
    private String title;

    /**
     * Values for the "type" extra; getData sends the agreement config name for 1 and the privacy
     * policy name for any other value.
     */
    public static final int USER_AGREEMENT_CONTENT = 1;//用户协议
    public static final int PRIVACY_POLICY_CONTENT = 2;//隐私政策

    /**
     * Puts the title and type into the intent extras that onCreate reads back.
     */
    public static void newInstance(Context context, int type, String title) {
        Intent intent = new Intent(context, XieYActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xie_y);
        // A missing type falls back to the user agreement; a missing or empty title falls back to
        // the combined default title.
        type = getIntent().getIntExtra("type", USER_AGREEMENT_CONTENT);
        title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = "用户协议和隐私政策";
        }
        setTvTitle(title);
        getData();
    }

    @Override
    protected void onDestroy() {
        // Stops any page load and releases the WebView before the base class runs its own
        // teardown.
        if (etWebView != null) {
            etWebView.stopLoading();
            etWebView.destroy();
        }
        super.onDestroy();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        // Only 1 picks the agreement, so type 2 or 0 both request the privacy policy.
        if (type == USER_AGREEMENT_CONTENT) {
            map.put("config_name", "user_agreement_content");
        } else {
            map.put("config_name", "privacy_policy_content");
        }

        addSubscription(mApiStores.getConfig(map), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> model) {
                if (model.data != null) {
                    ConfigBean configBean = model.data;
                    String content = configBean.getContent();

                    // Settings and clients are applied only once content arrives, right before it
                    // is loaded.
                    WebSettings webSettings = etWebView.getSettings();
                    webSettings.setJavaScriptEnabled(true);//支持js
                    webSettings.setUseWideViewPort(true);
                    webSettings.setLoadWithOverviewMode(true);
                    webSettings.setSupportZoom(true);
                    webSettings.setBuiltInZoomControls(false);
                    webSettings.setBlockNetworkImage(false);
                    webSettings.setAllowFileAccess(false);//不允许文件访问
                    webSettings.setSaveFormData(false);
                    webSettings.setDomStorageEnabled(true);//支持存储
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//排版适应屏幕
                    // Text zoom is a percentage, so 200 draws text at twice the default size.
                    webSettings.setTextZoom(200);
                    etWebView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            //不打开新的activity，用原来的webView进行载入
                            return false;
                        }
                    });
                    etWebView.setWebChromeClient(new WebChromeClient());
                    // Loads the config content as an HTML string, with no base URL and no history
                    // URL.
                    etWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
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
