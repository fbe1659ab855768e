/*
 * Turns the dialog_pay_ywy layout into an object holding its LinearLayout root, a close image, two
 * numbered images, two numbered LinearLayout rows, a money text view and an et_save text view.
 * inflate builds the tree and passes the root to bind, which looks up all seven children by ID in
 * a fixed order and stops at the first one not found. The numbered images and rows come in sets of
 * two, so code pairing image 1 with row 1 must keep that numbering in step.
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

import com.yy.pension.R;

public final class DialogPayYwyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogAgreeClose;

  @NonNull
  public final ImageView dialogPayImg1;

  @NonNull
  public final ImageView dialogPayImg2;

  @NonNull
  public final LinearLayout dialogPayItem1;

  @NonNull
  public final LinearLayout dialogPayItem2;

  @NonNull
  public final TextView dialogPayMoney;

  @NonNull
  public final TextView etSave;

  private DialogPayYwyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogAgreeClose, @NonNull ImageView dialogPayImg1,
      @NonNull ImageView dialogPayImg2, @NonNull LinearLayout dialogPayItem1,
      @NonNull LinearLayout dialogPayItem2, @NonNull TextView dialogPayMoney,
      @NonNull TextView etSave) {
    this.rootView = rootView;
    this.dialogAgreeClose = dialogAgreeClose;
    this.dialogPayImg1 = dialogPayImg1;
    this.dialogPayImg2 = dialogPayImg2;
    this.dialogPayItem1 = dialogPayItem1;
    this.dialogPayItem2 = dialogPayItem2;
    this.dialogPayMoney = dialogPayMoney;
    this.etSave = etSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayYwyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayYwyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating, so bind always receives the layout's root and never the
    // parent view.
    View root = inflater.inflate(R.layout.dialog_pay_ywy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayYwyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in this order: close image, images 1 and 2, rows 1 and 2, dialog_pay_money,
    // et_save. If dialog_pay_img2 is missing, the first two succeed, id is left at
    // R.id.dialog_pay_img2 and the message names it, whatever else is missing.
    missingId: {
      id = R.id.dialog_agree_close;
      ImageView dialogAgreeClose = (ImageView) rootView.findViewById(id);
      if (dialogAgreeClose == null) {
        break missingId;
      }

      id = R.id.dialog_pay_img1;
      ImageView dialogPayImg1 = (ImageView) rootView.findViewById(id);
      if (dialogPayImg1 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_img2;
      ImageView dialogPayImg2 = (ImageView) rootView.findViewById(id);
      if (dialogPayImg2 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_item1;
      // The rows are cast to LinearLayout, so a row of another container class throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout dialogPayItem1 = (LinearLayout) rootView.findViewById(id);
      if (dialogPayItem1 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_item2;
      LinearLayout dialogPayItem2 = (LinearLayout) rootView.findViewById(id);
      if (dialogPayItem2 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_money;
      // dialog_pay_money is cast to TextView, so any TextView subclass with that ID in the layout
      // is accepted.
      TextView dialogPayMoney = (TextView) rootView.findViewById(id);
      if (dialogPayMoney == null) {
        break missingId;
      }

      id = R.id.et_save;
      TextView etSave = (TextView) rootView.findViewById(id);
      if (etSave == null) {
        break missingId;
      }

      // All seven children were found when this line runs; the root cast still throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogPayYwyBinding((LinearLayout) rootView, dialogAgreeClose, dialogPayImg1,
          dialogPayImg2, dialogPayItem1, dialogPayItem2, dialogPayMoney, etSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
