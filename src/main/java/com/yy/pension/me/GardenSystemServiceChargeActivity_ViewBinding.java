/*
 * Looks up the service-fee screen's two amount labels, the status layout and the list by id from
 * the given root, and stores them in the activity's fields. unbind nulls them before the base
 * class releases its own bindings. No click listeners are bound here, so unbind has no listener to
 * remove.
 */
package com.yy.pension.me;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class GardenSystemServiceChargeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GardenSystemServiceChargeActivity target;

  public GardenSystemServiceChargeActivity_ViewBinding(GardenSystemServiceChargeActivity target) {
    // The search root defaults to the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GardenSystemServiceChargeActivity_ViewBinding(GardenSystemServiceChargeActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.tv_yjs_price = Utils.findRequiredViewAsType(source, R.id.tv_yjs_price, "field 'tv_yjs_price'", TextView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GardenSystemServiceChargeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_total_price = null;
    target.tv_yjs_price = null;
    target.loadDataLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
