/*
 * Injects NewHdClassifyActivity's recyclerView by id and clears it on unbind, after the base class
 * handles its own views.
 */
package com.yy.pension.hd;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class NewHdClassifyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewHdClassifyActivity target;

  public NewHdClassifyActivity_ViewBinding(NewHdClassifyActivity target) {
    // The window's decor view is the root searched for the view id.
    this(target, target.getWindow().getDecorView());
  }

  public NewHdClassifyActivity_ViewBinding(NewHdClassifyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewHdClassifyActivity target = this.target;
    // A second unbind throws, because target is cleared to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
