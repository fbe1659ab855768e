package com.yy.pension;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

/**
 * Opens the page given in the "url" extra: portal, face verification, contract signing and
 * payment pages. The page title becomes the screen title.
 */
public class WebViewActivity extends BaseYActivity {

    @BindView(R.id.et_webView)
    WebView etWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setTvTitle("");
        final String url = getIntent().getStringExtra("url");

        WebSettings webSettings = etWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setDomStorageEnabled(true);//支持存储
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(false);//不允许文件访问
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        etWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http(s) stays in this WebView; other schemes (alipays:, weixin:, tel:) go to
                // the app that handles them.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        etWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (tvTitle != null && !TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    setTvTitle(title);
                }
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Face verification pages use the camera; the callers ask for the permission
                // before opening this screen. Only the host of the opened page gets access.
                Uri origin = request.getOrigin();
                Uri start = Uri.parse(url == null ? "" : url);
                if (origin != null && origin.getHost() != null
                        && origin.getHost().equalsIgnoreCase(start.getHost())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }
        });
        if (TextUtils.isEmpty(url)) {
            showToast("链接地址为空");
            return;
        }
        etWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (etWebView != null && etWebView.canGoBack()) {
            etWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (etWebView != null) {
            etWebView.stopLoading();
            etWebView.destroy();
        }
        super.onDestroy();
    }
}
