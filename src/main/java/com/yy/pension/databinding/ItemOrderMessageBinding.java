/*
 * Binds the item_order_message layout: a nested LinearLayout, an ImageView and four TextViews
 * under a LinearLayout root. The inflate overloads build the tree from that layout and give it to
 * bind, which looks up each id in turn and builds an instance only when all six views exist. The
 * first missing id in lookup order is reported through a NullPointerException. Renaming or
 * removing an id in the layout without changing this class therefore breaks binding at runtime.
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

public final class ItemOrderMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container inside the root, not the root itself; getRoot returns the outer LinearLayout held
   * in rootView.
   */
  @NonNull
  public final LinearLayout etAreaChoose;

  @NonNull
  public final ImageView itemOrderMessageImg;

  @NonNull
  public final TextView itemOrderMessageT1;

  @NonNull
  public final TextView itemOrderMessageT2;

  @NonNull
  public final TextView itemOrderMessageT3;

  @NonNull
  public final TextView itemOrderMessageT4;

  private ItemOrderMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout etAreaChoose, @NonNull ImageView itemOrderMessageImg,
      @NonNull TextView itemOrderMessageT1, @NonNull TextView itemOrderMessageT2,
      @NonNull TextView itemOrderMessageT3, @NonNull TextView itemOrderMessageT4) {
    this.rootView = rootView;
    this.etAreaChoose = etAreaChoose;
    this.itemOrderMessageImg = itemOrderMessageImg;
    this.itemOrderMessageT1 = itemOrderMessageT1;
    this.itemOrderMessageT2 = itemOrderMessageT2;
    this.itemOrderMessageT3 = itemOrderMessageT3;
    this.itemOrderMessageT4 = itemOrderMessageT4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The inflater therefore returns
    // the new root rather than parent, and bind receives the item's own view.
    View root = inflater.inflate(R.layout.item_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_area_choose;
      LinearLayout etAreaChoose = rootView.findViewById(id);
      if (etAreaChoose == null) {
        break missingId;
      }

      id = R.id.item_order_message_img;
      ImageView itemOrderMessageImg = rootView.findViewById(id);
      if (itemOrderMessageImg == null) {
        break missingId;
      }

      id = R.id.item_order_message_t1;
      TextView itemOrderMessageT1 = rootView.findViewById(id);
      if (itemOrderMessageT1 == null) {
        break missingId;
      }

      id = R.id.item_order_message_t2;
      TextView itemOrderMessageT2 = rootView.findViewById(id);
      if (itemOrderMessageT2 == null) {
        break missingId;
      }

      id = R.id.item_order_message_t3;
      TextView itemOrderMessageT3 = rootView.findViewById(id);
      if (itemOrderMessageT3 == null) {
        break missingId;
      }

      id = R.id.item_order_message_t4;
      TextView itemOrderMessageT4 = rootView.findViewById(id);
      if (itemOrderMessageT4 == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a LinearLayout. A different root type throws
      // a ClassCastException here, after all child lookups have passed.
      return new ItemOrderMessageBinding((LinearLayout) rootView, etAreaChoose, itemOrderMessageImg,
          itemOrderMessageT1, itemOrderMessageT2, itemOrderMessageT3, itemOrderMessageT4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
