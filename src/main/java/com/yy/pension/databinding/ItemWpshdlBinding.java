/*
 * Binds the item_wpshdl layout, a LinearLayout root holding a RecyclerView and four TextViews, all
 * exposed as final fields. inflate builds the tree and passes it to bind. bind requires all five
 * views, checks the RecyclerView first, and throws with the name of the first missing id. The
 * nested RecyclerView is only referenced here; nothing in this class sets its adapter or layout
 * manager.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ItemWpshdlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumebr;

  @NonNull
  public final TextView tvReason;

  private ItemWpshdlBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDate, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNumebr, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvGoodsName = tvGoodsName;
    this.tvNumebr = tvNumebr;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWpshdlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params,
    // and the item stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWpshdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root is returned; attachToParent true then calls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wpshdl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWpshdlBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With five lookups, the exception names exactly one id. If tv_goods_name is absent after
      // recyclerView and tv_date were found, tv_numebr and tv_reason are skipped and tv_goods_name
      // is reported.
      id = R.id.recyclerView;
      // A view carrying this id that is not a RecyclerView causes a ClassCastException on
      // assignment, not a break.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_numebr;
      TextView tvNumebr = rootView.findViewById(id);
      if (tvNumebr == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only with all five views; the root must also be a LinearLayout or this cast throws
      // a ClassCastException.
      return new ItemWpshdlBinding((LinearLayout) rootView, recyclerView, tvDate, tvGoodsName,
          tvNumebr, tvReason);
    }
    // getResourceName maps the failing id back to its name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
