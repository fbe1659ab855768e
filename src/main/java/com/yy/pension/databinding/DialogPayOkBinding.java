/*
 * Turns the dialog_pay_ok layout into an object holding its LinearLayout root and two text views.
 * inflate builds the tree and passes the root to bind, which finds both text views by ID and
 * stores them with the root. getRoot returns the view to show.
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

public final class DialogPayOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPayOkContent;

  @NonNull
  public final TextView etTime;

  private DialogPayOkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPayOkContent, @NonNull TextView etTime) {
    this.rootView = rootView;
    this.dialogPayOkContent = dialogPayOkContent;
    this.etTime = etTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so bind always receives the layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_pay_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayOkBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialog_pay_ok_content;
      TextView dialogPayOkContent = (TextView) rootView.findViewById(id);
      if (dialogPayOkContent == null) {
        break missingId;
      }

      // This lookup runs only after dialog_pay_ok_content was found, so a layout missing both text
      // views reports dialog_pay_ok_content.
      id = R.id.et_time;
      TextView etTime = (TextView) rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      // The root cast can throw ClassCastException if the layout's top view is not a LinearLayout,
      // separately from the missing-view error below.
      return new DialogPayOkBinding((LinearLayout) rootView, dialogPayOkContent, etTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
