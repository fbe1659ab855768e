/*
 * Extends the base toolbar binding with the pager, two linear layouts and the tab layout of a
 * BaseTabActivity. The constructor lets the parent bind its views first, then binds these four.
 * unbind clears these fields and then calls the parent's unbind, so each class clears only what it
 * bound.
 */
package com.quarovan.xlib.base;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.quarovan.xlib.R;
import com.quarovan.xlib.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public class BaseTabActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept apart from the parent's private target; each class nulls its own copy on unbind.
   */
  private BaseTabActivity target;

  public BaseTabActivity_ViewBinding(BaseTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseTabActivity_ViewBinding(BaseTabActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.etLayout = Utils.findRequiredViewAsType(source, R.id.et_layout, "field 'etLayout'", LinearLayout.class);
    target.etLayout1 = Utils.findRequiredViewAsType(source, R.id.et_layout1, "field 'etLayout1'", LinearLayout.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.et_tab, "field 'tableLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    BaseTabActivity target = this.target;
    // A second unbind throws here, before the parent's unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.etLayout = null;
    target.etLayout1 = null;
    target.tableLayout = null;

    super.unbind();
  }
}
