/*
 * Binds the views of the activity_tie_xin layout to typed final fields: a LinearLayout root
 * holding four LinearLayouts and six TextViews. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up every child by id and calls the private constructor only when
 * all ten are found. The binding keeps no other state, its fields never change after construction,
 * and getRoot hands back the root it was built from.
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

public final class ActivityTieXinBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, already cast to LinearLayout by bind; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout etHome1;

  @NonNull
  public final LinearLayout etHome2;

  @NonNull
  public final LinearLayout etHome3;

  @NonNull
  public final LinearLayout etHome4;

  @NonNull
  public final TextView tvSet1;

  @NonNull
  public final TextView tvSet2;

  @NonNull
  public final TextView tvSet3;

  @NonNull
  public final TextView tvSet4;

  @NonNull
  public final TextView tvSet5;

  @NonNull
  public final TextView tvSet6;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null, so every field really is non-null as annotated.
   */
  private ActivityTieXinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout etHome1,
      @NonNull LinearLayout etHome2, @NonNull LinearLayout etHome3, @NonNull LinearLayout etHome4,
      @NonNull TextView tvSet1, @NonNull TextView tvSet2, @NonNull TextView tvSet3,
      @NonNull TextView tvSet4, @NonNull TextView tvSet5, @NonNull TextView tvSet6) {
    this.rootView = rootView;
    this.etHome1 = etHome1;
    this.etHome2 = etHome2;
    this.etHome3 = etHome3;
    this.etHome4 = etHome4;
    this.tvSet1 = tvSet1;
    this.tvSet2 = tvSet2;
    this.tvSet3 = tvSet3;
    this.tvSet4 = tvSet4;
    this.tvSet5 = tvSet5;
    this.tvSet6 = tvSet6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTieXinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTieXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root rather than the parent,
    // which is what bind needs; the parent only shapes the root's LayoutParams, and attaching is
    // done below with addView.
    View root = inflater.inflate(R.layout.activity_tie_xin, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTieXinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, and breaking out of this block leaves
    // id holding that view's id; for example, if et_home1 is found but et_home2 is not, id is
    // R.id.et_home2 when control reaches the throw and the later ids are never checked.
    missingId: {
      id = R.id.et_home1;
      LinearLayout etHome1 = rootView.findViewById(id);
      if (etHome1 == null) {
        break missingId;
      }

      id = R.id.et_home2;
      LinearLayout etHome2 = rootView.findViewById(id);
      if (etHome2 == null) {
        break missingId;
      }

      id = R.id.et_home3;
      LinearLayout etHome3 = rootView.findViewById(id);
      if (etHome3 == null) {
        break missingId;
      }

      id = R.id.et_home4;
      LinearLayout etHome4 = rootView.findViewById(id);
      if (etHome4 == null) {
        break missingId;
      }

      id = R.id.tv_set1;
      TextView tvSet1 = rootView.findViewById(id);
      if (tvSet1 == null) {
        break missingId;
      }

      id = R.id.tv_set2;
      TextView tvSet2 = rootView.findViewById(id);
      if (tvSet2 == null) {
        break missingId;
      }

      id = R.id.tv_set3;
      TextView tvSet3 = rootView.findViewById(id);
      if (tvSet3 == null) {
        break missingId;
      }

      id = R.id.tv_set4;
      TextView tvSet4 = rootView.findViewById(id);
      if (tvSet4 == null) {
        break missingId;
      }

      id = R.id.tv_set5;
      TextView tvSet5 = rootView.findViewById(id);
      if (tvSet5 == null) {
        break missingId;
      }

      id = R.id.tv_set6;
      TextView tvSet6 = rootView.findViewById(id);
      if (tvSet6 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityTieXinBinding((LinearLayout) rootView, etHome1, etHome2, etHome3, etHome4,
          tvSet1, tvSet2, tvSet3, tvSet4, tvSet5, tvSet6);
    }
    // Reached only through a break; turns the numeric id into its full package:type/entry resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
