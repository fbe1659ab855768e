/*
 * Binds the activity_my_collection layout, whose root is a ConstraintLayout holding a
 * LoadDataLayout, a RecyclerView and a SwipeRefreshLayout. inflate produces the view tree and
 * passes it on to bind. bind looks the three views up by id and creates the instance only when all
 * of them exist. Callers then reach the views through the public final fields and the root through
 * getRoot.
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

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  private ActivityMyCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadDataLayout loadDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  /**
   * getRoot returns the root typed as ConstraintLayout, narrowing the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false, so root is the layout's own top view. Attachment is done by
    // addView, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order load_data_layout, recycler, refresh_view, and id keeps the current
    // one. If load_data_layout is found but the recycler id is not, the message names the
    // recycler, and refresh_view is never checked.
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

      // rootView must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityMyCollectionBinding((ConstraintLayout) rootView, loadDataLayout,
          recyclerView, refreshView);
    }
    // getResourceName gives the id in package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
