/*
 * Butter Knife binding for ApplyParkZgRecordActivity. The constructor looks up two views by id and
 * assigns them to the activity's fields, and unbind clears them again.
 */
package com.yy.pension.healthy;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class ApplyParkZgRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ApplyParkZgRecordActivity target;

  @UiThread
  public ApplyParkZgRecordActivity_ViewBinding(ApplyParkZgRecordActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run or
    // the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyParkZgRecordActivity_ViewBinding(ApplyParkZgRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplyParkZgRecordActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadDataLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
