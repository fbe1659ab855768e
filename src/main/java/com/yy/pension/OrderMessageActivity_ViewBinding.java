/*
 * Binds OrderMessageActivity's list, loading layout and refresh layout to views found by id, so
 * the activity's fields refer to those views. No click listeners are attached, so unbind only
 * clears those three fields and then releases the base binding; a second unbind throws.
 */
package com.yy.pension;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.LoadDataLayout;

public class OrderMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderMessageActivity target;

  public OrderMessageActivity_ViewBinding(OrderMessageActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderMessageActivity_ViewBinding(OrderMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadDataLayout = null;
    target.refreshView = null;

    super.unbind();
  }
}
