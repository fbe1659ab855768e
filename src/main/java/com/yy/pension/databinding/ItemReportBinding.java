/*
 * Declares the data-binding class for the item_report layout, which carries one bindable
 * ReportViewModel.Item variable. A concrete subclass implements setItem; this class only keeps
 * mItem for getItem and offers static factories. The inflate and bind overloads without a
 * component use DataBindingUtil's default component. They delegate to the deprecated overloads
 * that take one, which call ViewDataBinding's internal inflate or bind with R.layout.item_report.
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
import com.yy.pension.me.vm.ReportViewModel;

public abstract class ItemReportBinding extends ViewDataBinding {
  /**
   * Starts null, so getItem returns null until a value is assigned.
   */
  @Bindable
  protected ReportViewModel.Item mItem;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ReportViewModel.Item item);

  @Nullable
  public ReportViewModel.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of bind is cast to this type using the item_report layout id.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
