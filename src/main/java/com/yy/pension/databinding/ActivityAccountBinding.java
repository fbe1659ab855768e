/*
 * Holds typed references to the activity_account layout: its root LinearLayout and eight child
 * views. These are start and end texts with their two StateLinearLayout containers, a number text,
 * a load-state layout, a list and the list's swipe-refresh wrapper. inflate builds the view tree
 * and passes it to bind. bind checks every required ID in a fixed order and throws on the first
 * one it cannot find, so a holder never exists with a null field.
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
import com.yy.pension.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etEnd;

  @NonNull
  public final StateLinearLayout etEndChoose;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final TextView etStart;

  @NonNull
  public final StateLinearLayout etStartChoose;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView etEnd,
      @NonNull StateLinearLayout etEndChoose, @NonNull TextView etNum, @NonNull TextView etStart,
      @NonNull StateLinearLayout etStartChoose, @NonNull LoadDataLayout loadDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.etEnd = etEnd;
    this.etEndChoose = etEndChoose;
    this.etNum = etNum;
    this.etStart = etStart;
    this.etStartChoose = etStartChoose;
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
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView after inflation, so passing true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order written here, and the first miss is the one reported. If both
    // et_num and refresh_view are absent, the exception names et_num.
    missingId: {
      id = R.id.et_end;
      TextView etEnd = rootView.findViewById(id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.et_end_choose;
      StateLinearLayout etEndChoose = rootView.findViewById(id);
      if (etEndChoose == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_start;
      TextView etStart = rootView.findViewById(id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.et_start_choose;
      StateLinearLayout etStartChoose = rootView.findViewById(id);
      if (etStartChoose == null) {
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

      // The cast to LinearLayout throws ClassCastException if the layout's top element is of
      // another type.
      return new ActivityAccountBinding((LinearLayout) rootView, etEnd, etEndChoose, etNum,
          etStart, etStartChoose, loadDataLayout, recyclerView, refreshView);
    }
    // Only a break above reaches this line. id then holds the ID of the missing view, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
