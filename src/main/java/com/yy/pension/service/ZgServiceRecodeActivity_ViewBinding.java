/*
 * Connects ZgServiceRecodeActivity's annotated fields to views found in a layout and routes taps
 * on three of them to one handler. The constructor looks up each required view by id, casts it,
 * stores it on the activity and attaches debounced click listeners; unbind later reverses all of
 * this. The binding keeps its own references to the clickable views so unbind can detach their
 * listeners after the activity's fields are cleared. Construct it once the layout is inflated, and
 * call unbind at most once.
 */
package com.yy.pension.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class ZgServiceRecodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private ZgServiceRecodeActivity target;

  /**
   * Kept only so unbind can remove the click listener from the left view; timeView and rightView
   * follow the same pattern.
   */
  private View leftView;

  private View timeView;

  private View rightView;

  @UiThread
  public ZgServiceRecodeActivity_ViewBinding(ZgServiceRecodeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZgServiceRecodeActivity_ViewBinding(final ZgServiceRecodeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the id is missing or the
    // view has another type.
    target.etHeadImg = Utils.findRequiredViewAsType(source, R.id.et_headImg, "field 'etHeadImg'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", TextView.class);
    target.etWeather = Utils.findRequiredViewAsType(source, R.id.et_weather, "field 'etWeather'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.left, "field 'left' and method 'onViewClicked'");
    target.left = Utils.castView(view, R.id.left, "field 'left'", ImageView.class);
    leftView = view;
    // Debounced so rapid repeat taps are dropped; left, time and right all pass the tapped view to
    // the same onViewClicked, so the one handler receives whichever of them fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onViewClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.etSno = Utils.findRequiredViewAsType(source, R.id.et_sno, "field 'etSno'", TextView.class);
    target.etCardNumT = Utils.findRequiredViewAsType(source, R.id.et_card_num_t, "field 'etCardNumT'", TextView.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZgServiceRecodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call fails at once instead of running twice.
    this.target = null;

    target.etHeadImg = null;
    target.etName = null;
    target.etTime = null;
    target.etWeather = null;
    target.left = null;
    target.time = null;
    target.right = null;
    target.recyclerView = null;
    target.recyclerView1 = null;
    target.etSno = null;
    target.etCardNumT = null;
    target.etCardNum = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // listeners that captured it.
    leftView.setOnClickListener(null);
    leftView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    rightView.setOnClickListener(null);
    rightView = null;

    // Parent bindings are released after this class's own.
    super.unbind();
  }
}
