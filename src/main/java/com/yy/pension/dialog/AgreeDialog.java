/*
 * Shows a dialog at 0.8 width scale that holds only an HTML page in a WebView, and the close view
 * dismisses it. The HTML is read once, in onCreateView, so calling setContent after the view is
 * built does not reload the page.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

public class AgreeDialog extends BaseDialog<AgreeDialog> implements View.OnClickListener {

    private WebView etWebView;
    /**
     * Stays null until setContent runs.
     */
    private String content;

    public AgreeDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_agree, null);
        inflate.findViewById(R.id.dialog_agree_close).setOnClickListener(this);
        etWebView = inflate.findViewById(R.id.et_webView);
        WebSettings webSettings = etWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setTextZoom(300);
        // Returning false keeps link navigation inside the WebView.
        etWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        etWebView.setWebChromeClient(new WebChromeClient());

        etWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        return inflate;
    }

    public void setContent(String content) {
        this.content = content;
    }


    @Override
    public void setUiBeforShow() {
        // Tapping outside the dialog does not close it.
        setCanceledOnTouchOutside(false);

    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    public OnClickListener mlistener;

    public void setOnClick(OnClickListener OnClickListener) {
        this.mlistener = OnClickListener;
    }


    public interface OnClickListener {
        void onClick();
    }

}
