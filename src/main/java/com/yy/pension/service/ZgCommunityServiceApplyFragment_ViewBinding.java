/*
 * Butter Knife view binding for the fragment. The constructor looks up three required views by id
 * in the source view and assigns them to the fragment's fields. unbind clears those fields and can
 * succeed only once per binding.
 */
package com.yy.pension.service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class ZgCommunityServiceApplyFragment_ViewBinding implements Unbinder {
  private ZgCommunityServiceApplyFragment target;

  @UiThread
  public ZgCommunityServiceApplyFragment_ViewBinding(ZgCommunityServiceApplyFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type. The quoted
    // field name is used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZgCommunityServiceApplyFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadDataLayout = null;
    target.refreshView = null;
  }
}
