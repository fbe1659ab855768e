/*
 * Binds the activity_order_sign form layout, whose root is a NestedScrollView. bind finds
 * twenty-eight views beneath it: sixteen ClearEditText inputs, four LinearLayout containers and
 * eight TextViews. It stops with a NullPointerException at the first one that is absent. Both
 * inflate overloads feed into bind, so the checks happen in one place however the tree was
 * created. The returned holder keeps every reference for the life of the object.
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
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class ActivityOrderSignBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Fields are declared in string order of their names, so et10 to et16 sit between et1 and et2.
   * The constructor parameters and the lookups in bind follow the same order.
   */
  @NonNull
  public final ClearEditText et1;

  @NonNull
  public final ClearEditText et10;

  @NonNull
  public final ClearEditText et11;

  @NonNull
  public final ClearEditText et12;

  @NonNull
  public final ClearEditText et13;

  @NonNull
  public final ClearEditText et14;

  @NonNull
  public final ClearEditText et15;

  @NonNull
  public final ClearEditText et16;

  @NonNull
  public final ClearEditText et2;

  @NonNull
  public final ClearEditText et3;

  @NonNull
  public final ClearEditText et4;

  @NonNull
  public final ClearEditText et5;

  @NonNull
  public final ClearEditText et6;

  @NonNull
  public final ClearEditText et7;

  @NonNull
  public final ClearEditText et8;

  @NonNull
  public final ClearEditText et9;

  /**
   * etSave is typed as a TextView, not a ClearEditText, even though its name shares the et prefix.
   */
  @NonNull
  public final TextView etSave;

  @NonNull
  public final LinearLayout layoutT1;

  @NonNull
  public final LinearLayout layoutT2;

  @NonNull
  public final LinearLayout layoutT3;

  @NonNull
  public final LinearLayout layoutT4;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvReached18;

  @NonNull
  public final TextView tvUnreach18;

  /**
   * Takes twenty-nine views in one fixed order. Most parameters share a type, so swapping two of
   * the same type would still compile but would put views in the wrong fields. This signature and
   * the call in bind must stay aligned.
   */
  private ActivityOrderSignBinding(@NonNull NestedScrollView rootView, @NonNull ClearEditText et1,
      @NonNull ClearEditText et10, @NonNull ClearEditText et11, @NonNull ClearEditText et12,
      @NonNull ClearEditText et13, @NonNull ClearEditText et14, @NonNull ClearEditText et15,
      @NonNull ClearEditText et16, @NonNull ClearEditText et2, @NonNull ClearEditText et3,
      @NonNull ClearEditText et4, @NonNull ClearEditText et5, @NonNull ClearEditText et6,
      @NonNull ClearEditText et7, @NonNull ClearEditText et8, @NonNull ClearEditText et9,
      @NonNull TextView etSave, @NonNull LinearLayout layoutT1, @NonNull LinearLayout layoutT2,
      @NonNull LinearLayout layoutT3, @NonNull LinearLayout layoutT4, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView tv8,
      @NonNull TextView tvReached18, @NonNull TextView tvUnreach18) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et10 = et10;
    this.et11 = et11;
    this.et12 = et12;
    this.et13 = et13;
    this.et14 = et14;
    this.et15 = et15;
    this.et16 = et16;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.et8 = et8;
    this.et9 = et9;
    this.etSave = etSave;
    this.layoutT1 = layoutT1;
    this.layoutT2 = layoutT2;
    this.layoutT3 = layoutT3;
    this.layoutT4 = layoutT4;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.tv8 = tv8;
    this.tvReached18 = tvReached18;
    this.tvUnreach18 = tvUnreach18;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind. The parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_order_sign, parent, false);
    // A true attachToParent with a null parent fails at addView, so attaching requires a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups follow string order, which decides the reported id when several views are missing.
    // With both et_2 and et_10 absent, et_10 is checked second and et_2 ninth, so the message
    // names et_10.
    missingId: {
      id = R.id.et_1;
      // The typed assignment casts the result of findViewById. A view with this id that is not a
      // ClearEditText causes a ClassCastException rather than being reported as missing.
      ClearEditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et_10;
      ClearEditText et10 = rootView.findViewById(id);
      if (et10 == null) {
        break missingId;
      }

      id = R.id.et_11;
      ClearEditText et11 = rootView.findViewById(id);
      if (et11 == null) {
        break missingId;
      }

      id = R.id.et_12;
      ClearEditText et12 = rootView.findViewById(id);
      if (et12 == null) {
        break missingId;
      }

      id = R.id.et_13;
      ClearEditText et13 = rootView.findViewById(id);
      if (et13 == null) {
        break missingId;
      }

      id = R.id.et_14;
      ClearEditText et14 = rootView.findViewById(id);
      if (et14 == null) {
        break missingId;
      }

      id = R.id.et_15;
      ClearEditText et15 = rootView.findViewById(id);
      if (et15 == null) {
        break missingId;
      }

      id = R.id.et_16;
      ClearEditText et16 = rootView.findViewById(id);
      if (et16 == null) {
        break missingId;
      }

      id = R.id.et_2;
      ClearEditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et_3;
      ClearEditText et3 = rootView.findViewById(id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et_4;
      ClearEditText et4 = rootView.findViewById(id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et_5;
      ClearEditText et5 = rootView.findViewById(id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et_6;
      ClearEditText et6 = rootView.findViewById(id);
      if (et6 == null) {
        break missingId;
      }

      id = R.id.et_7;
      ClearEditText et7 = rootView.findViewById(id);
      if (et7 == null) {
        break missingId;
      }

      id = R.id.et_8;
      ClearEditText et8 = rootView.findViewById(id);
      if (et8 == null) {
        break missingId;
      }

      id = R.id.et_9;
      ClearEditText et9 = rootView.findViewById(id);
      if (et9 == null) {
        break missingId;
      }

      // Looked up as a TextView, so any TextView subclass with id et_save is accepted here.
      id = R.id.et_save;
      TextView etSave = rootView.findViewById(id);
      if (etSave == null) {
        break missingId;
      }

      // The four layout_t containers are required like every other view; a layout without any one
      // of them fails at its step.
      id = R.id.layout_t_1;
      LinearLayout layoutT1 = rootView.findViewById(id);
      if (layoutT1 == null) {
        break missingId;
      }

      id = R.id.layout_t_2;
      LinearLayout layoutT2 = rootView.findViewById(id);
      if (layoutT2 == null) {
        break missingId;
      }

      id = R.id.layout_t_3;
      LinearLayout layoutT3 = rootView.findViewById(id);
      if (layoutT3 == null) {
        break missingId;
      }

      id = R.id.layout_t_4;
      LinearLayout layoutT4 = rootView.findViewById(id);
      if (layoutT4 == null) {
        break missingId;
      }

      id = R.id.t_1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t_2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t_3;
      TextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t_4;
      TextView t4 = rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      // tv_reached_18 and tv_unreach_18 are both required, so the layout must contain both views
      // at once.
      id = R.id.tv_reached_18;
      TextView tvReached18 = rootView.findViewById(id);
      if (tvReached18 == null) {
        break missingId;
      }

      id = R.id.tv_unreach_18;
      TextView tvUnreach18 = rootView.findViewById(id);
      if (tvUnreach18 == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for the cast. Arguments are passed in the same order
      // as the constructor parameters, from et1 through tvUnreach18.
      return new ActivityOrderSignBinding((NestedScrollView) rootView, et1, et10, et11, et12, et13,
          et14, et15, et16, et2, et3, et4, et5, et6, et7, et8, et9, etSave, layoutT1, layoutT2,
          layoutT3, layoutT4, t1, t2, t3, t4, tv8, tvReached18, tvUnreach18);
    }
    // Only the first missing id reaches this point. It is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
