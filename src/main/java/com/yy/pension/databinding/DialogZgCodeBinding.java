/*
 * Binds the dialog_zg_code layout, a LinearLayout root with two image views. inflate creates the
 * tree and bind finds both children by ID, so the resulting object holds the root and the two
 * images as final references.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class DialogZgCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogRequestClose;

  @NonNull
  public final ImageView ivQrcode;

  private DialogZgCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogRequestClose, @NonNull ImageView ivQrcode) {
    this.rootView = rootView;
    this.dialogRequestClose = dialogRequestClose;
    this.ivQrcode = ivQrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZgCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZgCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent after inflation, so parent may only
    // be null when the flag is false.
    View root = inflater.inflate(R.layout.dialog_zg_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZgCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dialog_request_close;
      ImageView dialogRequestClose = rootView.findViewById(id);
      if (dialogRequestClose == null) {
        break missingId;
      }

      // Searched only after dialog_request_close was found. If iv_qrcode is missing, id keeps this
      // value and the exception below names it.
      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      return new DialogZgCodeBinding((LinearLayout) rootView, dialogRequestClose, ivQrcode);
    }
    // Building the message through getResourceName means a missing view is reported by name
    // instead of by numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
