/*
 * Connects YlInfoActivity's annotated view fields and click handler to the views of its layout.
 * The constructor looks up each required view by id and stores it in the activity's field. For the
 * confirm and navigation views it also attaches click listeners that call onViewClicked. unbind
 * undoes all of it, and it may run only once.
 */
package com.yy.pension.yanglao;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.state_view.StateLinearLayout;
import com.youth.banner.Banner;
import com.yy.pension.R;

public class YlInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind. A null value means the bindings are already
   * cleared.
   */
  private YlInfoActivity target;

  /**
   * Kept so that unbind can remove the click listener later.
   */
  private View etSureView;

  private View etToAddressView;

  public YlInfoActivity_ViewBinding(YlInfoActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public YlInfoActivity_ViewBinding(final YlInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.et_sure, "field 'etSure' and method 'onViewClicked'");
    target.etSure = Utils.castView(view, R.id.et_sure, "field 'etSure'", TextView.class);
    etSureView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bannerYl = Utils.findRequiredViewAsType(source, R.id.banner_yl, "field 'bannerYl'", Banner.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
    target.etJl = Utils.findRequiredViewAsType(source, R.id.et_jl, "field 'etJl'", TextView.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", TextView.class);
    target.etWebView = Utils.findRequiredViewAsType(source, R.id.et_webView, "field 'etWebView'", WebView.class);
    target.bannerYlT = Utils.findRequiredViewAsType(source, R.id.banner_yl_t, "field 'bannerYlT'", TextView.class);
    target.etIndex = Utils.findRequiredViewAsType(source, R.id.et_index, "field 'etIndex'", StateLinearLayout.class);
    // et_toAddress has a click handler but no field in the activity.
    view = Utils.findRequiredView(source, R.id.et_toAddress, "method 'onViewClicked'");
    etToAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    YlInfoActivity target = this.target;
    // A second unbind call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSure = null;
    target.bannerYl = null;
    target.etName = null;
    target.etNum = null;
    target.etAddress = null;
    target.etJl = null;
    target.etDesc = null;
    target.etWebView = null;
    target.bannerYlT = null;
    target.etIndex = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    etSureView.setOnClickListener(null);
    etSureView = null;
    etToAddressView.setOnClickListener(null);
    etToAddressView = null;

    super.unbind();
  }
}
