/*
 * Binds the dialog_ywy layout, a LinearLayout root containing an image view, a nested
 * LinearLayout, a ClearEditText and two text views. bind looks each one up by ID and only builds
 * the binding when all five are present, so the fields never hold null. Both inflate overloads
 * finish in bind.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class DialogYwyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogRequestClose;

  @NonNull
  public final LinearLayout etNameBar;

  @NonNull
  public final ClearEditText etRealname;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final TextView etTime;

  private DialogYwyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogRequestClose, @NonNull LinearLayout etNameBar,
      @NonNull ClearEditText etRealname, @NonNull TextView etSure, @NonNull TextView etTime) {
    this.rootView = rootView;
    this.dialogRequestClose = dialogRequestClose;
    this.etNameBar = etNameBar;
    this.etRealname = etRealname;
    this.etSure = etSure;
    this.etTime = etTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYwyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYwyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by an explicit addView instead of the inflater, so a true flag
    // with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ywy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYwyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dialog_request_close;
      ImageView dialogRequestClose = rootView.findViewById(id);
      if (dialogRequestClose == null) {
        break missingId;
      }

      // et_name_bar is bound as a LinearLayout, not a text field. If the layout gives that ID
      // another view type, this assignment throws ClassCastException.
      id = R.id.et_name_bar;
      LinearLayout etNameBar = rootView.findViewById(id);
      if (etNameBar == null) {
        break missingId;
      }

      // The view in the layout must be a ClearEditText for the same reason.
      id = R.id.et_realname;
      ClearEditText etRealname = rootView.findViewById(id);
      if (etRealname == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.et_time;
      TextView etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      return new DialogYwyBinding((LinearLayout) rootView, dialogRequestClose, etNameBar,
          etRealname, etSure, etTime);
    }
    // Reached only after a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
