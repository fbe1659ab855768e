/*
 * Binds the item_problem layout, exposing an inner LinearLayout and one TextView under a
 * LinearLayout root. bind looks up info_item1 and then item_problem_t1. It returns an instance
 * only if both exist, and otherwise throws a NullPointerException that names the missing id.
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

public final class ItemProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id below the root, so it is a separate view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout infoItem1;

  @NonNull
  public final TextView itemProblemT1;

  private ItemProblemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout infoItem1,
      @NonNull TextView itemProblemT1) {
    this.rootView = rootView;
    this.infoItem1 = infoItem1;
    this.itemProblemT1 = itemProblemT1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_problem, parent, false);
    // With attachToParent true, the new item is appended as parent's last child, and parent must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_item1;
      LinearLayout infoItem1 = rootView.findViewById(id);
      if (infoItem1 == null) {
        break missingId;
      }

      id = R.id.item_problem_t1;
      TextView itemProblemT1 = rootView.findViewById(id);
      if (itemProblemT1 == null) {
        break missingId;
      }

      return new ItemProblemBinding((LinearLayout) rootView, infoItem1, itemProblemT1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
