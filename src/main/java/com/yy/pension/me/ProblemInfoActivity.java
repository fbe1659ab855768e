/*
 * Shows one problem entry whose id arrives in the intent. onCreate reads the "problem_id" extra,
 * configures the WebView, and then calls getData. The success callback puts the entry name into
 * the title view and loads the HTML content into the WebView. onDestroy stops and destroys the
 * WebView before the superclass teardown.
 */
package com.yy.pension.me;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ProblemInfoBean;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 常见问题详情
 */
public class ProblemInfoActivity extends BaseYActivity {

    @BindView(R.id.et_title)
    TextView etTitle;
    @BindView(R.id.et_webView)
    WebView etWebView;

    private int problem_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_info);
        setTvTitle("问题详情");

        // Defaults to 0 when the extra is absent, and that 0 is still sent in the request.
        problem_id = getIntent().getIntExtra("problem_id", 0);


        // 自适应手机屏幕
        WebSettings webSettings = etWebView.getSettings();
        // JavaScript is turned on for scripts contained in the loaded HTML content.
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode scales the page so it fits the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        // SINGLE_COLUMN lays content out in one column no wider than the view.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Text zoom is a percentage, so 300 renders text at three times the default size.
        webSettings.setTextZoom(300);  //设置文字大小
        // Returning false lets the WebView load followed links itself instead of handing them to
        // another app.
        etWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        // A plain WebChromeClient gives default handling for dialogs and progress from the page.
        etWebView.setWebChromeClient(new WebChromeClient());


        getData();
    }

    @Override
    protected void onDestroy() {
        // Guards against the field already being null; stopping the load before destroy halts
        // pending work before the WebView is released.
        if (etWebView != null) {
            etWebView.stopLoading();
            etWebView.destroy();
        }
        super.onDestroy();
    }

    private void getData() {
        Map<String, Object> objectObjectHashMap = new HashMap<>();
        // Sends the id read from the intent under the same "problem_id" key.
        objectObjectHashMap.put("problem_id",problem_id);
        addSubscription(mApiStores.ProblemInfo(objectObjectHashMap), new ApiCallback<BaseResponse<ProblemInfoBean>>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onSuccess(BaseResponse<ProblemInfoBean> baseResponse) {
                ProblemInfoBean data = baseResponse.data;
                // When the response has no data, the title and page stay empty.
                if (data!=null){
                    String name = data.getName();
                    String content = data.getContent();
                    etTitle.setText(name);
                    // Loads the content as an HTML string in UTF-8 with no base URL and no history
                    // URL.
                    etWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8",null);
                }
            }
        });
    }
}
