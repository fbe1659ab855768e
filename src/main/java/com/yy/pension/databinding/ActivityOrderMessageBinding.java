/*
 * Binds the activity_order_message layout. inflate builds the view tree under an optional parent,
 * and bind finds its LoadDataLayout, RecyclerView and SwipeRefreshLayout by id. If any of the
 * three is absent, bind throws a NullPointerException naming it. Otherwise it returns a holder
 * whose fields stay fixed, with getRoot giving the ConstraintLayout root.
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

public final class ActivityOrderMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * Private, so that a holder exists only after bind has found all three views.
   */
  private ActivityOrderMessageBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root. A non-null parent only
    // contributes layout params until addView below.
    View root = inflater.inflate(R.layout.activity_order_message, parent, false);
    // Passing true with a null parent fails at addView, so callers that want attachment must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order: load_data_layout, then recyclerView, then refresh_view. The
    // first null breaks out with id still set to that view's resource, so only one missing view is
    // reported even if several are absent.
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

      // Succeeds only when the root itself is a ConstraintLayout, as the cast demands.
      return new ActivityOrderMessageBinding((ConstraintLayout) rootView, loadDataLayout,
          recyclerView, refreshView);
    }
    // The numeric id is resolved to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
