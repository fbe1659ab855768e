/*
 * Wraps the activity_new_hd layout by its ConstraintLayout root alone, with no child fields.
 * inflate creates the tree and bind wraps its root, so getRoot is the only accessor.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityNewHdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNewHdBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. When attachToParent is true, addView attaches
    // it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_new_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHdBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at runtime, so this check gives a NullPointerException that
    // names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is looked up, so the only remaining failure is a ClassCastException if the root is
    // not a ConstraintLayout.
    return new ActivityNewHdBinding((ConstraintLayout) rootView);
  }
}
