/*
 * Fills PeopleDataActivity's three view fields and routes ll_building clicks to onViewClicked,
 * after the base class binding. unbind undoes this: it clears the target, then the fields, then
 * the listener, and calls the base unbind last. The findRequired lookups throw when the layout
 * lacks an id, so a field is never left null.
 */
package com.yy.pension.healthy;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

/**
 * Binds PeopleDataActivity's list views and sends the building filter's click to onViewClicked.
 */
public class PeopleDataActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PeopleDataActivity target;

  /**
   * Kept only so that unbind can remove the listener.
   */
  private View llBuildingClickView;

  public PeopleDataActivity_ViewBinding(PeopleDataActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PeopleDataActivity_ViewBinding(final PeopleDataActivity target, View source) {
    // The base class binding runs before the fields here are set.
    super(target, source);

    this.target = target;

    View view;
    target.tvBuilding = Utils.findRequiredViewAsType(source, R.id.tv_building, "field 'tvBuilding'", TextView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_building, "method 'onViewClicked'");
    llBuildingClickView = view;
    // Debouncing drops quick repeat taps, so one press starts one fetch or opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PeopleDataActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above fails on any later call.
    this.target = null;

    target.tvBuilding = null;
    target.loadDataLayout = null;
    target.recyclerView = null;

    llBuildingClickView.setOnClickListener(null);
    llBuildingClickView = null;

    // The base class unbind comes last, after this class's own fields are released.
    super.unbind();
  }
}
