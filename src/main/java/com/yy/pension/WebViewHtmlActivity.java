/*
 * Fetches one config entry, named by the dataUrl extra, and renders its content string as HTML in
 * the bound WebView, with the type extra as the title. onCreate reads both extras and calls
 * getData. On success, getData sets up the WebView and loads the markup. onDestroy stops and
 * destroys the WebView. With no name, only a toast is shown and no request is made.
 */
package com.yy.pension;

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

import java.util.HashMap;
import java.util.Map;

/**
 * Shows an HTML text from the config endpoint. Extra "dataUrl" is the config_name to load,
 * optional extra "type" the screen title.
 */
public class WebViewHtmlActivity extends BaseYActivity {

    @BindView(R.id.et_webView)
    WebView etWebView;

    private String dataUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_html);
        dataUrl = getIntent().getStringExtra("dataUrl");
        String title = getIntent().getStringExtra("type");
        setTvTitle(TextUtils.isEmpty(title) ? "详情" : title);
        getData();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a WebView that was never bound, and stopLoading runs before
        // destroy so no load is still running when the view is torn down.
        if (etWebView != null) {
            etWebView.stopLoading();
            etWebView.destroy();
        }
        super.onDestroy();
    }

    private void getData() {
        if (TextUtils.isEmpty(dataUrl)) {
            showToast("暂无内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("config_name", dataUrl);
        addSubscription(mApiStores.getConfig(map), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> model) {
                // A response without data leaves the WebView blank, and a failed request does too,
                // since onFailure and onFinish do nothing.
                if (model.data == null) {
                    return;
                }
                String content = model.data.getContent();
                // The settings are applied on each successful response, right before the content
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
                // Text zoom is a percentage of the normal size, so 200 draws the page text at
                // twice the default of 100.
                webSettings.setTextZoom(200);
                etWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        //不打开新的activity，用原来的webView进行载入
                        return false;
                    }
                });
                etWebView.setWebChromeClient(new WebChromeClient());
                // With no base URL given, relative links or images in the content have no base to
                // resolve against.
                etWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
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
