/*
 * Declares the data-binding holder for the item_exam layout, with one bindable variable, an
 * ExamViewModel.Item kept in mItem. The inflate and bind factories all route through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. They return an
 * ItemExamBinding such as ItemExamBindingImpl. A subclass implements setItem to store the item and
 * schedule a refresh of the bound views.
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
import com.yy.pension.me.vm.ExamViewModel;

public abstract class ItemExamBinding extends ViewDataBinding {
  @Bindable
  protected ExamViewModel.Item mItem;

  protected ItemExamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ExamViewModel.Item item);

  /**
   * Returns whatever setItem last stored, or null before the first call.
   */
  @Nullable
  public ExamViewModel.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, null, false, component);
  }

  public static ItemExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout ID to ViewDataBinding so the view is bound as item_exam, then narrows the
    // result to this type.
    return (ItemExamBinding)bind(component, view, R.layout.item_exam);
  }
}
