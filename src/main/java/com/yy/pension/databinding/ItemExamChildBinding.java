/*
 * Declares the binding for the item_exam_child layout. It holds two bindable variables, an exam
 * option and a click listener, and offers static factories that either inflate the layout or
 * attach to a view that already exists. The concrete subclass supplies both setters: each must
 * store the value and schedule a rebind, while the getters here only read the protected fields.
 * Every factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.item_exam_child.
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

import com.quarovan.xlib.bean.ExamBean;
import com.yy.pension.R;
import com.yy.pension.me.vm.ExamViewModel;

public abstract class ItemExamChildBinding extends ViewDataBinding {
  /**
   * Option shown by this row, read by the subclass when it computes views; null until setItem is
   * called.
   */
  @Bindable
  protected ExamBean.RowsDTO.OptionListDTO mItem;

  /**
   * Read by the subclass at click time rather than at bind time, so replacing it takes effect on
   * the next click.
   */
  @Bindable
  protected ExamViewModel.Item.OnItemListener mOnItemListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemExamChildBindingImpl passes 0.
   */
  protected ItemExamChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ExamBean.RowsDTO.OptionListDTO item);

  @Nullable
  public ExamBean.RowsDTO.OptionListDTO getItem() {
    return mItem;
  }

  public abstract void setOnItemListener(@Nullable ExamViewModel.Item.OnItemListener onItemListener);

  @Nullable
  public ExamViewModel.Item.OnItemListener getOnItemListener() {
    return mOnItemListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemExamChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamChildBinding>inflateInternal(inflater, R.layout.item_exam_child, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemExamChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamChildBinding>inflateInternal(inflater, R.layout.item_exam_child, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_exam_child; it is bound with the default component.
   */
  public static ItemExamChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamChildBinding)bind(component, view, R.layout.item_exam_child);
  }
}
