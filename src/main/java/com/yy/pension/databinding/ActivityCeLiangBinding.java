/*
 * Binds the ce-liang activity layout and holds its ten required children, fixed at bind time: two
 * StateTextView buttons, four numbered TextViews, two ImageViews, a RecyclerView and a TextView
 * under the time id. The inflate overloads funnel into bind, which looks up each id in the root's
 * subtree in declaration order. On the first miss, bind converts that id to its resource name and
 * throws. On success it builds the binding with the root cast to LinearLayout. After construction
 * the fields are final, so the binding never re-queries the tree.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.state_view.StateTextView;
import com.yy.pension.R;

public final class ActivityCeLiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateTextView activityCeLiangBtn1;

  @NonNull
  public final StateTextView activityCeLiangBtn2;

  @NonNull
  public final TextView activityCeLiangT1;

  @NonNull
  public final TextView activityCeLiangT2;

  @NonNull
  public final TextView activityCeLiangT3;

  @NonNull
  public final TextView activityCeLiangT4;

  /**
   * Held as an ImageView under the id left; its partner right has the same type, so the two are
   * told apart only by their position in the constructor call.
   */
  @NonNull
  public final ImageView left;

  /**
   * Uses the same R.id.recyclerView as the city layout; findViewById searches only this root's
   * subtree, so the two never collide.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView time;

  private ActivityCeLiangBinding(@NonNull LinearLayout rootView,
      @NonNull StateTextView activityCeLiangBtn1, @NonNull StateTextView activityCeLiangBtn2,
      @NonNull TextView activityCeLiangT1, @NonNull TextView activityCeLiangT2,
      @NonNull TextView activityCeLiangT3, @NonNull TextView activityCeLiangT4,
      @NonNull ImageView left, @NonNull RecyclerView recyclerView, @NonNull ImageView right,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.activityCeLiangBtn1 = activityCeLiangBtn1;
    this.activityCeLiangBtn2 = activityCeLiangBtn2;
    this.activityCeLiangT1 = activityCeLiangT1;
    this.activityCeLiangT2 = activityCeLiangT2;
    this.activityCeLiangT3 = activityCeLiangT3;
    this.activityCeLiangT4 = activityCeLiangT4;
    this.left = left;
    this.recyclerView = recyclerView;
    this.right = right;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCeLiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCeLiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the root is added to it only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ce_liang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCeLiangBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent: if both btn2
      // and time are missing, the message names activity_ce_liang_btn2 because the block is left
      // at the first null.
      id = R.id.activity_ce_liang_btn1;
      StateTextView activityCeLiangBtn1 = rootView.findViewById(id);
      if (activityCeLiangBtn1 == null) {
        break missingId;
      }

      id = R.id.activity_ce_liang_btn2;
      StateTextView activityCeLiangBtn2 = rootView.findViewById(id);
      if (activityCeLiangBtn2 == null) {
        break missingId;
      }

      id = R.id.activity_ce_liang_t1;
      TextView activityCeLiangT1 = rootView.findViewById(id);
      if (activityCeLiangT1 == null) {
        break missingId;
      }

      id = R.id.activity_ce_liang_t2;
      TextView activityCeLiangT2 = rootView.findViewById(id);
      if (activityCeLiangT2 == null) {
        break missingId;
      }

      id = R.id.activity_ce_liang_t3;
      TextView activityCeLiangT3 = rootView.findViewById(id);
      if (activityCeLiangT3 == null) {
        break missingId;
      }

      id = R.id.activity_ce_liang_t4;
      TextView activityCeLiangT4 = rootView.findViewById(id);
      if (activityCeLiangT4 == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so T1 to T4 and left and right must
      // stay in constructor order; swapping two of them would compile and silently bind the wrong
      // views.
      return new ActivityCeLiangBinding((LinearLayout) rootView, activityCeLiangBtn1,
          activityCeLiangBtn2, activityCeLiangT1, activityCeLiangT2, activityCeLiangT3,
          activityCeLiangT4, left, recyclerView, right, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
