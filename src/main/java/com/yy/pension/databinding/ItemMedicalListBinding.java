/*
 * Binds the item_medical_list layout: a root LinearLayout holding an ImageView
 * (item_medical_list_img) and four TextViews (desc, name, time, zw). The inflate overloads inflate
 * the layout and pass its root to bind. bind searches the five ids in alphabetical order under the
 * root and builds the immutable binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first id that is absent.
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

public final class ItemMedicalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMedicalListDesc;

  @NonNull
  public final ImageView itemMedicalListImg;

  @NonNull
  public final TextView itemMedicalListName;

  @NonNull
  public final TextView itemMedicalListTime;

  @NonNull
  public final TextView itemMedicalListZw;

  private ItemMedicalListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMedicalListDesc, @NonNull ImageView itemMedicalListImg,
      @NonNull TextView itemMedicalListName, @NonNull TextView itemMedicalListTime,
      @NonNull TextView itemMedicalListZw) {
    this.rootView = rootView;
    this.itemMedicalListDesc = itemMedicalListDesc;
    this.itemMedicalListImg = itemMedicalListImg;
    this.itemMedicalListName = itemMedicalListName;
    this.itemMedicalListTime = itemMedicalListTime;
    this.itemMedicalListZw = itemMedicalListZw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is passed, so that parent only shapes its
    // layout parameters; addView attaches it when asked. Asking to attach with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_medical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any null lookup skip the remaining ones with id still naming the
    // failed view. For example, if item_medical_list_name and item_medical_list_zw are both
    // missing, the search stops at name, so the message reports name only, because desc and img
    // are checked before it.
    missingId: {
      id = R.id.item_medical_list_desc;
      TextView itemMedicalListDesc = rootView.findViewById(id);
      if (itemMedicalListDesc == null) {
        break missingId;
      }

      id = R.id.item_medical_list_img;
      ImageView itemMedicalListImg = rootView.findViewById(id);
      if (itemMedicalListImg == null) {
        break missingId;
      }

      id = R.id.item_medical_list_name;
      TextView itemMedicalListName = rootView.findViewById(id);
      if (itemMedicalListName == null) {
        break missingId;
      }

      id = R.id.item_medical_list_time;
      TextView itemMedicalListTime = rootView.findViewById(id);
      if (itemMedicalListTime == null) {
        break missingId;
      }

      id = R.id.item_medical_list_zw;
      TextView itemMedicalListZw = rootView.findViewById(id);
      if (itemMedicalListZw == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException instead of
      // the missing-view error.
      return new ItemMedicalListBinding((LinearLayout) rootView, itemMedicalListDesc,
          itemMedicalListImg, itemMedicalListName, itemMedicalListTime, itemMedicalListZw);
    }
    // getResourceName maps the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
