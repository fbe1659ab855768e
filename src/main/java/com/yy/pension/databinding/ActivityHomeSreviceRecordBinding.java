/*
 * Binds the activity_home_srevice_record layout to typed references for its root LinearLayout and
 * four child views. Either inflate overload builds the view tree and passes its root to bind,
 * which looks up each child by ID and calls the private constructor only once all four are found.
 * A caller that already has an inflated view can call bind directly. The resulting object is
 * immutable, and getRoot returns the same root every time.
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

import com.yy.pension.R;

public final class ActivityHomeSreviceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final LinearLayout etTimeChoose;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityHomeSreviceRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView etSure,
      @NonNull TextView etTime, @NonNull LinearLayout etTimeChoose,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etSure = etSure;
    this.etTime = etTime;
    this.etTimeChoose = etTimeChoose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSreviceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSreviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the root detached, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_home_srevice_record, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSreviceRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the error path, with
    // id still holding the ID that was being searched for.
    missingId: {
      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.et_time;
      TextView etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_time_choose;
      LinearLayout etTimeChoose = rootView.findViewById(id);
      if (etTimeChoose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException even when every child ID is present.
      return new ActivityHomeSreviceRecordBinding((LinearLayout) rootView, etSure, etTime,
          etTimeChoose, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
