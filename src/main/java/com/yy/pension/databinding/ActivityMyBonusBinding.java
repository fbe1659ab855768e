/*
 * Holds typed references to the views of the activity_my_bonus layout, so callers use fields
 * instead of repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * passes the root to bind, or they call bind directly on a tree that is already inflated. bind
 * resolves sixteen child views by resource id in a fixed order, and the private constructor stores
 * them with the root. After that the object only hands back what it holds and never looks anything
 * up again.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.state_view.StateLinearLayout;
import com.quarovan.xlib.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.yy.pension.R;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance, and
 * every instance holds a full set of non-null views.
 */
public final class ActivityMyBonusBinding implements ViewBinding {
  /**
   * This is the top-level LinearLayout of the layout, kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etBouns;

  @NonNull
  public final TextView etBounsAfterTax;

  @NonNull
  public final TabLayout etTab;

  @NonNull
  public final StateLinearLayout etTime;

  @NonNull
  public final StateLinearLayout etTime1;

  @NonNull
  public final TextView etTime1T;

  @NonNull
  public final TextView etTimeT;

  @NonNull
  public final TextView etWaitBouns;

  @NonNull
  public final TextView etWaitBounsAfterTax;

  @NonNull
  public final FrameLayout flCheckMonth;

  @NonNull
  public final FrameLayout flCheckYear;

  @NonNull
  public final TextView monthBouns;

  @NonNull
  public final TextView monthBounsAfter;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * The constructor only stores references, because bind has already confirmed that each one is
   * non-null.
   */
  private ActivityMyBonusBinding(@NonNull LinearLayout rootView, @NonNull TextView etBouns,
      @NonNull TextView etBounsAfterTax, @NonNull TabLayout etTab,
      @NonNull StateLinearLayout etTime, @NonNull StateLinearLayout etTime1,
      @NonNull TextView etTime1T, @NonNull TextView etTimeT, @NonNull TextView etWaitBouns,
      @NonNull TextView etWaitBounsAfterTax, @NonNull FrameLayout flCheckMonth,
      @NonNull FrameLayout flCheckYear, @NonNull TextView monthBouns,
      @NonNull TextView monthBounsAfter, @NonNull TextView tvMonth, @NonNull TextView tvYear,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.etBouns = etBouns;
    this.etBounsAfterTax = etBounsAfterTax;
    this.etTab = etTab;
    this.etTime = etTime;
    this.etTime1 = etTime1;
    this.etTime1T = etTime1T;
    this.etTimeT = etTimeT;
    this.etWaitBouns = etWaitBouns;
    this.etWaitBounsAfterTax = etWaitBounsAfterTax;
    this.flCheckMonth = flCheckMonth;
    this.flCheckYear = flCheckYear;
    this.monthBouns = monthBouns;
    this.monthBounsAfter = monthBounsAfter;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.viewpager = viewpager;
  }

  /**
   * getRoot narrows the View return type of ViewBinding to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root is not attached anywhere and LayoutInflater
   * builds no parent LayoutParams from its layout_* attributes.
   */
  @NonNull
  public static ActivityMyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is attached by hand afterwards, so root is the
    // layout's own top view and not the parent. A non-null parent still lets the inflater build
    // LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_my_bonus, parent, false);
    // When attachToParent is true, parent must be non-null, because addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so a missing id throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top of an activity_my_bonus tree; if it is not a LinearLayout, the cast
   * in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivityMyBonusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call, and id always holds the
    // id being looked up. For example, if et_bouns and et_bouns_after_tax resolve but et_tab does
    // not, id still equals R.id.et_tab when the break runs.
    missingId: {
      id = R.id.et_bouns;
      // findViewById searches rootView and all of its descendants, so each id only has to appear
      // somewhere in the inflated tree.
      TextView etBouns = rootView.findViewById(id);
      if (etBouns == null) {
        break missingId;
      }

      id = R.id.et_bouns_after_tax;
      TextView etBounsAfterTax = rootView.findViewById(id);
      if (etBounsAfterTax == null) {
        break missingId;
      }

      id = R.id.et_tab;
      TabLayout etTab = rootView.findViewById(id);
      if (etTab == null) {
        break missingId;
      }

      id = R.id.et_time;
      StateLinearLayout etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_time1;
      StateLinearLayout etTime1 = rootView.findViewById(id);
      if (etTime1 == null) {
        break missingId;
      }

      id = R.id.et_time1_t;
      TextView etTime1T = rootView.findViewById(id);
      if (etTime1T == null) {
        break missingId;
      }

      id = R.id.et_time_t;
      TextView etTimeT = rootView.findViewById(id);
      if (etTimeT == null) {
        break missingId;
      }

      id = R.id.et_wait_bouns;
      TextView etWaitBouns = rootView.findViewById(id);
      if (etWaitBouns == null) {
        break missingId;
      }

      id = R.id.et_wait_bouns_after_tax;
      TextView etWaitBounsAfterTax = rootView.findViewById(id);
      if (etWaitBounsAfterTax == null) {
        break missingId;
      }

      id = R.id.fl_check_month;
      FrameLayout flCheckMonth = rootView.findViewById(id);
      if (flCheckMonth == null) {
        break missingId;
      }

      id = R.id.fl_check_year;
      FrameLayout flCheckYear = rootView.findViewById(id);
      if (flCheckYear == null) {
        break missingId;
      }

      id = R.id.month_bouns;
      TextView monthBouns = rootView.findViewById(id);
      if (monthBouns == null) {
        break missingId;
      }

      id = R.id.month_bouns_after;
      TextView monthBounsAfter = rootView.findViewById(id);
      if (monthBounsAfter == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups returned a view.
      return new ActivityMyBonusBinding((LinearLayout) rootView, etBouns, etBounsAfterTax, etTab,
          etTime, etTime1, etTime1T, etTimeT, etWaitBouns, etWaitBounsAfterTax, flCheckMonth,
          flCheckYear, monthBouns, monthBounsAfter, tvMonth, tvYear, viewpager);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a layout that lacks a required id fails on
    // the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
