/*
 * Turns the dialog_pay layout into an object holding its LinearLayout root, a close image, three
 * numbered images, three numbered LinearLayout rows and an et_save text view. inflate builds the
 * tree and hands the root to bind, which looks up all eight children by ID in a fixed order and
 * stops at the first one not found. The fields come in numbered sets, images 1 to 3 and rows 1 to
 * 3, so code that treats them as matching pairs must keep that numbering in step.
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

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogAgreeClose;

  @NonNull
  public final ImageView dialogPayImg1;

  @NonNull
  public final ImageView dialogPayImg2;

  @NonNull
  public final ImageView dialogPayImg3;

  @NonNull
  public final LinearLayout dialogPayItem1;

  @NonNull
  public final LinearLayout dialogPayItem2;

  @NonNull
  public final LinearLayout dialogPayItem3;

  @NonNull
  public final TextView etSave;

  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogAgreeClose,
      @NonNull ImageView dialogPayImg1, @NonNull ImageView dialogPayImg2,
      @NonNull ImageView dialogPayImg3, @NonNull LinearLayout dialogPayItem1,
      @NonNull LinearLayout dialogPayItem2, @NonNull LinearLayout dialogPayItem3,
      @NonNull TextView etSave) {
    this.rootView = rootView;
    this.dialogAgreeClose = dialogAgreeClose;
    this.dialogPayImg1 = dialogPayImg1;
    this.dialogPayImg2 = dialogPayImg2;
    this.dialogPayImg3 = dialogPayImg3;
    this.dialogPayItem1 = dialogPayItem1;
    this.dialogPayItem2 = dialogPayItem2;
    this.dialogPayItem3 = dialogPayItem3;
    this.etSave = etSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added afterwards when
    // attachToParent is true, and bind receives the root either way.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in this order: close image, images 1 to 3, rows 1 to 3, et_save. If
    // dialog_pay_item2 is missing, the first five succeed, id is left at R.id.dialog_pay_item2 and
    // the message names it, even if et_save is missing too.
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

      id = R.id.dialog_pay_img3;
      ImageView dialogPayImg3 = (ImageView) rootView.findViewById(id);
      if (dialogPayImg3 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_item1;
      // The rows are cast to LinearLayout, so a row of another container class in the layout
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout dialogPayItem1 = (LinearLayout) rootView.findViewById(id);
      if (dialogPayItem1 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_item2;
      LinearLayout dialogPayItem2 = (LinearLayout) rootView.findViewById(id);
      if (dialogPayItem2 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_item3;
      LinearLayout dialogPayItem3 = (LinearLayout) rootView.findViewById(id);
      if (dialogPayItem3 == null) {
        break missingId;
      }

      id = R.id.et_save;
      // et_save is cast to TextView, so it may be a button or any other TextView subclass in the
      // layout.
      TextView etSave = (TextView) rootView.findViewById(id);
      if (etSave == null) {
        break missingId;
      }

      // All eight children were found when this line runs; the root cast still throws
      // ClassCastException if the top view is not a LinearLayout.
      return new DialogPayBinding((LinearLayout) rootView, dialogAgreeClose, dialogPayImg1,
          dialogPayImg2, dialogPayImg3, dialogPayItem1, dialogPayItem2, dialogPayItem3, etSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
