/*
 * Binds YlOtherActivity's six views from a layout root into its fields. No click listeners are
 * attached here, because the list, banner and refresh callbacks are set up in the activity itself.
 * unbind clears the fields and can run only once.
 */
package com.yy.pension.ylother;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.state_view.StateLinearLayout;
import com.quarovan.xlib.view.LoadDataLayout;
import com.youth.banner.Banner;
import com.yy.pension.R;

public class YlOtherActivity_ViewBinding extends BaseActivity_ViewBinding {
  private YlOtherActivity target;

  public YlOtherActivity_ViewBinding(YlOtherActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or wrong view type throws during construction. Once
   * binding succeeds, all six fields are non-null.
   */
  public YlOtherActivity_ViewBinding(YlOtherActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    target.bannerYl = Utils.findRequiredViewAsType(source, R.id.banner_yl, "field 'bannerYl'", Banner.class);
    target.bannerYlT = Utils.findRequiredViewAsType(source, R.id.banner_yl_t, "field 'bannerYlT'", TextView.class);
    target.etIndex = Utils.findRequiredViewAsType(source, R.id.et_index, "field 'etIndex'", StateLinearLayout.class);
  }

  @Override
  public void unbind() {
    YlOtherActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing bannerYlT here is what the activity's onPageSelected null check guards against
    // after unbind.
    target.recyclerView = null;
    target.loadDataLayout = null;
    target.refreshView = null;
    target.bannerYl = null;
    target.bannerYlT = null;
    target.etIndex = null;

    // The superclass unbind runs after this class's fields are cleared.
    super.unbind();
  }
}
