/*
 * Binds the item_yl_other layout, exposing one ImageView and two TextViews beside the LinearLayout
 * root. inflate creates the tree, optionally adds it to a parent, and defers to bind. bind checks
 * item_yl_other_img, then t1, then t2, and either builds the binding or throws with the resource
 * name of the first missing id.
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

public final class ItemYlOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemYlOtherImg;

  @NonNull
  public final TextView itemYlOtherT1;

  @NonNull
  public final TextView itemYlOtherT2;

  private ItemYlOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemYlOtherImg,
      @NonNull TextView itemYlOtherT1, @NonNull TextView itemYlOtherT2) {
    this.rootView = rootView;
    this.itemYlOtherImg = itemYlOtherImg;
    this.itemYlOtherT1 = itemYlOtherT1;
    this.itemYlOtherT2 = itemYlOtherT2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYlOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no container params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYlOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is attached on the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_yl_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYlOtherBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With the image present but item_yl_other_t1 missing, id holds R.id.item_yl_other_t1 at the
      // break, t2 is skipped, and t1 is named in the message.
      id = R.id.item_yl_other_img;
      ImageView itemYlOtherImg = rootView.findViewById(id);
      if (itemYlOtherImg == null) {
        break missingId;
      }

      id = R.id.item_yl_other_t1;
      TextView itemYlOtherT1 = rootView.findViewById(id);
      if (itemYlOtherT1 == null) {
        break missingId;
      }

      id = R.id.item_yl_other_t2;
      TextView itemYlOtherT2 = rootView.findViewById(id);
      if (itemYlOtherT2 == null) {
        break missingId;
      }

      // Reached only if all three views exist; a root that is not a LinearLayout makes this cast
      // throw a ClassCastException.
      return new ItemYlOtherBinding((LinearLayout) rootView, itemYlOtherImg, itemYlOtherT1,
          itemYlOtherT2);
    }
    // The resource name is looked up from the failing id; an id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
