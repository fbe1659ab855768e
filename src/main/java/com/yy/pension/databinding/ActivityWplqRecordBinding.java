/*
 * Gives typed access to six views in the activity_wplq_record layout: two ImageViews, a TextView,
 * two RecyclerViews and a LoadDataLayout, all under a LinearLayout root. inflate creates the tree
 * and delegates to bind, which resolves each id in a fixed order and builds the holder only when
 * all six are found. Callers keep the instance and read its public fields, and getRoot returns the
 * root to install as content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public final class ActivityWplqRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView time;

  /**
   * Takes each view already resolved by bind; because the constructor is private, bind is the only
   * path that creates an instance, and it does so only with all fields non-null.
   */
  private ActivityWplqRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView left,
      @NonNull LoadDataLayout loadDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull ImageView right, @NonNull TextView time) {
    this.rootView = rootView;
    this.left = left;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.right = right;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWplqRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWplqRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps parent's layout params on the root while
    // letting the caller choose whether it joins parent.
    View root = inflater.inflate(R.layout.activity_wplq_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWplqRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order left, load_data_layout, recyclerView, recyclerView1, right, time;
    // if both right and time were absent, id would stop at right and only that name would appear
    // in the exception.
    missingId: {
      id = R.id.left;
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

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

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ActivityWplqRecordBinding((LinearLayout) rootView, left, loadDataLayout,
          recyclerView, recyclerView1, right, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
