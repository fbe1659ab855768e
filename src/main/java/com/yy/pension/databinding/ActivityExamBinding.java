/*
 * Abstract data binding for the activity_exam layout, holding one ExamViewModel variable, mAll,
 * which a subclass assigns through setAll. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with activity_exam, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

/**
 * Base binding for R.layout.activity_exam with one variable, all (ExamViewModel).
 * ActivityExamBindingImpl implements setAll and the bindings.
 */
public abstract class ActivityExamBinding extends ViewDataBinding {
  @Bindable
  protected ExamViewModel mAll;

  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAll(@Nullable ExamViewModel all);

  @Nullable
  public ExamViewModel getAll() {
    // Null until setAll has assigned a view model.
    return mAll;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same as the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated with a null root and is not attached.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  public static ActivityExamBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the view came from activity_exam.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
