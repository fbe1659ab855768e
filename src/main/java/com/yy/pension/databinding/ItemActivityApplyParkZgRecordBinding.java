/*
 * Binds the item_activity_apply_park_zg_record layout: a content container, four text views and a
 * plain View under a LinearLayout root. Each inflate overload ends in bind, which walks six ids in
 * a fixed order, stops at the first one that is absent and reports it by resource name. When none
 * is absent, bind returns a binding whose fields keep those views for its lifetime.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ItemActivityApplyParkZgRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZgApply;

  /**
   * Typed only as View, so a view of any class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View viewLine;

  private ItemActivityApplyParkZgRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvZgApply, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZgApply = tvZgApply;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityApplyParkZgRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityApplyParkZgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point a given parent only supplies layout parameters for the root; adding the root
    // to the parent happens separately, below.
    View root = inflater.inflate(R.layout.item_activity_apply_park_zg_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityApplyParkZgRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All six checks share id, so whichever break fires, the code after the block sees the id of
    // the view that failed.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zg_apply;
      TextView tvZgApply = rootView.findViewById(id);
      if (tvZgApply == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is not looked up by id; it is the view passed in, cast to LinearLayout.
      return new ItemActivityApplyParkZgRecordBinding((LinearLayout) rootView, llContent, tvDetail,
          tvName, tvTime, tvZgApply, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
