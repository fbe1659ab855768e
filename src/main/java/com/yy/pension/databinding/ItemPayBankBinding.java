/*
 * Binds the item_pay_bank layout, exposing an inner LinearLayout, an ImageView and a TextView.
 * bind finds dialog_pay_item1, et_img and et_title in that order. It either returns an instance
 * holding them with the LinearLayout root, or throws a NullPointerException naming the first id
 * not found.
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

public final class ItemPayBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner LinearLayout found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout dialogPayItem1;

  @NonNull
  public final ImageView etImg;

  @NonNull
  public final TextView etTitle;

  private ItemPayBankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogPayItem1, @NonNull ImageView etImg, @NonNull TextView etTitle) {
    this.rootView = rootView;
    this.dialogPayItem1 = dialogPayItem1;
    this.etImg = etImg;
    this.etTitle = etTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If dialog_pay_item1 is missing, the break happens with id already set to it. The exception
      // then names that id, even though et_img and et_title were never checked.
      id = R.id.dialog_pay_item1;
      LinearLayout dialogPayItem1 = rootView.findViewById(id);
      if (dialogPayItem1 == null) {
        break missingId;
      }

      id = R.id.et_img;
      ImageView etImg = rootView.findViewById(id);
      if (etImg == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextView etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      return new ItemPayBankBinding((LinearLayout) rootView, dialogPayItem1, etImg, etTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
