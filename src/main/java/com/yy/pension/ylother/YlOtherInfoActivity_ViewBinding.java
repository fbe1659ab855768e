/*
 * Wires YlOtherInfoActivity to its layout in the ButterKnife manner. The constructor finds seven
 * required views and stores them in the activity's fields. The hotline and pay views also get
 * click listeners that forward to onViewClicked, and those two views are kept here so unbind can
 * detach their listeners. unbind clears every field and throws if called twice.
 */
package com.yy.pension.ylother;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class YlOtherInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private YlOtherInfoActivity target;

  private View etKfClickTarget;

  private View etPayClickTarget;

  public YlOtherInfoActivity_ViewBinding(YlOtherInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YlOtherInfoActivity_ViewBinding(YlOtherInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Clickable views are found and cast in two steps so that the raw View stays available for
    // listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.et_kf, "field 'etKf' and method 'onViewClicked'");
    target.etKf = Utils.castView(view, R.id.et_kf, "field 'etKf'", LinearLayout.class);
    etKfClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_pay, "field 'etPay' and method 'onViewClicked'");
    target.etPay = Utils.castView(view, R.id.et_pay, "field 'etPay'", TextView.class);
    etPayClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step, and only the activity keeps a
    // reference to them.
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", TextView.class);
    target.etImg = Utils.findRequiredViewAsType(source, R.id.et_img, "field 'etImg'", ImageView.class);
    target.etWebView = Utils.findRequiredViewAsType(source, R.id.et_webView, "field 'etWebView'", WebView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", TextView.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    YlOtherInfoActivity target = this.target;
    // target is cleared first, so a second unbind call fails here instead of detaching listeners
    // that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKf = null;
    target.etPay = null;
    target.etNum = null;
    target.etImg = null;
    target.etWebView = null;
    target.etTitle = null;
    target.etDesc = null;

    // Only the two clickable views have listeners to remove. The other five are just nulled above.
    etKfClickTarget.setOnClickListener(null);
    etKfClickTarget = null;
    etPayClickTarget.setOnClickListener(null);
    etPayClickTarget = null;

    super.unbind();
  }
}
