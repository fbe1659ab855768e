/*
 * Binds the dialog_service layout, a root LinearLayout with two text views, ts_cancel and ts_sure,
 * that callers can use as the dialog's two choices. inflate produces the tree and bind resolves
 * both IDs before building the binding. A missing view stops binding with a NullPointerException
 * that names the missing ID.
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

public final class DialogServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tsCancel;

  @NonNull
  public final TextView tsSure;

  private DialogServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView tsCancel,
      @NonNull TextView tsSure) {
    this.rootView = rootView;
    this.tsCancel = tsCancel;
    this.tsSure = tsSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; when attachToParent is true the addView below attaches it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // ts_cancel is looked up first, so when both views are absent the error reports ts_cancel.
      id = R.id.ts_cancel;
      TextView tsCancel = rootView.findViewById(id);
      if (tsCancel == null) {
        break missingId;
      }

      id = R.id.ts_sure;
      TextView tsSure = rootView.findViewById(id);
      if (tsSure == null) {
        break missingId;
      }

      // Both views exist at this point; a root of any class other than LinearLayout makes this
      // cast throw ClassCastException.
      return new DialogServiceBinding((LinearLayout) rootView, tsCancel, tsSure);
    }
    // Resolves the numeric id to its resource name so the message shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
