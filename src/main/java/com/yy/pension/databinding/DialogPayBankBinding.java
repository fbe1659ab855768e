/*
 * Turns the dialog_pay_bank layout into an object holding its LinearLayout root, a close image and
 * a RecyclerView. inflate builds the tree and passes the root to bind, which finds the two
 * children by ID and keeps them with the root. getRoot returns the view the caller places in a
 * dialog or parent.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class DialogPayBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogAgreeClose;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogPayBankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogAgreeClose, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dialogAgreeClose = dialogAgreeClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; adding to it happens on the next line, so bind
    // works on the same root either way.
    View root = inflater.inflate(R.layout.dialog_pay_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBankBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The close image is found under the dialog_agree_close ID; findViewById searches only this
      // root's tree, so the same ID in other layouts does not interfere.
      id = R.id.dialog_agree_close;
      ImageView dialogAgreeClose = (ImageView) rootView.findViewById(id);
      if (dialogAgreeClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast can still throw ClassCastException if the layout's top view is not a
      // LinearLayout, even after both lookups succeed.
      return new DialogPayBankBinding((LinearLayout) rootView, dialogAgreeClose, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
