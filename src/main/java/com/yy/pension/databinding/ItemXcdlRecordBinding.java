/*
 * Binds the item_xcdl_record layout, keeping its LinearLayout root and the two TextViews tv_day
 * and tv_remarks in final fields. Both inflate overloads end in bind. bind finds tv_day and then
 * tv_remarks under the root, and it throws with the name of the first one missing.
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

public final class ItemXcdlRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvRemarks;

  private ItemXcdlRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXcdlRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXcdlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and the view is attached on the next step when
    // requested. That step throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_xcdl_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXcdlRecordBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both views are missing, only tv_day is reported, because the break happens before
      // tv_remarks is searched.
      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws a
      // ClassCastException here.
      return new ItemXcdlRecordBinding((LinearLayout) rootView, tvDay, tvRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
