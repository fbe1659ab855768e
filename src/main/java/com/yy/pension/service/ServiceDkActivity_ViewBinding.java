/*
 * Connects ServiceDkActivity to its layout. The constructor finds each required view under the
 * root and stores it in the matching activity field. Clicks on the two FrameLayouts and the submit
 * view all go to the activity's single onViewClicked handler, which tells them apart by the view
 * passed in. Those three views are also kept here, so unbind() can detach their listeners after
 * nulling every activity field. Binding must happen after the layout is inflated, and unbind() may
 * run only once.
 */
package com.yy.pension.service;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.state_view.StateTextView;
import com.yy.pension.R;

public class ServiceDkActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ServiceDkActivity target;

  /**
   * Kept only so unbind() can remove the listener set on this view; etOnClick1View and
   * tvSubmitView serve the same role.
   */
  private View etOnClickView;

  private View etOnClick1View;

  private View tvSubmitView;

  public ServiceDkActivity_ViewBinding(ServiceDkActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceDkActivity_ViewBinding(final ServiceDkActivity target, View source) {
    super(target, source);
    this.target = target;

    // Each findRequiredViewAsType throws if the id is missing under source or the view is not of
    // the named class, so a layout change that drops or retypes one of these views fails here at
    // bind time.
    target.etHeadImg = Utils.findRequiredViewAsType(source, R.id.et_headImg, "field 'etHeadImg'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", TextView.class);
    target.etWeather = Utils.findRequiredViewAsType(source, R.id.et_weather, "field 'etWeather'", TextView.class);
    target.itemMyJfImg = Utils.findRequiredViewAsType(source, R.id.item_my_jf_img, "field 'itemMyJfImg'", StateTextView.class);
    target.etNowTime = Utils.findRequiredViewAsType(source, R.id.et_now_time, "field 'etNowTime'", TextView.class);
    View view;
    // The view is fetched once and then cast, because the same instance is needed both for the
    // field and for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.et_onClick, "field 'etOnClick' and method 'onViewClicked'");
    target.etOnClick = Utils.castView(view, R.id.et_onClick, "field 'etOnClick'", FrameLayout.class);
    etOnClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first
    // one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etStartTime = Utils.findRequiredViewAsType(source, R.id.et_start_time, "field 'etStartTime'", TextView.class);
    target.etCity0 = Utils.findRequiredViewAsType(source, R.id.et_city0, "field 'etCity0'", TextView.class);
    target.etCity1 = Utils.findRequiredViewAsType(source, R.id.et_city1, "field 'etCity1'", TextView.class);
    target.etEndTime = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'etEndTime'", TextView.class);
    target.etStartT1 = Utils.findRequiredViewAsType(source, R.id.et_start_t1, "field 'etStartT1'", TextView.class);
    target.etStartT2 = Utils.findRequiredViewAsType(source, R.id.et_start_t2, "field 'etStartT2'", TextView.class);
    target.etStartT3 = Utils.findRequiredViewAsType(source, R.id.et_start_t3, "field 'etStartT3'", StateTextView.class);
    target.etEndT1 = Utils.findRequiredViewAsType(source, R.id.et_end_t1, "field 'etEndT1'", TextView.class);
    target.etEndT2 = Utils.findRequiredViewAsType(source, R.id.et_end_t2, "field 'etEndT2'", TextView.class);
    target.etEndT3 = Utils.findRequiredViewAsType(source, R.id.et_end_t3, "field 'etEndT3'", StateTextView.class);
    target.etNowTime1 = Utils.findRequiredViewAsType(source, R.id.et_now_time1, "field 'etNowTime1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_onClick1, "field 'etOnClick1' and method 'onViewClicked'");
    target.etOnClick1 = Utils.castView(view, R.id.et_onClick1, "field 'etOnClick1'", FrameLayout.class);
    etOnClick1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etStartT2Line = Utils.findRequiredViewAsType(source, R.id.et_start_t2_line, "field 'etStartT2Line'", LinearLayout.class);
    target.etEndT2Line = Utils.findRequiredViewAsType(source, R.id.et_end_t2_line, "field 'etEndT2Line'", LinearLayout.class);
    target.etNowTimeT1 = Utils.findRequiredViewAsType(source, R.id.et_now_time_t1, "field 'etNowTimeT1'", TextView.class);
    target.etNowTimeT = Utils.findRequiredViewAsType(source, R.id.et_now_time_t, "field 'etNowTimeT'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // up_img is bound as a plain View, with no type check.
    target.up_img = Utils.findRequiredView(source, R.id.up_img, "field 'up_img'");
    // tv_submit has no field in the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceDkActivity target = this.target;
    // A second call finds target already cleared and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etHeadImg = null;
    target.etName = null;
    target.etTime = null;
    target.etWeather = null;
    target.itemMyJfImg = null;
    target.etNowTime = null;
    target.etOnClick = null;
    target.etStartTime = null;
    target.etCity0 = null;
    target.etCity1 = null;
    target.etEndTime = null;
    target.etStartT1 = null;
    target.etStartT2 = null;
    target.etStartT3 = null;
    target.etEndT1 = null;
    target.etEndT2 = null;
    target.etEndT3 = null;
    target.etNowTime1 = null;
    target.etOnClick1 = null;
    target.etStartT2Line = null;
    target.etEndT2Line = null;
    target.etNowTimeT1 = null;
    target.etNowTimeT = null;
    target.recyclerView = null;
    target.up_img = null;

    // The anonymous listeners hold the activity, so they are detached here; left attached, they
    // would keep it reachable from the views.
    etOnClickView.setOnClickListener(null);
    etOnClickView = null;
    etOnClick1View.setOnClickListener(null);
    etOnClick1View = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    super.unbind();
  }
}
