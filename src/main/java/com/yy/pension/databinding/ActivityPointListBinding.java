/*
 * Wraps the activity_point_list layout so callers get typed references to its load-state
 * container, list and pull-to-refresh views. Both inflate overloads create the layout and hand its
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind looks up
 * each child by id and builds the holder only when all three exist, so a returned instance never
 * has a null field.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public final class ActivityPointListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  private ActivityPointListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadDataLayout loadDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is left
    // false because inflating with attach set to true returns the parent, while bind needs this
    // layout's own root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointListBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      return new ActivityPointListBinding((ConstraintLayout) rootView, loadDataLayout,
          recyclerView, refreshView);
    }
    // id still holds the lookup that failed, so the message names that view. For example, a layout
    // without refresh_view reports the full resource name of R.id.refresh_view in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
