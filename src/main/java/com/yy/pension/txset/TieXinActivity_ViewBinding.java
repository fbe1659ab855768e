/*
 * ButterKnife binding for TieXinActivity's click handler. The constructor finds nine required
 * views in the root, which is the decor view by default. It gives each view a debouncing listener
 * that passes the clicked view to onViewClicked, and that handler tells the views apart by ID.
 * Each view is kept in a field so unbind can detach its listener, and after unbind the activity is
 * no longer referenced.
 */
package com.yy.pension.txset;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class TieXinActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TieXinActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the same holds for the eight fields
   * below.
   */
  private View etHome1View;

  private View etHome2View;

  private View etHome3View;

  private View etHome4View;

  private View tvSet1View;

  private View tvSet2View;

  private View tvSet3View;

  private View tvSet4View;

  private View tvSet5View;

  public TieXinActivity_ViewBinding(TieXinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TieXinActivity_ViewBinding(final TieXinActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this ID and names the method in its message, so
    // a removed or renamed view fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.et_home1, "method 'onViewClicked'");
    etHome1View = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks until a posted re-enable runs after
    // the previous one, so a quick double tap does not open the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, which lets the single handler switch on its ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home2, "method 'onViewClicked'");
    etHome2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home3, "method 'onViewClicked'");
    etHome3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home4, "method 'onViewClicked'");
    etHome4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set1, "method 'onViewClicked'");
    tvSet1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set2, "method 'onViewClicked'");
    tvSet2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set3, "method 'onViewClicked'");
    tvSet3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set4, "method 'onViewClicked'");
    tvSet4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set5, "method 'onViewClicked'");
    tvSet5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before detaching listeners means a second unbind throws at the check above
    // rather than touching view fields that are already null.
    target = null;

    etHome1View.setOnClickListener(null);
    etHome1View = null;
    etHome2View.setOnClickListener(null);
    etHome2View = null;
    etHome3View.setOnClickListener(null);
    etHome3View = null;
    etHome4View.setOnClickListener(null);
    etHome4View = null;
    tvSet1View.setOnClickListener(null);
    tvSet1View = null;
    tvSet2View.setOnClickListener(null);
    tvSet2View = null;
    tvSet3View.setOnClickListener(null);
    tvSet3View = null;
    tvSet4View.setOnClickListener(null);
    tvSet4View = null;
    tvSet5View.setOnClickListener(null);
    tvSet5View = null;

    // The base binding is released last, after this class has dropped its own views.
    super.unbind();
  }
}
