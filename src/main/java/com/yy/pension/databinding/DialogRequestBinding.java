/*
 * Binds the dialog_request layout: a close icon, four ClearEditText inputs (et_apply_name,
 * et_realname, et_user_ic_card, et_user_phone) and three text views (et_name, et_sure, et_time)
 * under a root LinearLayout. inflate creates the tree and passes its root to bind. bind resolves
 * the eight IDs one after another and builds the binding only when every lookup returns a view.
 * Callers read the public final fields to fill in or read the inputs, and use getRoot to show the
 * dialog content.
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

public final class DialogRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogRequestClose;

  @NonNull
  public final ClearEditText etApplyName;

  @NonNull
  public final TextView etName;

  @NonNull
  public final ClearEditText etRealname;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final ClearEditText etUserIcCard;

  @NonNull
  public final ClearEditText etUserPhone;

  private DialogRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogRequestClose, @NonNull ClearEditText etApplyName,
      @NonNull TextView etName, @NonNull ClearEditText etRealname, @NonNull TextView etSure,
      @NonNull TextView etTime, @NonNull ClearEditText etUserIcCard,
      @NonNull ClearEditText etUserPhone) {
    this.rootView = rootView;
    this.dialogRequestClose = dialogRequestClose;
    this.etApplyName = etApplyName;
    this.etName = etName;
    this.etRealname = etRealname;
    this.etSure = etSure;
    this.etTime = etTime;
    this.etUserIcCard = etUserIcCard;
    this.etUserPhone = etUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent by hand when attachToParent is
    // true, so parent also sets the layout parameters of the new root.
    View root = inflater.inflate(R.layout.dialog_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom; the first null breaks out of the block with id left on that
      // view, so later IDs are never checked.
      id = R.id.dialog_request_close;
      ImageView dialogRequestClose = rootView.findViewById(id);
      if (dialogRequestClose == null) {
        break missingId;
      }

      id = R.id.et_apply_name;
      // findViewById is generic, so the declared ClearEditText type is the cast target; a view
      // with this ID but another class fails with ClassCastException at this assignment, not at
      // the null check.
      ClearEditText etApplyName = rootView.findViewById(id);
      if (etApplyName == null) {
        break missingId;
      }

      id = R.id.et_name;
      // et_name is a plain TextView here although the layout's name fields et_apply_name and
      // et_realname are ClearEditText; the field type must match the view class the layout
      // declares.
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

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

      id = R.id.et_user_ic_card;
      ClearEditText etUserIcCard = rootView.findViewById(id);
      if (etUserIcCard == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      ClearEditText etUserPhone = rootView.findViewById(id);
      if (etUserPhone == null) {
        break missingId;
      }

      // All eight views were found; the root must be a LinearLayout for this cast to succeed.
      return new DialogRequestBinding((LinearLayout) rootView, dialogRequestClose, etApplyName,
          etName, etRealname, etSure, etTime, etUserIcCard, etUserPhone);
    }
    // For example, if et_user_phone is the only view missing, the seven earlier lookups pass and
    // the message names et_user_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
