/*
 * Looks up HdFragment's three required views in the inflated layout and assigns them to its
 * fields. unbind nulls them again and throws if it is called a second time.
 */
package com.yy.pension.hd;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class HdFragment_ViewBinding implements Unbinder {
  private HdFragment target;

  public HdFragment_ViewBinding(HdFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the null check above.
    this.target = null;

    target.recyclerView = null;
    target.loadDataLayout = null;
    target.refreshView = null;
  }
}
