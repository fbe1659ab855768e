/*
 * Wires WplqRecordActivity's views once its layout is set. The constructor looks up each required
 * view and assigns it to the activity's fields. It gives left, time and right a debouncing
 * listener that forwards every click to onViewClicked, which then switches on the view id. unbind
 * nulls the fields, detaches those three listeners and calls the base unbind, so it can succeed
 * only once per binding.
 */
package com.yy.pension.healthy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class WplqRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind; a null here marks the binding as already cleared.
   */
  private WplqRecordActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields are nulled.
   */
  private View view7f090301;

  private View view7f090550;

  private View view7f0904bc;

  public WplqRecordActivity_ViewBinding(WplqRecordActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public WplqRecordActivity_ViewBinding(final WplqRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left, "field 'left' and method 'onViewClicked'");
    target.left = Utils.castView(view, R.id.left, "field 'left'", ImageView.class);
    view7f090301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    view7f090550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onViewClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
    view7f0904bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The load layout and both recycler views are bound without listeners, so unbind only nulls
    // them.
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WplqRecordActivity target = this.target;
    // A second unbind throws here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.time = null;
    target.right = null;
    target.recyclerView = null;
    target.loadDataLayout = null;
    target.recyclerView1 = null;

    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f090550.setOnClickListener(null);
    view7f090550 = null;
    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;

    super.unbind();
  }
}
