/*
 * Binds the item_yl layout, a LinearLayout root holding three TextViews and two ImageViews, all
 * kept in final fields. inflate builds the tree, optionally attaches it, and passes the root to
 * bind. bind looks up the five ids in field order and returns a binding only when every one is
 * present; otherwise it throws naming the first id not found.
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

public final class ItemYlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemYlDesc;

  @NonNull
  public final ImageView itemYlImg;

  @NonNull
  public final ImageView itemYlImg1;

  @NonNull
  public final TextView itemYlJl;

  @NonNull
  public final TextView itemYlTitle;

  private ItemYlBinding(@NonNull LinearLayout rootView, @NonNull TextView itemYlDesc,
      @NonNull ImageView itemYlImg, @NonNull ImageView itemYlImg1, @NonNull TextView itemYlJl,
      @NonNull TextView itemYlTitle) {
    this.rootView = rootView;
    this.itemYlDesc = itemYlDesc;
    this.itemYlImg = itemYlImg;
    this.itemYlImg1 = itemYlImg1;
    this.itemYlJl = itemYlJl;
    this.itemYlTitle = itemYlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the item root comes back, and adding it to parent is a separate
    // step that needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_yl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYlBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The check stops at the first gap. If item_yl_img1 is missing, the two earlier views were
      // found, item_yl_jl and item_yl_title are never searched, and the exception names
      // item_yl_img1.
      id = R.id.item_yl_desc;
      TextView itemYlDesc = rootView.findViewById(id);
      if (itemYlDesc == null) {
        break missingId;
      }

      id = R.id.item_yl_img;
      ImageView itemYlImg = rootView.findViewById(id);
      if (itemYlImg == null) {
        break missingId;
      }

      // item_yl_img and item_yl_img1 are separate ids. Each must resolve to an ImageView, or the
      // generic findViewById assignment throws a ClassCastException.
      id = R.id.item_yl_img1;
      ImageView itemYlImg1 = rootView.findViewById(id);
      if (itemYlImg1 == null) {
        break missingId;
      }

      id = R.id.item_yl_jl;
      TextView itemYlJl = rootView.findViewById(id);
      if (itemYlJl == null) {
        break missingId;
      }

      id = R.id.item_yl_title;
      TextView itemYlTitle = rootView.findViewById(id);
      if (itemYlTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the root still has to be a LinearLayout for this cast to pass.
      return new ItemYlBinding((LinearLayout) rootView, itemYlDesc, itemYlImg, itemYlImg1, itemYlJl,
          itemYlTitle);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message and
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
