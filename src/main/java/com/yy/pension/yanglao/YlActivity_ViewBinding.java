/*
 * Binds YlActivity's six view fields from a root view by resource id and clears them again on
 * unbind, after which a second unbind throws.
 */
package com.yy.pension.yanglao;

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

public class YlActivity_ViewBinding extends BaseActivity_ViewBinding {
  private YlActivity target;

  public YlActivity_ViewBinding(YlActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public YlActivity_ViewBinding(YlActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws with the quoted field name if the view is missing or has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.bannerYl = Utils.findRequiredViewAsType(source, R.id.banner_yl, "field 'bannerYl'", Banner.class);
    target.bannerYlT = Utils.findRequiredViewAsType(source, R.id.banner_yl_t, "field 'bannerYlT'", TextView.class);
    target.etIndex = Utils.findRequiredViewAsType(source, R.id.et_index, "field 'etIndex'", StateLinearLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YlActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadDataLayout = null;
    target.bannerYl = null;
    target.bannerYlT = null;
    target.etIndex = null;
    target.refreshView = null;

    // The base class unbinds its own fields after this class clears YlActivity's.
    super.unbind();
  }
}
