/*
 * Connects MyServiceRecordActivity's list, load-state layout and refresh layout to views in the
 * given root. No click handlers are bound. unbind nulls the three fields and throws if it is
 * called a second time. The one-argument constructor binds against the activity window's decor
 * view.
 */
package com.yy.pension.service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class MyServiceRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyServiceRecordActivity target;

  public MyServiceRecordActivity_ViewBinding(MyServiceRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails straight away if the layout lacks the id or the view has a
   * different type.
   */
  public MyServiceRecordActivity_ViewBinding(MyServiceRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyServiceRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadDataLayout = null;
    target.refreshView = null;

    super.unbind();
  }
}
