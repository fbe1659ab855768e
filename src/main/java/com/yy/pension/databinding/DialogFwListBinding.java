/*
 * Turns the dialog_fw_list layout into an object holding its MaxHeightView root, a close image and
 * a RecyclerView. inflate builds the tree and hands the root to bind, which looks both children up
 * by ID and then casts the root. Because bind accepts any root, it can also wrap a tree inflated
 * elsewhere, as long as that tree has the same IDs and root class.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.MaxHeightView;
import com.yy.pension.R;

public final class DialogFwListBinding implements ViewBinding {
  @NonNull
  private final MaxHeightView rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogFwListBinding(@NonNull MaxHeightView rootView, @NonNull ImageView dialogClose,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MaxHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFwListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately from inflating, so the value passed to bind is always the
    // layout's root and never the parent.
    View root = inflater.inflate(R.layout.dialog_fw_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFwListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = (ImageView) rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      // The close image is looked up first, so when both views are missing the error names
      // dialog_close.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to MaxHeightView, so a layout whose top element is another class throws
      // ClassCastException rather than the missing-view error.
      return new DialogFwListBinding((MaxHeightView) rootView, dialogClose, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
