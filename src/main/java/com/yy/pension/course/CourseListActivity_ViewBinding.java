/*
 * Binds CourseListActivity's recycler, load-status layout and refresh layout, and forwards clicks
 * on ll_search to onViewClicked through a debouncing listener. The one-argument constructor uses
 * the window's decor view as the source. unbind clears those fields and the search view's
 * listener, throws if called a second time, and then lets the base class unbind.
 */
package com.yy.pension.course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class CourseListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CourseListActivity target;

  /**
   * Kept only so unbind can detach its listener.
   */
  private View llSearchView;

  public CourseListActivity_ViewBinding(CourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseListActivity_ViewBinding(final CourseListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseListActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadDataLayout = null;
    target.refreshView = null;

    llSearchView.setOnClickListener(null);
    llSearchView = null;

    super.unbind();
  }
}
