/*
 * Holds references to the four TextViews of the item_fw_list layout, found by id under a
 * LinearLayout root. Both inflate overloads create the layout and pass it to bind, which looks the
 * ids up in order and either builds the holder or throws on the first missing view. The only state
 * is the final view references, set once in the private constructor.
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

public final class ItemFwListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlList1;

  @NonNull
  public final TextView tvFlList2;

  @NonNull
  public final TextView tvFlList3;

  @NonNull
  public final TextView tvFlList4;

  private ItemFwListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFlList1,
      @NonNull TextView tvFlList2, @NonNull TextView tvFlList3, @NonNull TextView tvFlList4) {
    this.rootView = rootView;
    this.tvFlList1 = tvFlList1;
    this.tvFlList2 = tvFlList2;
    this.tvFlList3 = tvFlList3;
    this.tvFlList4 = tvFlList4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFwListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view rather than the parent, which bind
    // needs; the view is then added by hand, and a null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.item_fw_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFwListBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.tv_fl_list1;
      TextView tvFlList1 = rootView.findViewById(id);
      if (tvFlList1 == null) {
        break missingId;
      }

      id = R.id.tv_fl_list2;
      TextView tvFlList2 = rootView.findViewById(id);
      if (tvFlList2 == null) {
        break missingId;
      }

      id = R.id.tv_fl_list3;
      TextView tvFlList3 = rootView.findViewById(id);
      if (tvFlList3 == null) {
        break missingId;
      }

      id = R.id.tv_fl_list4;
      TextView tvFlList4 = rootView.findViewById(id);
      if (tvFlList4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemFwListBinding((LinearLayout) rootView, tvFlList1, tvFlList2, tvFlList3,
          tvFlList4);
    }
    // Example: if tv_fl_list3 is absent, lookups 1 and 2 succeed, the block breaks with id set to
    // tv_fl_list3, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
