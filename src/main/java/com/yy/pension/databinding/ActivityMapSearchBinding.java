/*
 * Binds the activity_map_search layout: a LinearLayout root holding a ClearEditText, a
 * LoadDataLayout and a RecyclerView. inflate creates the tree and passes its root to bind, which
 * resolves the three IDs in order. The binding is built only when every one is present; otherwise
 * bind throws a NullPointerException with the missing ID's name.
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

import com.quarovan.xlib.view.ClearEditText;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public final class ActivityMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMapSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull LoadDataLayout loadDataLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from that parent without attaching
    // it; the addView below attaches it only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.load_data_layout;
      LoadDataLayout loadDataLayout = rootView.findViewById(id);
      if (loadDataLayout == null) {
        break missingId;
      }

      // If this ID were absent, id would keep R.id.recyclerView and the message would end with
      // id/recyclerView, even though et_search and load_data_layout were found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root has another type.
      return new ActivityMapSearchBinding((LinearLayout) rootView, etSearch, loadDataLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
