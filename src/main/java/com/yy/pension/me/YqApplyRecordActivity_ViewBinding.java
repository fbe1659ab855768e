/*
 * Binds YqApplyRecordActivity's RecyclerView and LoadDataLayout fields to their layout views and
 * nulls them again on unbind.
 */
package com.yy.pension.me;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class YqApplyRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private YqApplyRecordActivity target;

  public YqApplyRecordActivity_ViewBinding(YqApplyRecordActivity target) {
    // With no explicit root given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public YqApplyRecordActivity_ViewBinding(YqApplyRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups are required, so a layout missing either id fails here instead of leaving a
    // null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
  }

  @Override
  public void unbind() {
    YqApplyRecordActivity target = this.target;
    // Clearing target on the first unbind makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadDataLayout = null;

    super.unbind();
  }
}
