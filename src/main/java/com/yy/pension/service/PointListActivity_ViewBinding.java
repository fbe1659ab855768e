/*
 * Wires PointListActivity's recycler, load-state layout and pull-to-refresh view to its fields.
 * The constructor looks each one up under the given root view, and unbind() clears them again. The
 * one-argument constructor searches the window's decor view, so it must run after the activity's
 * content view is set.
 */
package com.yy.pension.service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class PointListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PointListActivity target;

  public PointListActivity_ViewBinding(PointListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointListActivity_ViewBinding(PointListActivity target, View source) {
    super(target, source);
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PointListActivity target = this.target;
    // A second unbind() finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadDataLayout = null;
    target.refreshView = null;

    super.unbind();
  }
}
