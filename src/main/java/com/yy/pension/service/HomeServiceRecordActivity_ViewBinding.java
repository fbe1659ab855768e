/*
 * Connects HomeServiceRecordActivity's four view fields to views in the given root, and routes
 * clicks on the date row and the confirm button to its onViewClicked. unbind reverses all of this.
 * The one-argument constructor uses the activity window's decor view as the root.
 */
package com.yy.pension.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class HomeServiceRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private HomeServiceRecordActivity target;

  /**
   * The two click views are kept so unbind can detach their listeners.
   */
  private View etTimeChooseView;
  private View etSureView;

  public HomeServiceRecordActivity_ViewBinding(HomeServiceRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails straight away if the layout lacks the id. A missing view is
   * therefore reported at bind time, not at first use.
   */
  public HomeServiceRecordActivity_ViewBinding(final HomeServiceRecordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_time_choose, "field 'etTimeChoose' and method 'onViewClicked'");
    target.etTimeChoose = Utils.castView(view, R.id.et_time_choose, "field 'etTimeChoose'", LinearLayout.class);
    etTimeChooseView = view;
    // The debouncing listener drops a click that follows another too quickly, which limits double
    // submits from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_sure, "field 'etSure' and method 'onViewClicked'");
    target.etSure = Utils.castView(view, R.id.et_sure, "field 'etSure'", TextView.class);
    etSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeServiceRecordActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTime = null;
    target.etTimeChoose = null;
    target.recyclerView = null;
    target.etSure = null;

    // Removing the listeners stops the views from calling back into the unbound activity.
    etTimeChooseView.setOnClickListener(null);
    etTimeChooseView = null;
    etSureView.setOnClickListener(null);
    etSureView = null;

    super.unbind();
  }
}
