/*
 * Binds the dialog_ywyht layout: an image view, a nested LinearLayout, two ClearEditText inputs
 * and two text views under a LinearLayout root. It matches the dialog_ywy binding with one more
 * input, et_realno, checked between et_realname and et_sure. inflate builds the tree and bind
 * resolves every child in order, throwing on the first missing one, so a built binding holds six
 * non-null views.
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

public final class DialogYwyhtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogRequestClose;

  @NonNull
  public final LinearLayout etNameBar;

  @NonNull
  public final ClearEditText etRealname;

  @NonNull
  public final ClearEditText etRealno;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final TextView etTime;

  private DialogYwyhtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogRequestClose, @NonNull LinearLayout etNameBar,
      @NonNull ClearEditText etRealname, @NonNull ClearEditText etRealno,
      @NonNull TextView etSure, @NonNull TextView etTime) {
    this.rootView = rootView;
    this.dialogRequestClose = dialogRequestClose;
    this.etNameBar = etNameBar;
    this.etRealname = etRealname;
    this.etRealno = etRealno;
    this.etSure = etSure;
    this.etTime = etTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYwyhtBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent. Use the three-argument overload to supply a parent
    // for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYwyhtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ywyht, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYwyhtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before calling findViewById, so leaving the label always carries the ID
    // that failed. With et_realno missing, the message names et_realno and the last two IDs are
    // skipped.
    missingId: {
      id = R.id.dialog_request_close;
      ImageView dialogRequestClose = rootView.findViewById(id);
      if (dialogRequestClose == null) {
        break missingId;
      }

      id = R.id.et_name_bar;
      LinearLayout etNameBar = rootView.findViewById(id);
      if (etNameBar == null) {
        break missingId;
      }

      id = R.id.et_realname;
      ClearEditText etRealname = rootView.findViewById(id);
      if (etRealname == null) {
        break missingId;
      }

      // This is the second ClearEditText. Both this view and et_realname must be of that class in
      // the layout, or the assignment throws ClassCastException.
      id = R.id.et_realno;
      ClearEditText etRealno = rootView.findViewById(id);
      if (etRealno == null) {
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

      return new DialogYwyhtBinding((LinearLayout) rootView, dialogRequestClose, etNameBar,
          etRealname, etRealno, etSure, etTime);
    }
    // getResourceName turns the numeric ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
