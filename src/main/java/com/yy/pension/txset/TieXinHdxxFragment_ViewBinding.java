/*
 * Assigns TieXinHdxxFragment's loadDataLayout and recyclerView from the inflated source, and each
 * lookup throws if the id is missing or the view has another type; unbind nulls both fields and
 * throws if called a second time.
 */
package com.yy.pension.txset;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class TieXinHdxxFragment_ViewBinding implements Unbinder {
  private TieXinHdxxFragment target;

  public TieXinHdxxFragment_ViewBinding(TieXinHdxxFragment target, View source) {
    this.target = target;

    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TieXinHdxxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadDataLayout = null;
    target.recyclerView = null;
  }
}
