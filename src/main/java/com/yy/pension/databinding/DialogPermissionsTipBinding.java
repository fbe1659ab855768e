/*
 * Wraps the root LinearLayout of the dialog_permissions_tip layout so callers can inflate or bind
 * it and reach it through getRoot. No child views are looked up, so bind only checks for null and
 * casts the root, and both inflate overloads end in bind.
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

public final class DialogPermissionsTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogPermissionsTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout parameters; the view
    // is added to parent below only when asked.
    View root = inflater.inflate(R.layout.dialog_permissions_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsTipBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" here, because casting null would succeed and store null
    // as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogPermissionsTipBinding((LinearLayout) rootView);
  }
}
