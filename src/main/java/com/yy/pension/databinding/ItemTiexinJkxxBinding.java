/*
 * Holds direct references to the LinearLayout root of an item_tiexin_jkxx tree and its six
 * TextViews. inflate builds the tree, optionally adds it to a parent, then hands the root to bind.
 * bind resolves each view by id in a fixed order and either returns a binding or throws naming the
 * first id it could not find. Every field is final, so one instance stays tied to one inflated
 * tree.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ItemTiexinJkxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShousuoya;

  @NonNull
  public final TextView tvShuzhangya;

  @NonNull
  public final TextView tvTiwen;

  @NonNull
  public final TextView tvXinlv;

  @NonNull
  public final TextView tvXuetangzhi;

  @NonNull
  public final TextView tvXueyang;

  private ItemTiexinJkxxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShousuoya,
      @NonNull TextView tvShuzhangya, @NonNull TextView tvTiwen, @NonNull TextView tvXinlv,
      @NonNull TextView tvXuetangzhi, @NonNull TextView tvXueyang) {
    this.rootView = rootView;
    this.tvShousuoya = tvShousuoya;
    this.tvShuzhangya = tvShuzhangya;
    this.tvTiwen = tvTiwen;
    this.tvXinlv = tvXinlv;
    this.tvXuetangzhi = tvXuetangzhi;
    this.tvXueyang = tvXueyang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiexinJkxxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container builds layout params for the root, so its own layout_
    // attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiexinJkxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this item's root, not the parent. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_tiexin_jkxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiexinJkxxBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first gap. If tv_tiwen is absent, id still
      // holds R.id.tv_tiwen, nothing from tv_xinlv onward is searched, and tv_tiwen's name goes
      // into the exception.
      id = R.id.tv_shousuoya;
      TextView tvShousuoya = rootView.findViewById(id);
      if (tvShousuoya == null) {
        break missingId;
      }

      id = R.id.tv_shuzhangya;
      TextView tvShuzhangya = rootView.findViewById(id);
      if (tvShuzhangya == null) {
        break missingId;
      }

      id = R.id.tv_tiwen;
      TextView tvTiwen = rootView.findViewById(id);
      if (tvTiwen == null) {
        break missingId;
      }

      id = R.id.tv_xinlv;
      TextView tvXinlv = rootView.findViewById(id);
      if (tvXinlv == null) {
        break missingId;
      }

      id = R.id.tv_xuetangzhi;
      TextView tvXuetangzhi = rootView.findViewById(id);
      if (tvXuetangzhi == null) {
        break missingId;
      }

      id = R.id.tv_xueyang;
      TextView tvXueyang = rootView.findViewById(id);
      if (tvXueyang == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemTiexinJkxxBinding((LinearLayout) rootView, tvShousuoya, tvShuzhangya, tvTiwen,
          tvXinlv, tvXuetangzhi, tvXueyang);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
