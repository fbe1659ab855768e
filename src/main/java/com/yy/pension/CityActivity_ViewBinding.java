/*
 * The constructor finds each required view in source, casts it, stores it in CityActivity's
 * fields, and hangs the cancel click on its view. unbind clears the same fields and that listener,
 * then hands over to the base binding.
 */
package com.yy.pension;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.city.SideBar;

/**
 * Binds CityActivity's search bar, list, side index and letter overlay; "取消" calls
 * onViewClicked.
 */
public class CityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CityActivity target;

  /**
   * Held so unbind can remove the click listener from the cancel view.
   */
  private View etCancelView;

  public CityActivity_ViewBinding(CityActivity target) {
    // Without a given root, views are looked up in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CityActivity_ViewBinding(final CityActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_cancel, "field 'etCancel' and method 'onViewClicked'");
    target.etCancel = Utils.castView(view, R.id.et_cancel, "field 'etCancel'", TextView.class);
    etCancelView = view;
    // The debouncing listener ignores further taps until it re-enables itself on a later
    // main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
  }

  @Override
  public void unbind() {
    CityActivity target = this.target;
    // target is nulled just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.etCancel = null;
    target.recyclerView = null;
    target.sidebar = null;
    target.dialog = null;

    etCancelView.setOnClickListener(null);
    etCancelView = null;

    super.unbind();
  }
}
