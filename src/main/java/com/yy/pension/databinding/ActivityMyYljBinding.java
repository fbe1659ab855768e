/*
 * Wraps the activity_my_ylj layout, which binds only its LinearLayout root and no child views.
 * inflate builds the tree and bind wraps the root, so getRoot is the only accessor.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityMyYljBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyYljBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyYljBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyYljBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_ylj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyYljBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null argument into a
    // NullPointerException labelled "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing inside the tree is looked up, so the only other way to fail is a ClassCastException
    // when the root is not a LinearLayout.
    return new ActivityMyYljBinding((LinearLayout) rootView);
  }
}
