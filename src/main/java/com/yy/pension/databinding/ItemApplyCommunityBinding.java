/*
 * Binds the item_apply_community layout, where a LinearLayout root holds three ClearEditText
 * views. inflate builds the tree and hands its root to bind. bind finds the three views in order
 * and returns them wrapped, or throws an exception naming the first one it could not find.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class ItemApplyCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other two fields, this is assigned once in the constructor and never reassigned, so
   * it always refers to the view found during bind.
   */
  @NonNull
  public final ClearEditText etItem1;

  @NonNull
  public final ClearEditText etItem2;

  @NonNull
  public final ClearEditText etItem3;

  private ItemApplyCommunityBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etItem1,
      @NonNull ClearEditText etItem2, @NonNull ClearEditText etItem3) {
    this.rootView = rootView;
    this.etItem1 = etItem1;
    this.etItem2 = etItem2;
    this.etItem3 = etItem3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks go et_item1, then et_item2, then et_item3; if both et_item2 and et_item3 are
    // missing, the message names only et_item2.
    missingId: {
      id = R.id.et_item1;
      ClearEditText etItem1 = rootView.findViewById(id);
      if (etItem1 == null) {
        break missingId;
      }

      id = R.id.et_item2;
      ClearEditText etItem2 = rootView.findViewById(id);
      if (etItem2 == null) {
        break missingId;
      }

      id = R.id.et_item3;
      ClearEditText etItem3 = rootView.findViewById(id);
      if (etItem3 == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root is the argument itself, cast
      // to LinearLayout.
      return new ItemApplyCommunityBinding((LinearLayout) rootView, etItem1, etItem2, etItem3);
    }
    // id still holds the value from the check that broke out, so the name shown matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
