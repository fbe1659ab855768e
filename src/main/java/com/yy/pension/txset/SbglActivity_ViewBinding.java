/*
 * ButterKnife binding for SbglActivity: it looks up recyclerView in the given root, using the
 * window's decor view when none is passed, and clears it again in unbind.
 */
package com.yy.pension.txset;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class SbglActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SbglActivity target;

  public SbglActivity_ViewBinding(SbglActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SbglActivity_ViewBinding(SbglActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SbglActivity target = this.target;
    // Because target is cleared first, a second unbind fails here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
