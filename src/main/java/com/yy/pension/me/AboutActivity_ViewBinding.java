/*
 * Binds AboutActivity's WebView and text view on top of what the base activity binding binds, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as the
 * root to search. unbind clears this class's fields before it calls the base unbind.
 */
package com.yy.pension.me;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class AboutActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etWebView = Utils.findRequiredViewAsType(source, R.id.et_webView, "field 'etWebView'", WebView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.etWebView = null;
    target.etContent = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
