/*
 * Binds the item_title3 layout, exposing its ImageView and TextView as final fields next to the
 * LinearLayout root. inflate creates the tree and defers to bind. bind checks et_img first and
 * et_name second, and it throws with the resource name of whichever one is missing first.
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

public final class ItemTitle3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView etImg;

  @NonNull
  public final TextView etName;

  private ItemTitle3Binding(@NonNull LinearLayout rootView, @NonNull ImageView etImg,
      @NonNull TextView etName) {
    this.rootView = rootView;
    this.etImg = etImg;
    this.etName = etName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is added on the next step when
    // attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_title3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitle3Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_img;
      // findViewById returns a generic type, so if the view with et_img is not an ImageView, this
      // assignment throws a ClassCastException rather than breaking out.
      ImageView etImg = rootView.findViewById(id);
      if (etImg == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      // findViewById matches the root as well as nested children, so each view only has to be
      // somewhere in the tree, but the root itself must be a LinearLayout for this cast.
      return new ItemTitle3Binding((LinearLayout) rootView, etImg, etName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
