/*
 * Holds typed references to the views of the activity_garden_system_service_charge layout, whose
 * root is a LinearLayout. inflate builds the layout and passes its root to bind. bind resolves a
 * LoadDataLayout, a RecyclerView and two TextViews by id and throws NullPointerException naming
 * the first id it cannot find. The instance keeps no other state.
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

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public final class ActivityGardenSystemServiceChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYjsPrice;

  private ActivityGardenSystemServiceChargeBinding(@NonNull LinearLayout rootView,
      @NonNull LoadDataLayout loadDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvYjsPrice) {
    this.rootView = rootView;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYjsPrice = tvYjsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGardenSystemServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenSystemServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, not by the inflater, so the returned binding wraps the
    // layout root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_garden_system_service_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGardenSystemServiceChargeBinding bind(@NonNull View rootView) {
    // The last id tried stays in id, so the error after the block names the view that failed.
    int id;
    // Lookups run in a fixed order, and the first null result leaves the block, so later views are
    // never searched.
    missingId: {
      id = R.id.load_data_layout;
      LoadDataLayout loadDataLayout = rootView.findViewById(id);
      if (loadDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_yjs_price;
      TextView tvYjsPrice = rootView.findViewById(id);
      if (tvYjsPrice == null) {
        break missingId;
      }

      // Reached only if all four views exist; the root must be a LinearLayout or the cast throws.
      return new ActivityGardenSystemServiceChargeBinding((LinearLayout) rootView, loadDataLayout,
          recyclerView, tvTotalPrice, tvYjsPrice);
    }
    // The numeric id is turned back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
