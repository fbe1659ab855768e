/*
 * Binds the dialog_ts layout: a LinearLayout root holding two text views found by ID. Inflation
 * and binding are split, so a caller with an already inflated tree can call bind directly. Every
 * path ends in the private constructor with non-null views.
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

public final class DialogTsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tsCancel;

  @NonNull
  public final TextView tsSure;

  private DialogTsBinding(@NonNull LinearLayout rootView, @NonNull TextView tsCancel,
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
  public static DialogTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added manually only when the
    // flag is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two lookups run in order. If ts_cancel is missing, ts_sure is never searched and the error
    // names ts_cancel.
    missingId: {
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

      return new DialogTsBinding((LinearLayout) rootView, tsCancel, tsSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
