/*
 * Binds the activity_people_data layout: a LinearLayout root with ll_building, tv_building, a
 * LoadDataLayout and a RecyclerView found beneath it. The inflate overloads build the tree and
 * pass it to bind. bind finds the four views in order, throws a NullPointerException naming the
 * first absent one, and otherwise returns a holder whose fields stay fixed.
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

public final class ActivityPeopleDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBuilding;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuilding;

  /**
   * Private, so every holder comes from bind with all four views already checked as non-null.
   */
  private ActivityPeopleDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBuilding, @NonNull LoadDataLayout loadDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBuilding) {
    this.rootView = rootView;
    this.llBuilding = llBuilding;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.tvBuilding = tvBuilding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root handed to
    // bind. A parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_people_data, parent, false);
    // A true attachToParent with a null parent fails at addView, so attaching callers must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The search order is ll_building, load_data_layout, recyclerView, tv_building. If
    // recyclerView is missing, the first two are found, id is left at recyclerView, and the
    // message names it; tv_building is never searched.
    missingId: {
      id = R.id.ll_building;
      LinearLayout llBuilding = rootView.findViewById(id);
      if (llBuilding == null) {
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

      id = R.id.tv_building;
      TextView tvBuilding = rootView.findViewById(id);
      if (tvBuilding == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise a ClassCastException is thrown.
      return new ActivityPeopleDataBinding((LinearLayout) rootView, llBuilding, loadDataLayout,
          recyclerView, tvBuilding);
    }
    // Resolves the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
