package com.yy.pension.txset;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

/**
 * Looks up the activity's recyclerView inside the given root view and clears it on unbind, leaving
 * all other bindings to the base class.
 */
public class TieXinJjxxActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TieXinJjxxActivity target;

  public TieXinJjxxActivity_ViewBinding(TieXinJjxxActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TieXinJjxxActivity_ViewBinding(TieXinJjxxActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TieXinJjxxActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
