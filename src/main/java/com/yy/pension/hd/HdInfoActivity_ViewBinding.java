/*
 * ButterKnife-style binding for HdInfoActivity that finds its required views in the source view,
 * the window's decor view by default, and assigns them to the activity's fields. It wires five
 * clickable ids to onViewClicked through DebouncingOnClickListener and keeps those views so that
 * unbind can detach the listeners. unbind clears the fields and listeners, then hands off to the
 * base binding, and a second call throws IllegalStateException.
 */
package com.yy.pension.hd;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class HdInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HdInfoActivity target;

  private View etDzView;
  private View etScView;
  private View etFenxView;
  private View etSureView;
  private View etFenx1View;

  public HdInfoActivity_ViewBinding(HdInfoActivity target) {
    // Uses the window's decor view, so the content view must be set before this runs, as onCreate
    // does with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public HdInfoActivity_ViewBinding(final HdInfoActivity target, View source) {
    // The base binding binds its own views from the same source first.
    super(target, source);

    this.target = target;

    target.tv_hd_title = Utils.findRequiredViewAsType(source, R.id.tv_hd_title, "field 'tv_hd_title'", TextView.class);
    target.tv_abstract = Utils.findRequiredViewAsType(source, R.id.tv_abstract, "field 'tv_abstract'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in the error. castView then checks the type.
    view = Utils.findRequiredView(source, R.id.et_dz, "field 'etDz' and method 'onViewClicked'");
    target.etDz = Utils.castView(view, R.id.et_dz, "field 'etDz'", ImageView.class);
    etDzView = view;
    // The debouncing listener drops further clicks until the re-enable it posts to the main thread
    // has run, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sc, "field 'etSc' and method 'onViewClicked'");
    target.etSc = Utils.castView(view, R.id.et_sc, "field 'etSc'", ImageView.class);
    etScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_fenx, "field 'etFenx' and method 'onViewClicked'");
    target.etFenx = Utils.castView(view, R.id.et_fenx, "field 'etFenx'", ImageView.class);
    etFenxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_sure, "field 'etSure' and method 'onViewClicked'");
    target.etSure = Utils.castView(view, R.id.et_sure, "field 'etSure'", TextView.class);
    etSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etWebView = Utils.findRequiredViewAsType(source, R.id.et_webView, "field 'etWebView'", WebView.class);
    target.etLayout = Utils.findRequiredViewAsType(source, R.id.et_layout, "field 'etLayout'", NestedScrollView.class);
    target.llySignContainer = Utils.findRequiredViewAsType(source, R.id.lly_sign_container, "field 'llySignContainer'", LinearLayout.class);
    // et_fenx1 has no field in the activity, so only its click listener is bound and its view is
    // kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.et_fenx1, "method 'onViewClicked'");
    etFenx1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HdInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails the null check above.
    this.target = null;

    target.tv_hd_title = null;
    target.tv_abstract = null;
    target.tv_time = null;
    target.etDz = null;
    target.etSc = null;
    target.etFenx = null;
    target.etNum = null;
    target.etSure = null;
    target.etWebView = null;
    target.etLayout = null;
    target.llySignContainer = null;

    // Removing each listener drops the anonymous class's reference to the activity held by the
    // view.
    etDzView.setOnClickListener(null);
    etDzView = null;
    etScView.setOnClickListener(null);
    etScView = null;
    etFenxView.setOnClickListener(null);
    etFenxView = null;
    etSureView.setOnClickListener(null);
    etSureView = null;
    etFenx1View.setOnClickListener(null);
    etFenx1View = null;

    // The base binding is unbound last, after this class's own fields and listeners.
    super.unbind();
  }
}
