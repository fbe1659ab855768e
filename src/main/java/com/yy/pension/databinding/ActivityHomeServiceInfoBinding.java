/*
 * Binds the activity_home_service_info layout to typed references: a NestedScrollView root, eleven
 * TextViews and two RecyclerViews. Both inflate overloads create the layout detached, attach it
 * only on request, and then delegate to bind. bind looks up the ids in a fixed order and
 * constructs the binding only when all thirteen are found. A missing one ends it with a
 * NullPointerException naming the first absent id.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityHomeServiceInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView etSno;

  @NonNull
  public final TextView etT1;

  /**
   * The fields follow sorted name order, so etT10 comes between etT1 and etT2. The constructor
   * parameters and the call in bind use the same order, and because all are TextViews, a shift in
   * one place would silently bind wrong views.
   */
  @NonNull
  public final TextView etT10;

  @NonNull
  public final TextView etT2;

  @NonNull
  public final TextView etT3;

  @NonNull
  public final TextView etT4;

  @NonNull
  public final TextView etT5;

  @NonNull
  public final TextView etT6;

  @NonNull
  public final TextView etT7;

  @NonNull
  public final TextView etT8;

  @NonNull
  public final TextView etT9;

  /**
   * Only fetched here; no adapter or layout manager is set, and both are needed before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * Positional arguments of one shared type: keeping this order identical to the call in bind is
   * the only thing that pairs each field with its id.
   */
  private ActivityHomeServiceInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView etSno, @NonNull TextView etT1, @NonNull TextView etT10,
      @NonNull TextView etT2, @NonNull TextView etT3, @NonNull TextView etT4, @NonNull TextView etT5,
      @NonNull TextView etT6, @NonNull TextView etT7, @NonNull TextView etT8, @NonNull TextView etT9,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.etSno = etSno;
    this.etT1 = etT1;
    this.etT10 = etT10;
    this.etT2 = etT2;
    this.etT3 = etT3;
    this.etT4 = etT4;
    this.etT5 = etT5;
    this.etT6 = etT6;
    this.etT7 = etT7;
    this.etT8 = etT8;
    this.etT9 = etT9;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams because attachToRoot is false. The root is
    // attached by addView below, which throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_home_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeServiceInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Each findViewById searches rootView and its descendants, and the first match wins if an id
    // repeats. A view of the wrong class under an id throws ClassCastException at its assignment
    // rather than the missing-view exception.
    missingId: {
      id = R.id.et_sno;
      TextView etSno = rootView.findViewById(id);
      if (etSno == null) {
        break missingId;
      }

      id = R.id.et_t1;
      TextView etT1 = rootView.findViewById(id);
      if (etT1 == null) {
        break missingId;
      }

      id = R.id.et_t10;
      TextView etT10 = rootView.findViewById(id);
      if (etT10 == null) {
        break missingId;
      }

      id = R.id.et_t2;
      TextView etT2 = rootView.findViewById(id);
      if (etT2 == null) {
        break missingId;
      }

      id = R.id.et_t3;
      TextView etT3 = rootView.findViewById(id);
      if (etT3 == null) {
        break missingId;
      }

      id = R.id.et_t4;
      TextView etT4 = rootView.findViewById(id);
      if (etT4 == null) {
        break missingId;
      }

      id = R.id.et_t5;
      TextView etT5 = rootView.findViewById(id);
      if (etT5 == null) {
        break missingId;
      }

      id = R.id.et_t6;
      TextView etT6 = rootView.findViewById(id);
      if (etT6 == null) {
        break missingId;
      }

      id = R.id.et_t7;
      TextView etT7 = rootView.findViewById(id);
      if (etT7 == null) {
        break missingId;
      }

      id = R.id.et_t8;
      TextView etT8 = rootView.findViewById(id);
      if (etT8 == null) {
        break missingId;
      }

      id = R.id.et_t9;
      TextView etT9 = rootView.findViewById(id);
      if (etT9 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new ActivityHomeServiceInfoBinding((NestedScrollView) rootView, etSno, etT1, etT10,
          etT2, etT3, etT4, etT5, etT6, etT7, etT8, etT9, recyclerView, recyclerView1);
    }
    // id holds the id of the lookup that broke out; for example, a missing et_t10 stops the third
    // lookup, and the message ends with id/et_t10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
