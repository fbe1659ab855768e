/*
 * Holds typed references to the activity_activity_info_record_post layout, whose root is a
 * NestedScrollView. The root holds an edit box, three text views and two lists. Callers get a
 * holder either through inflate, which inflates and then binds, or through bind on an existing
 * view tree. bind looks up all six children in order and builds the holder only when every one is
 * present.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityActivityInfoRecordPostBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etItem6;

  @NonNull
  public final TextView etSure;

  /**
   * recyclerView and recyclerViewRecord are separate lists with different IDs, so code that uses
   * this holder must pick the right one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ActivityActivityInfoRecordPostBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etItem6, @NonNull TextView etSure, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewRecord, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etItem6 = etItem6;
    this.etSure = etSure;
    this.recyclerView = recyclerView;
    this.recyclerViewRecord = recyclerViewRecord;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView itself, so callers get the scrolling root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityActivityInfoRecordPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityInfoRecordPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. A true attachToParent triggers a separate
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activity_info_record_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityInfoRecordPostBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id naming it. The six lookups run in the order
    // written, so the earliest missing one is reported.
    missingId: {
      id = R.id.et_item6;
      EditText etItem6 = rootView.findViewById(id);
      if (etItem6 == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_record;
      RecyclerView recyclerViewRecord = rootView.findViewById(id);
      if (recyclerViewRecord == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // This line is reached only when all six lookups have succeeded. The cast requires the root
      // to be a NestedScrollView.
      return new ActivityActivityInfoRecordPostBinding((NestedScrollView) rootView, etItem6, etSure,
          recyclerView, recyclerViewRecord, tvName, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
