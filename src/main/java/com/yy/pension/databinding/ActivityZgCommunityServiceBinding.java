/*
 * Wraps the activity_zg_community_service layout, a ConstraintLayout root with no child views
 * bound, so getRoot is the only view it exposes. inflate builds the tree, and bind wraps its root
 * after a null check.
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

public final class ActivityZgCommunityServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityZgCommunityServiceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZgCommunityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZgCommunityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zg_community_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZgCommunityServiceBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView when bind is called with
    // null. Without it, the instance would store null as its root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a ConstraintLayout.
    return new ActivityZgCommunityServiceBinding((ConstraintLayout) rootView);
  }
}
