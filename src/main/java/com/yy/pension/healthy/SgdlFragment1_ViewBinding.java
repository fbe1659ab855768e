/*
 * Pulls the fragment's list and loading-state views out of its inflated layout into its fields,
 * and on unbind drops them so the fragment stops holding views of a destroyed layout. Build first;
 * unbind works once.
 */
package com.yy.pension.healthy;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

/**
 * Binds the accident list's two views. There are no click handlers, so unbind only clears fields.
 */
public class SgdlFragment1_ViewBinding implements Unbinder {
  private SgdlFragment1 target;

  @UiThread
  public SgdlFragment1_ViewBinding(SgdlFragment1 target, View source) {
    this.target = target;

    // A required lookup fails straight away, naming the field, when the layout lacks this id or
    // the view is of another class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
  }

  @Override
  public void unbind() {
    SgdlFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadDataLayout = null;
  }
}
