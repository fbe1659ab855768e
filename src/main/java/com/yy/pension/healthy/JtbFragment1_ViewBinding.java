/*
 * Fills JtbFragment1's two view fields from the given root view and nulls them again in unbind().
 * Each lookup throws if its id is missing or the view has the wrong type, and a second unbind()
 * throws IllegalStateException.
 */
package com.yy.pension.healthy;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class JtbFragment1_ViewBinding implements Unbinder {
  private JtbFragment1 target;

  @UiThread
  public JtbFragment1_ViewBinding(JtbFragment1 target, View source) {
    this.target = target;

    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JtbFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated call fail the null check above.
    this.target = null;

    target.loadDataLayout = null;
    target.recyclerView = null;
  }
}
