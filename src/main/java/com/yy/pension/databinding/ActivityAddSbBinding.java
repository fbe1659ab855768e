/*
 * Wraps the activity_add_sb layout. Its only bound view is the ConstraintLayout root, which
 * getRoot returns.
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

public final class ActivityAddSbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddSbBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. A true attachToParent adds the root to parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_add_sb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSbBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, a null root is the only failure checked, and it is reported by
    // name instead of with the missing-ID message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAddSbBinding((ConstraintLayout) rootView);
  }
}
