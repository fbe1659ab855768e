/*
 * Binds the dialog_zg layout: an image view, two EditText inputs and a text view under a
 * LinearLayout root, the same set bound for dialog_zg1. bind resolves the four IDs in order, and
 * both inflate overloads route through it.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class DialogZgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogRequestClose;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final EditText etTime;

  private DialogZgBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogRequestClose,
      @NonNull EditText etName, @NonNull TextView etSure, @NonNull EditText etTime) {
    this.rootView = rootView;
    this.dialogRequestClose = dialogRequestClose;
    this.etName = etName;
    this.etSure = etSure;
    this.etTime = etTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZgBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and not attached, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // dialog_request_close is tried first. Since id is updated before every lookup, a missing
      // dialog_request_close produces a message with that name, and no later views are searched.
      id = R.id.dialog_request_close;
      ImageView dialogRequestClose = rootView.findViewById(id);
      if (dialogRequestClose == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root must also be a
      // LinearLayout for the cast to succeed.
      return new DialogZgBinding((LinearLayout) rootView, dialogRequestClose, etName, etSure,
          etTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
