/*
 * Binds the activity_my_ylj_info layout, whose root is a NestedScrollView. It exposes twelve child
 * views: a LinearLayout, three StateTextViews, a LoadDataLayout, a RecyclerView, a
 * SwipeRefreshLayout and five TextViews. inflate creates the tree and passes it to bind. bind
 * resolves every child by id in declaration order and stops at the first absent one. The private
 * constructor stores them, so each instance holds a complete set of references.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

/**
 * Since bind checks every lookup before construction, none of the public fields can be null.
 */
public final class ActivityMyYljInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout etLine;

  @NonNull
  public final StateTextView etOut;

  @NonNull
  public final StateTextView etSet;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final TextView rtTitle1;

  @NonNull
  public final TextView rtTitle2;

  @NonNull
  public final TextView rtTitle3;

  @NonNull
  public final TextView rtTitle4;

  @NonNull
  public final TextView rtTitle5;

  @NonNull
  public final StateTextView tvHet;

  private ActivityMyYljInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout etLine, @NonNull StateTextView etOut, @NonNull StateTextView etSet,
      @NonNull LoadDataLayout loadDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshView, @NonNull TextView rtTitle1,
      @NonNull TextView rtTitle2, @NonNull TextView rtTitle3, @NonNull TextView rtTitle4,
      @NonNull TextView rtTitle5, @NonNull StateTextView tvHet) {
    this.rootView = rootView;
    this.etLine = etLine;
    this.etOut = etOut;
    this.etSet = etSet;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.rtTitle1 = rtTitle1;
    this.rtTitle2 = rtTitle2;
    this.rtTitle3 = rtTitle3;
    this.rtTitle4 = rtTitle4;
    this.rtTitle5 = rtTitle5;
    this.tvHet = tvHet;
  }

  /**
   * getRoot returns the NestedScrollView type, so callers can scroll or configure the root without
   * casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyYljInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyYljInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root. A non-null parent still
    // supplies LayoutParams, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_my_ylj_info, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyYljInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step writes id before calling findViewById, so the break always leaves the missing
    // view's id behind. If et_line, et_out and et_set resolve but load_data_layout does not, the
    // exception names load_data_layout, and the eight later ids are not searched.
    missingId: {
      id = R.id.et_line;
      LinearLayout etLine = rootView.findViewById(id);
      if (etLine == null) {
        break missingId;
      }

      id = R.id.et_out;
      StateTextView etOut = rootView.findViewById(id);
      if (etOut == null) {
        break missingId;
      }

      id = R.id.et_set;
      StateTextView etSet = rootView.findViewById(id);
      if (etSet == null) {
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

      // rt_title1 to rt_title5 are checked in numeric order, so when more than one is absent only
      // the lowest-numbered one is reported.
      id = R.id.rt_title1;
      TextView rtTitle1 = rootView.findViewById(id);
      if (rtTitle1 == null) {
        break missingId;
      }

      id = R.id.rt_title2;
      TextView rtTitle2 = rootView.findViewById(id);
      if (rtTitle2 == null) {
        break missingId;
      }

      id = R.id.rt_title3;
      TextView rtTitle3 = rootView.findViewById(id);
      if (rtTitle3 == null) {
        break missingId;
      }

      id = R.id.rt_title4;
      TextView rtTitle4 = rootView.findViewById(id);
      if (rtTitle4 == null) {
        break missingId;
      }

      id = R.id.rt_title5;
      TextView rtTitle5 = rootView.findViewById(id);
      if (rtTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_het;
      StateTextView tvHet = rootView.findViewById(id);
      if (tvHet == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups succeeded. rootView must be a
      // NestedScrollView, or the cast throws ClassCastException.
      return new ActivityMyYljInfoBinding((NestedScrollView) rootView, etLine, etOut, etSet,
          loadDataLayout, recyclerView, refreshView, rtTitle1, rtTitle2, rtTitle3, rtTitle4,
          rtTitle5, tvHet);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
