/*
 * Wraps the activity_wpshdl layout, whose only bound view is its ConstraintLayout root; inflate
 * builds the tree and bind stores the root without any child lookups.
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

public final class ActivityWpshdlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWpshdlBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWpshdlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWpshdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only yields layout params here; the next step adds the root when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wpshdl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWpshdlBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored; a root that is not
    // a ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWpshdlBinding((ConstraintLayout) rootView);
  }
}
