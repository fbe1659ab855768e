/*
 * Binds the item_my_jf layout: a root LinearLayout with a Material ShapeableImageView
 * (item_my_jf_img) and a StateTextView (item_my_jf_t1). Both inflate overloads inflate the layout
 * and delegate to bind. bind resolves the two ids in order and either returns the binding with
 * both fields set or throws a NullPointerException naming the first missing id.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.state_view.StateTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.yy.pension.R;

public final class ItemMyJfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ShapeableImageView, so the view under item_my_jf_img must be of that type or a
   * subclass; a plain ImageView there would throw ClassCastException in bind.
   */
  @NonNull
  public final ShapeableImageView itemMyJfImg;

  @NonNull
  public final StateTextView itemMyJfT1;

  private ItemMyJfBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView itemMyJfImg, @NonNull StateTextView itemMyJfT1) {
    this.rootView = rootView;
    this.itemMyJfImg = itemMyJfImg;
    this.itemMyJfT1 = itemMyJfT1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyJfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyJfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets a parent supply layout parameters without adding the view; addView
    // attaches it below. A true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_jf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyJfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If item_my_jf_img is found but item_my_jf_t1 is not, id equals R.id.item_my_jf_t1 at the
    // break, and that name is what the exception reports.
    missingId: {
      id = R.id.item_my_jf_img;
      ShapeableImageView itemMyJfImg = rootView.findViewById(id);
      if (itemMyJfImg == null) {
        break missingId;
      }

      id = R.id.item_my_jf_t1;
      StateTextView itemMyJfT1 = rootView.findViewById(id);
      if (itemMyJfT1 == null) {
        break missingId;
      }

      return new ItemMyJfBinding((LinearLayout) rootView, itemMyJfImg, itemMyJfT1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
