/*
 * Turns the dialog_pay_yl layout into an object holding its StateLinearLayout root, a close image,
 * an image, three text views and two RecyclerViews. inflate builds the tree and hands the root to
 * bind, which looks up the seven children by ID in a fixed order and stops at the first one not
 * found. Every field then points into the same tree, and getRoot returns its root.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.state_view.StateLinearLayout;
import com.yy.pension.R;

public final class DialogPayYlBinding implements ViewBinding {
  @NonNull
  private final StateLinearLayout rootView;

  @NonNull
  public final ImageView dialogRequestClose;

  @NonNull
  public final TextView etDesc;

  @NonNull
  public final ImageView etImg;

  @NonNull
  public final TextView etPrice;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  private DialogPayYlBinding(@NonNull StateLinearLayout rootView,
      @NonNull ImageView dialogRequestClose, @NonNull TextView etDesc, @NonNull ImageView etImg,
      @NonNull TextView etPrice, @NonNull TextView etSure, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.dialogRequestClose = dialogRequestClose;
    this.etDesc = etDesc;
    this.etImg = etImg;
    this.etPrice = etPrice;
    this.etSure = etSure;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public StateLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayYlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayYlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; adding it happens on the next step, so
    // bind gets the same root either way.
    View root = inflater.inflate(R.layout.dialog_pay_yl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayYlBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in this order: dialog_request_close, et_desc, et_img, et_price, et_sure,
    // recyclerView1, recyclerView2. If recyclerView1 is missing, the first five succeed, id is
    // left at R.id.recyclerView1 and the message names it, even if recyclerView2 is missing as
    // well.
    missingId: {
      id = R.id.dialog_request_close;
      ImageView dialogRequestClose = (ImageView) rootView.findViewById(id);
      if (dialogRequestClose == null) {
        break missingId;
      }

      id = R.id.et_desc;
      TextView etDesc = (TextView) rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_img;
      // et_img is cast to ImageView while the other et_ lookups are cast to TextView; the cast
      // follows each view's class, not its ID prefix.
      ImageView etImg = (ImageView) rootView.findViewById(id);
      if (etImg == null) {
        break missingId;
      }

      id = R.id.et_price;
      TextView etPrice = (TextView) rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = (TextView) rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // The root is cast to StateLinearLayout, so a layout whose top element is another class
      // throws ClassCastException after all lookups succeed.
      return new DialogPayYlBinding((StateLinearLayout) rootView, dialogRequestClose, etDesc, etImg,
          etPrice, etSure, recyclerView1, recyclerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
