/*
 * Fills ZgCommunityServiceApply1Fragment's recycler, load-status layout and refresh layout from
 * the given source view, and clears them again on unbind. Each lookup throws an exception naming
 * the field if its id is missing from the source. unbind may run only once, because a second call
 * finds target null and throws.
 */
package com.yy.pension.service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class ZgCommunityServiceApply1Fragment_ViewBinding implements Unbinder {
  private ZgCommunityServiceApply1Fragment target;

  public ZgCommunityServiceApply1Fragment_ViewBinding(ZgCommunityServiceApply1Fragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZgCommunityServiceApply1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadDataLayout = null;
    target.refreshView = null;
  }
}
