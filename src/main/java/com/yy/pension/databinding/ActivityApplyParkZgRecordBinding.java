/*
 * Binds the activity_apply_park_zg_record layout, a LinearLayout root holding a LoadDataLayout and
 * a RecyclerView. inflate builds the tree, and bind looks up both children and throws if either is
 * absent, so both fields are non-null once constructed.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public final class ActivityApplyParkZgRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityApplyParkZgRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LoadDataLayout loadDataLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyParkZgRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyParkZgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_park_zg_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyParkZgRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // load_data_layout is checked first, so if both views are missing the error names it.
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

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new ActivityApplyParkZgRecordBinding((LinearLayout) rootView, loadDataLayout,
          recyclerView);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into readable
    // package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
