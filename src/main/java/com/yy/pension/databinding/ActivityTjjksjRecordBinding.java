/*
 * Holds typed references into the activity_tjjksj_record layout: two ImageViews, two RecyclerViews
 * and a TextView under a LinearLayout root. The static inflate methods build the hierarchy and
 * delegate to bind. bind finds the five children by id in field order and throws, naming the first
 * one that is absent. Only a full set reaches the constructor.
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

import com.yy.pension.R;

public final class ActivityTjjksjRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second list with its own id, separate from recyclerView; bind looks up each one on its own,
   * so both must exist in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView time;

  private ActivityTjjksjRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView left,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull ImageView right, @NonNull TextView time) {
    this.rootView = rootView;
    this.left = left;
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
  public static ActivityTjjksjRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTjjksjRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; attaching is left to the addView
    // below so that the root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_tjjksj_record, parent, false);
    // Calls addView on parent directly, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTjjksjRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, with left and recyclerView present but recyclerView1 missing, the break leaves
    // id equal to R.id.recyclerView1 and the lookups for right and time are skipped.
    missingId: {
      id = R.id.left;
      ImageView left = rootView.findViewById(id);
      if (left == null) {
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

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTjjksjRecordBinding((LinearLayout) rootView, left, recyclerView,
          recyclerView1, right, time);
    }
    // Reached only by a break, with id set to the first view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
