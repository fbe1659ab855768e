/*
 * Links MyYljInfoActivity's annotated fields to views found under a root view, sends taps on
 * tv_het, et_out and et_set to onViewClicked, and undoes all of this in unbind. The one-argument
 * constructor uses the activity window's decor view as that root. The three clickable views are
 * also kept here so that unbind can remove their listeners; unbind may run only once.
 */
package com.yy.pension.me;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class MyYljInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyYljInfoActivity target;

  /**
   * Kept so that unbind can detach the listeners after the target's fields have been cleared.
   */
  private View tvHetView;
  private View etOutView;
  private View etSetView;

  public MyYljInfoActivity_ViewBinding(MyYljInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyYljInfoActivity_ViewBinding(final MyYljInfoActivity target, View source) {
    // The superclass binds its own fields first, against the same root view.
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_het, "field 'tvHet' and method 'onViewClicked'");
    target.tvHet = Utils.castView(view, R.id.tv_het, "field 'tvHet'", StateTextView.class);
    tvHetView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtTitle1 = Utils.findRequiredViewAsType(source, R.id.rt_title1, "field 'rtTitle1'", TextView.class);
    target.rtTitle2 = Utils.findRequiredViewAsType(source, R.id.rt_title2, "field 'rtTitle2'", TextView.class);
    target.rtTitle3 = Utils.findRequiredViewAsType(source, R.id.rt_title3, "field 'rtTitle3'", TextView.class);
    target.rtTitle4 = Utils.findRequiredViewAsType(source, R.id.rt_title4, "field 'rtTitle4'", TextView.class);
    target.rtTitle5 = Utils.findRequiredViewAsType(source, R.id.rt_title5, "field 'rtTitle5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_out, "field 'et_out' and method 'onViewClicked'");
    target.et_out = Utils.castView(view, R.id.et_out, "field 'et_out'", TextView.class);
    etOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_set, "field 'et_set' and method 'onViewClicked'");
    target.et_set = Utils.castView(view, R.id.et_set, "field 'et_set'", TextView.class);
    etSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_line is bound as a plain View with no listener.
    target.et_line = Utils.findRequiredView(source, R.id.et_line, "field 'et_line'");
  }

  @Override
  public void unbind() {
    MyYljInfoActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadDataLayout = null;
    target.refreshView = null;
    target.tvHet = null;
    target.rtTitle1 = null;
    target.rtTitle2 = null;
    target.rtTitle3 = null;
    target.rtTitle4 = null;
    target.rtTitle5 = null;
    target.et_out = null;
    target.et_set = null;
    target.et_line = null;

    // The saved view references are still needed here, since the target's fields were already set
    // to null above.
    tvHetView.setOnClickListener(null);
    tvHetView = null;
    etOutView.setOnClickListener(null);
    etOutView = null;
    etSetView.setOnClickListener(null);
    etSetView = null;

    // The superclass is unbound last.
    super.unbind();
  }
}
