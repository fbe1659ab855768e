/*
 * Keeps typed references to the close icon, two image-and-item pairs and the et_save text view of
 * the dialog_photo layout. Both inflate overloads inflate that layout and pass the root to bind.
 * bind looks up each child by ID in a fixed order and either builds the binding with all six views
 * or throws, naming the first ID it could not find. The fields are final and set once, so a
 * binding stays tied to the one view tree it was built from.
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

public final class DialogPhotoBinding implements ViewBinding {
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
  public final TextView etSave;

  private DialogPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogAgreeClose,
      @NonNull ImageView dialogPayImg1, @NonNull ImageView dialogPayImg2,
      @NonNull LinearLayout dialogPayItem1, @NonNull LinearLayout dialogPayItem2,
      @NonNull TextView etSave) {
    this.rootView = rootView;
    this.dialogAgreeClose = dialogAgreeClose;
    this.dialogPayImg1 = dialogPayImg1;
    this.dialogPayImg2 = dialogPayImg2;
    this.dialogPayItem1 = dialogPayItem1;
    this.dialogPayItem2 = dialogPayItem2;
    this.etSave = etSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView below attaches the view the same way the inflater
    // would, while parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if both dialog_pay_img1 and et_save are
      // absent, the exception names dialog_pay_img1 because it is searched first.
      id = R.id.dialog_agree_close;
      ImageView dialogAgreeClose = rootView.findViewById(id);
      if (dialogAgreeClose == null) {
        break missingId;
      }

      id = R.id.dialog_pay_img1;
      ImageView dialogPayImg1 = rootView.findViewById(id);
      if (dialogPayImg1 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_img2;
      ImageView dialogPayImg2 = rootView.findViewById(id);
      if (dialogPayImg2 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_item1;
      LinearLayout dialogPayItem1 = rootView.findViewById(id);
      if (dialogPayItem1 == null) {
        break missingId;
      }

      id = R.id.dialog_pay_item2;
      LinearLayout dialogPayItem2 = rootView.findViewById(id);
      if (dialogPayItem2 == null) {
        break missingId;
      }

      id = R.id.et_save;
      TextView etSave = rootView.findViewById(id);
      if (etSave == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root of dialog_photo must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new DialogPhotoBinding((LinearLayout) rootView, dialogAgreeClose, dialogPayImg1,
          dialogPayImg2, dialogPayItem1, dialogPayItem2, etSave);
    }
    // id still holds the value assigned just before the break, which is the missing view;
    // getResourceName turns it into a "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
