/*
 * Binds a MedicalListActivity's list, status layout and refresh layout by id under the given root
 * and nulls them again in unbind; each lookup throws if its id is missing or has another type.
 */
package com.yy.pension.medical;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class MedicalListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MedicalListActivity target;

  @UiThread
  public MedicalListActivity_ViewBinding(MedicalListActivity target) {
    // The decor view makes the whole window the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalListActivity_ViewBinding(MedicalListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MedicalListActivity target = this.target;
    // Bindings can be cleared once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadDataLayout = null;
    target.refreshView = null;

    super.unbind();
  }
}
