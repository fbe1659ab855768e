/*
 * Binds the activity_search_locate layout, a LinearLayout root with a search field, a location
 * icon, a map view and a RecyclerView, to typed final fields. inflate builds the view tree and
 * hands it to bind, which resolves every child by id and returns a binding only when all four are
 * found.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.quarovan.xlib.state_view.StateEditText;
import com.yy.pension.R;

public final class ActivitySearchLocateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateEditText etSearch;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySearchLocateBinding(@NonNull LinearLayout rootView,
      @NonNull StateEditText etSearch, @NonNull ImageView ivLocation, @NonNull MapView map,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivLocation = ivLocation;
    this.map = map;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the returned view is the layout root; it is added to
    // parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_locate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLocateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order search field, location icon, map, list; the first null breaks out
    // with id still holding that view's id, so only the first missing view is reported.
    missingId: {
      id = R.id.et_search;
      StateEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new ActivitySearchLocateBinding((LinearLayout) rootView, etSearch, ivLocation, map,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
