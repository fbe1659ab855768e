/*
 * Gives typed access to the item_tjjksj_record layout, a LinearLayout root holding six required
 * TextViews. Callers either inflate through one of the two inflate methods, both ending in bind,
 * or call bind on a tree they already have. bind resolves the six ids in turn and builds the
 * binding only when all of them are found; otherwise it throws naming the first missing id.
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

public final class ItemTjjksjRecordBinding implements ViewBinding {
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

  private ItemTjjksjRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShousuoya,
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
  public static ItemTjjksjRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. With a null parent the inflater has no
    // container to build layout params from, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTjjksjRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns this item's root; when attachToParent is
    // true, the addView call then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_tjjksj_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTjjksjRecordBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters only for the error. With tv_shousuoya present but tv_shuzhangya missing, the
      // exception names tv_shuzhangya and the remaining four ids are never looked up.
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

      // Reached only when all six lookups succeeded; the cast throws a ClassCastException if the
      // root is some other view type.
      return new ItemTjjksjRecordBinding((LinearLayout) rootView, tvShousuoya, tvShuzhangya,
          tvTiwen, tvXinlv, tvXuetangzhi, tvXueyang);
    }
    // The id left in id is the one that failed; getResourceName turns it into a readable name and
    // throws Resources.NotFoundException if the resources do not contain it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
