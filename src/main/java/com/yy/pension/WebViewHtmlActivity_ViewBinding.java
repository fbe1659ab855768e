/*
 * Connects WebViewHtmlActivity's etWebView field to the et_webView view found under a given root,
 * and on unbind clears that field before handing on to the base unbind.
 */
package com.yy.pension;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;

/**
 * Binds WebViewHtmlActivity's WebView.
 */
public class WebViewHtmlActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebViewHtmlActivity target;

  public WebViewHtmlActivity_ViewBinding(WebViewHtmlActivity target) {
    // Searching from the decor view covers the whole window, so setContentView must have run
    // before this constructor is used.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewHtmlActivity_ViewBinding(WebViewHtmlActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etWebView = Utils.findRequiredViewAsType(source, R.id.et_webView, "field 'etWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewHtmlActivity target = this.target;
    // A second unbind fails here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWebView = null;

    super.unbind();
  }
}
