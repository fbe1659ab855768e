/*
 * Connects HealthyActivity to its layout. The constructor looks up nine clickable views under a
 * root view and stores seven of them as LinearLayout fields on the activity. It routes every
 * view's clicks to the single onViewClicked(View) handler through a debouncing listener. Each
 * looked-up view is also kept in a private field here so unbind() can detach its listener later.
 * unbind() may run only once, since a second call throws IllegalStateException.
 */
package com.yy.pension.healthy;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class HealthyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields this binding fills; unbind() sets it to null so a repeated unbind can be
   * detected.
   */
  private HealthyActivity target;

  /**
   * Kept only so unbind() can clear this view's click listener; the other eight View fields below
   * serve the same purpose for their views.
   */
  private View view32f6;

  private View view32d9;

  private View view32d2;

  private View view32d1;

  private View view32d5;

  private View view32da;

  private View view3296;

  private View view32f7;

  private View view32f3;

  @UiThread
  public HealthyActivity_ViewBinding(HealthyActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthyActivity_ViewBinding(final HealthyActivity target, View source) {
    // The base binding runs first, before this class binds its own views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description if the id is
    // absent, so a layout that drops any of these ids fails here at bind time.
    view = Utils.findRequiredView(source, R.id.et_home1, "field 'etHome1' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout.
    target.etHome1 = Utils.castView(view, R.id.et_home1, "field 'etHome1'", LinearLayout.class);
    view32f6 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap reaches onViewClicked once; the clicked view is passed on so the handler can tell the
    // nine sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home2, "field 'etHome2' and method 'onViewClicked'");
    target.etHome2 = Utils.castView(view, R.id.et_home2, "field 'etHome2'", LinearLayout.class);
    view32d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home3, "field 'etHome3' and method 'onViewClicked'");
    target.etHome3 = Utils.castView(view, R.id.et_home3, "field 'etHome3'", LinearLayout.class);
    view32d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home4, "field 'etHome4' and method 'onViewClicked'");
    target.etHome4 = Utils.castView(view, R.id.et_home4, "field 'etHome4'", LinearLayout.class);
    view32d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home5, "field 'etHome5' and method 'onViewClicked'");
    target.etHome5 = Utils.castView(view, R.id.et_home5, "field 'etHome5'", LinearLayout.class);
    view32d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home6, "field 'etHome6' and method 'onViewClicked'");
    target.etHome6 = Utils.castView(view, R.id.et_home6, "field 'etHome6'", LinearLayout.class);
    view32da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home7, "field 'etHome7' and method 'onViewClicked'");
    target.etHome7 = Utils.castView(view, R.id.et_home7, "field 'etHome7'", LinearLayout.class);
    view3296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_home8 and et_home9 get no field on the activity, only a listener, so the activity sees
    // them only as the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_home8, "method 'onViewClicked'");
    view32f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home9, "method 'onViewClicked'");
    view32f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target and then clears it, so a repeated unbind finds null and throws.
    HealthyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seven views that have activity fields are nulled here.
    target.etHome1 = null;
    target.etHome2 = null;
    target.etHome3 = null;
    target.etHome4 = null;
    target.etHome5 = null;
    target.etHome6 = null;
    target.etHome7 = null;

    // Removing each listener drops the anonymous class's reference to the activity held by the
    // view.
    view32f6.setOnClickListener(null);
    view32f6 = null;
    view32d9.setOnClickListener(null);
    view32d9 = null;
    view32d2.setOnClickListener(null);
    view32d2 = null;
    view32d1.setOnClickListener(null);
    view32d1 = null;
    view32d5.setOnClickListener(null);
    view32d5 = null;
    view32da.setOnClickListener(null);
    view32da = null;
    view3296.setOnClickListener(null);
    view3296 = null;
    view32f7.setOnClickListener(null);
    view32f7 = null;
    view32f3.setOnClickListener(null);
    view32f3 = null;

    // The superclass unbind runs last, after this class's own references are released.
    super.unbind();
  }
}
