/*
 * Gives typed access to the activity_yl layout: a Banner, a TextView, a StateLinearLayout, a
 * LoadDataLayout, a RecyclerView and a SwipeRefreshLayout, all under a LinearLayout root. inflate
 * builds the tree and hands the root to bind, which resolves six ids in turn and stops at the
 * first one findViewById cannot find. On success every public field is non-null, and getRoot
 * returns the root to be shown.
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

import com.quarovan.xlib.state_view.StateLinearLayout;
import com.quarovan.xlib.view.LoadDataLayout;
import com.youth.banner.Banner;
import com.yy.pension.R;

public final class ActivityYlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerYl;

  @NonNull
  public final TextView bannerYlT;

  @NonNull
  public final StateLinearLayout etIndex;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * Only bind calls this, after each argument has passed its null check, so the fields can be read
   * without further checks.
   */
  private ActivityYlBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerYl,
      @NonNull TextView bannerYlT, @NonNull StateLinearLayout etIndex,
      @NonNull LoadDataLayout loadDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.bannerYl = bannerYl;
    this.bannerYlT = bannerYlT;
    this.etIndex = etIndex;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with parent but without attaching, so the root gets parent's layout params; the
    // caller's flag then decides whether it is added, and true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_yl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The order of checks fixes which name the error reports: with banner_yl and banner_yl_t
    // present but et_index and refresh_view absent, id is left at et_index and only that view is
    // named.
    missingId: {
      id = R.id.banner_yl;
      Banner bannerYl = rootView.findViewById(id);
      if (bannerYl == null) {
        break missingId;
      }

      id = R.id.banner_yl_t;
      TextView bannerYlT = rootView.findViewById(id);
      if (bannerYlT == null) {
        break missingId;
      }

      id = R.id.et_index;
      StateLinearLayout etIndex = rootView.findViewById(id);
      if (etIndex == null) {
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

      return new ActivityYlBinding((LinearLayout) rootView, bannerYl, bannerYlT, etIndex,
          loadDataLayout, recyclerView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
