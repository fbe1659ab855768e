/*
 * Shows a platform introduction fetched as a config entry and renders the same HTML twice: once as
 * styled text in a TextView and once as a page in a WebView. onCreate configures the WebView
 * before getData starts the request, because the response writes straight into both views.
 * onDestroy stops and destroys the WebView before the base class tears down the activity.
 */
package com.yy.pension.me;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ConfigBean;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

import java.util.HashMap;
import java.util.Map;

public class AboutActivity extends BaseYActivity {

    @BindView(R.id.et_webView)
    WebView etWebView;
    @BindView(R.id.et_content)
    TextView etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setTvTitle("关于我们");
        WebSettings webSettings = etWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置可以支持缩放
        webSettings.setSupportZoom(true);
        //设置是否使用内置的缩放机制
        webSettings.setBuiltInZoomControls(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(false);//不允许访问文件
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//支持内容重新布局
        // The later call replaces the NARROW_COLUMNS value set just above, so the WebView ends up
        // with SINGLE_COLUMN.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持自动重新布局
        // Text is drawn at 300 percent of its normal size.
        webSettings.setTextZoom(300);

        etWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView follow navigated links itself instead of
                // passing them to another app.
                return false;
            }
        });
        getData();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where the view was never bound.
        if (etWebView != null) {
            etWebView.stopLoading();
            etWebView.destroy();
        }
        super.onDestroy();
    }

    private void getData() {
        Map<String, Object> param = new HashMap<>();
        // The server picks the config entry by this key, so the key and the server must agree.
        param.put("config_name", "platform_introduction_content");
        addSubscription(mApiStores.getConfig(param), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> res) {
                ConfigBean pb = res.data;
                // With no data the views stay as the layout left them, and no error is shown.
                if (pb != null) {
                    String content = pb.getContent();
                    Spanned content1 = Html.fromHtml(content);
                    etContent.setText(content1);
                    // A null base URL means relative links in the content have no base to resolve
                    // against. The HTML string goes in as given, and the charset is declared as
                    // utf-8.
                    etWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                }
            }

            // Failures are ignored, so the screen stays blank apart from the title.
            @Override
            public void onFailure(String errMsg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
