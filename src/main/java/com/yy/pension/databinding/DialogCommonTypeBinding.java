/*
 * Turns the dialog_common_type layout into an object holding its LinearLayout root, a divider-like
 * view, a RecyclerView and a cancel text view. inflate builds the tree from the layout and passes
 * the root to bind, which looks the three children up by ID in a fixed order. The first one not
 * found stops the lookup and is named in the thrown error.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class DialogCommonTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineV;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCancel;

  private DialogCommonTypeBinding(@NonNull LinearLayout rootView, @NonNull View lineV,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.lineV = lineV;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // afterwards, and bind still receives the root itself.
    View root = inflater.inflate(R.layout.dialog_common_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTypeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.line_v;
      // line_v is kept as a plain View with no cast, so any view class carrying that ID is
      // accepted; only the next two lookups can fail on a type mismatch.
      View lineV = rootView.findViewById(id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; the cast of the root itself can
      // still throw ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogCommonTypeBinding((LinearLayout) rootView, lineV, recyclerview, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
