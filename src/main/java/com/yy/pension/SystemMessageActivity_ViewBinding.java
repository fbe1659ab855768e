/*
 * Binds the recycler list, the load-state layout and the swipe-refresh container of
 * SystemMessageActivity from a view tree, and clears those references again on unbind. The
 * one-argument constructor searches the window's decor view. unbind may run only once: it clears
 * target first, so a second call finds it null and throws.
 */
package com.yy.pension;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.LoadDataLayout;

public class SystemMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SystemMessageActivity target;

  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageActivity_ViewBinding(SystemMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SystemMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadDataLayout = null;
    target.refreshView = null;

    super.unbind();
  }
}
