/*
 * Holds typed references to views in the activity_new_hd_list layout so callers do not repeat
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds seven views
 * by id beneath the root and either builds the holder or throws for the first id it cannot find.
 * The fields never change after construction, and getRoot returns the top-level LinearLayout under
 * which every field was found.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public final class ActivityNewHdListBinding implements ViewBinding {
  /**
   * The layout's outer view is kept private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout etChooseCity;

  @NonNull
  public final LinearLayout etChooseProvince;

  @NonNull
  public final TextView etProvince;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final TextView tvCity;

  /**
   * Private, so that instances come only from bind, after every view has been checked as non-null.
   */
  private ActivityNewHdListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout etChooseCity, @NonNull LinearLayout etChooseProvince,
      @NonNull TextView etProvince, @NonNull LoadDataLayout loadDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshView,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.etChooseCity = etChooseCity;
    this.etChooseProvince = etChooseProvince;
    this.etProvince = etProvince;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHdListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is left to addView below. With true, inflate would return the parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_new_hd_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHdListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes its id before searching, so on a break id still holds the one that failed.
    // For example, if et_province is absent, et_choose_city and et_choose_province are found first
    // and the message names et_province.
    missingId: {
      id = R.id.et_choose_city;
      LinearLayout etChooseCity = rootView.findViewById(id);
      if (etChooseCity == null) {
        break missingId;
      }

      id = R.id.et_choose_province;
      LinearLayout etChooseProvince = rootView.findViewById(id);
      if (etChooseProvince == null) {
        break missingId;
      }

      id = R.id.et_province;
      TextView etProvince = rootView.findViewById(id);
      if (etProvince == null) {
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

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here, after all lookups have passed.
      return new ActivityNewHdListBinding((LinearLayout) rootView, etChooseCity, etChooseProvince,
          etProvince, loadDataLayout, recyclerView, refreshView, tvCity);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
