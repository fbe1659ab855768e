/*
 * Binds XieYActivity's WebView field to the et_webView view and nulls it on unbind; a second
 * unbind throws because target is already cleared.
 */
package com.yy.pension.me;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class XieYActivity_ViewBinding extends BaseActivity_ViewBinding {
  private XieYActivity target;

  public XieYActivity_ViewBinding(XieYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XieYActivity_ViewBinding(XieYActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup is required, so a layout without et_webView fails here instead of leaving the
    // field null.
    target.etWebView = Utils.findRequiredViewAsType(source, R.id.et_webView, "field 'etWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    XieYActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWebView = null;

    super.unbind();
  }
}
