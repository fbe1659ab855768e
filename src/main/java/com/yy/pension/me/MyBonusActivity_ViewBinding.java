/*
 * Connects MyBonusActivity to its layout. The constructor finds each view by id, stores it into
 * the activity's field and attaches click listeners that all forward to onViewClicked; unbind
 * undoes all of this. The four clickable views are also kept here so their listeners can be
 * removed later. Binding must happen before the activity's view fields are used, and unbind may
 * run only once.
 */
package com.yy.pension.me;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.state_view.StateLinearLayout;
import com.quarovan.xlib.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.yy.pension.R;

public class MyBonusActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MyBonusActivity target;

  /**
   * These four are kept only so unbind can detach their listeners. fl_check_year and
   * fl_check_month have no activity field, so these are their only references.
   */
  private View etTimeView;

  private View etTime1View;

  private View flCheckYearView;

  private View flCheckMonthView;

  public MyBonusActivity_ViewBinding(MyBonusActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyBonusActivity_ViewBinding(final MyBonusActivity target, View source) {
    // The superclass binds the base activity's own views before this class fills in its fields.
    super(target, source);

    this.target = target;

    target.etTab = Utils.findRequiredViewAsType(source, R.id.et_tab, "field 'etTab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    View view;
    // findRequiredView fails with the given description if the id is not in the layout, and
    // castView fails if the view has another type. The description names both a field and a method
    // because this view serves both.
    view = Utils.findRequiredView(source, R.id.et_time, "field 'etTime' and method 'onViewClicked'");
    target.etTime = Utils.castView(view, R.id.et_time, "field 'etTime'", StateLinearLayout.class);
    etTimeView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive together, so a quick double
    // tap does not open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_time1, "field 'etTime1' and method 'onViewClicked'");
    target.etTime1 = Utils.castView(view, R.id.et_time1, "field 'etTime1'", StateLinearLayout.class);
    etTime1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTimeT = Utils.findRequiredViewAsType(source, R.id.et_time_t, "field 'etTimeT'", TextView.class);
    target.etTime1T = Utils.findRequiredViewAsType(source, R.id.et_time1_t, "field 'etTime1T'", TextView.class);
    target.etWaitBouns = Utils.findRequiredViewAsType(source, R.id.et_wait_bouns, "field 'etWaitBouns'", TextView.class);
    target.etWaitBounsAfter = Utils.findRequiredViewAsType(source, R.id.et_wait_bouns_after_tax, "field 'etWaitBounsAfter'", TextView.class);
    target.etBouns = Utils.findRequiredViewAsType(source, R.id.et_bouns, "field 'etBouns'", TextView.class);
    target.etBounsAfter = Utils.findRequiredViewAsType(source, R.id.et_bouns_after_tax, "field 'etBounsAfter'", TextView.class);
    target.month_bouns = Utils.findRequiredViewAsType(source, R.id.month_bouns, "field 'month_bouns'", TextView.class);
    target.month_bouns_after = Utils.findRequiredViewAsType(source, R.id.month_bouns_after, "field 'month_bouns_after'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    // The year and month boxes are bound for clicks only.
    view = Utils.findRequiredView(source, R.id.fl_check_year, "method 'onViewClicked'");
    flCheckYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_check_month, "method 'onViewClicked'");
    flCheckMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the null check reject a second unbind before any field is
    // touched.
    MyBonusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTab = null;
    target.viewpager = null;
    target.etTime = null;
    target.etTime1 = null;
    target.etTimeT = null;
    target.etTime1T = null;
    target.etWaitBouns = null;
    target.etWaitBounsAfter = null;
    target.etBouns = null;
    target.etBounsAfter = null;
    target.month_bouns = null;
    target.month_bouns_after = null;
    target.tvYear = null;
    target.tvMonth = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listeners.
    etTimeView.setOnClickListener(null);
    etTimeView = null;
    etTime1View.setOnClickListener(null);
    etTime1View = null;
    flCheckYearView.setOnClickListener(null);
    flCheckYearView = null;
    flCheckMonthView.setOnClickListener(null);
    flCheckMonthView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
