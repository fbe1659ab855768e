/*
 * Binds the item_medical_info layout: a root LinearLayout with one ImageView under
 * item_medical_info_img. The no-parent inflate delegates to the full overload, which inflates the
 * layout and calls bind. bind returns the binding only if that ImageView exists and otherwise
 * throws a NullPointerException carrying its resource name.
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

public final class ItemMedicalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMedicalInfoImg;

  private ItemMedicalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMedicalInfoImg) {
    this.rootView = rootView;
    this.itemMedicalInfoImg = itemMedicalInfoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a parent contribute layout parameters without
    // adding the view; the explicit addView does that. A true flag with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_medical_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_medical_info_img;
      ImageView itemMedicalInfoImg = rootView.findViewById(id);
      if (itemMedicalInfoImg == null) {
        break missingId;
      }

      return new ItemMedicalInfoBinding((LinearLayout) rootView, itemMedicalInfoImg);
    }
    // Reached only when the lookup returned null; the id is converted to its resource name through
    // the root's Resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
