/*
 * Inflates the item_apply_park_zg_tag layout, or wraps an existing view of it, and returns an
 * object holding the root LinearLayout and the et_title TextView. Both inflate overloads end in
 * bind. bind throws if the TextView is absent, so a returned binding never has a null view.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ItemApplyParkZgTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etTitle;

  private ItemApplyParkZgTagBinding(@NonNull LinearLayout rootView, @NonNull TextView etTitle) {
    this.rootView = rootView;
    this.etTitle = etTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyParkZgTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyParkZgTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by hand below, so
    // attachToParent set to true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_apply_park_zg_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyParkZgTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_title;
      TextView etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      return new ItemApplyParkZgTagBinding((LinearLayout) rootView, etTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
