/*
 * Binds the item_medical layout: a root LinearLayout containing an ImageView (item_medical_img)
 * and a TextView (item_medical_t). Both inflate overloads inflate the layout and delegate to bind.
 * bind checks the two ids in that order and either returns a binding whose fields are all non-null
 * or throws a NullPointerException naming the first missing id.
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

public final class ItemMedicalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMedicalImg;

  @NonNull
  public final TextView itemMedicalT;

  private ItemMedicalBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemMedicalImg,
      @NonNull TextView itemMedicalT) {
    this.rootView = rootView;
    this.itemMedicalImg = itemMedicalImg;
    this.itemMedicalT = itemMedicalT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only supplies layout parameters, and
    // addView attaches when requested. Requesting attachment with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id set to the id that failed. For example, if
    // item_medical_img is found but item_medical_t is not, id equals R.id.item_medical_t when
    // control reaches the error path.
    missingId: {
      id = R.id.item_medical_img;
      ImageView itemMedicalImg = rootView.findViewById(id);
      if (itemMedicalImg == null) {
        break missingId;
      }

      id = R.id.item_medical_t;
      TextView itemMedicalT = rootView.findViewById(id);
      if (itemMedicalT == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException.
      return new ItemMedicalBinding((LinearLayout) rootView, itemMedicalImg, itemMedicalT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
