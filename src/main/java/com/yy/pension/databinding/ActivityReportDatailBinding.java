/*
 * Abstract data binding for activity_report_datail, with a single bindable variable holding the
 * detail-list view model. Its static methods send every inflation through the runtime's
 * inflateInternal or bind, together with this layout's id. An implementation subclass performs the
 * updates from the variable to the views.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.pension.R;
import com.yy.pension.me.vm.ReportDetailListViewModel;

public abstract class ActivityReportDatailBinding extends ViewDataBinding {
  @Bindable
  protected ReportDetailListViewModel mAll;

  protected ActivityReportDatailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding decides how storing the model triggers view updates;
   * getAll only returns mAll.
   */
  public abstract void setAll(@Nullable ReportDetailListViewModel all);

  @Nullable
  public ReportDetailListViewModel getAll() {
    return mAll;
  }

  @NonNull
  public static ActivityReportDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the deprecated four-argument one with the default
    // component, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDatailBinding>inflateInternal(inflater, R.layout.activity_report_datail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout is inflated with a null parent and attach set to false, so the caller must
    // add the root to a view tree.
    return ViewDataBinding.<ActivityReportDatailBinding>inflateInternal(inflater, R.layout.activity_report_datail, null, false, component);
  }

  public static ActivityReportDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.activity_report_datail tells the runtime which binding to produce for the
    // view; the result is cast to this abstract type.
    return (ActivityReportDatailBinding)bind(component, view, R.layout.activity_report_datail);
  }
}
