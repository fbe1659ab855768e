/*
 * Declares the data-binding contract for the title_bar layout. It holds four bindable values: the
 * right-side text, the title text and two click listeners. Storing a value and refreshing the
 * views is left to a generated subclass. The static inflate and bind overloads that take no
 * component fill in the default binding component. They then hand the work to ViewDataBinding with
 * R.layout.title_bar.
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

public abstract class TitleBarBinding extends ViewDataBinding {
  /**
   * Each field holds the last value passed to its matching setter, and the getters return it
   * unchanged, so a getter reads null until its setter has run.
   */
  @Bindable
  protected String mRight;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnLeftClick;

  @Bindable
  protected View.OnClickListener mOnRightClick;

  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; in TitleBarBindingImpl the setter stores the value, marks its dirty bit and requests
   * a rebind.
   */
  public abstract void setRight(@Nullable String right);

  @Nullable
  public String getRight() {
    return mRight;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnLeftClick(@Nullable View.OnClickListener onLeftClick);

  @Nullable
  public View.OnClickListener getOnLeftClick() {
    return mOnLeftClick;
  }

  public abstract void setOnRightClick(@Nullable View.OnClickListener onRightClick);

  @Nullable
  public View.OnClickListener getOnRightClick() {
    return mOnRightClick;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.title_bar; root supplies layout params and, when attachToRoot is true,
    // becomes the parent.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from the title_bar
    // layout.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
