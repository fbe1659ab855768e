/*
 * Binds the business layout and keeps its eight required children as final fields: five TextViews,
 * one StateTextView, one ClearEditText and a nested LinearLayout. Both inflate overloads inflate
 * the layout and hand the root to bind, so every entry point runs the same lookups. bind searches
 * the root's subtree for each id in a fixed order and stops at the first null. It then reports
 * that id by its resource name. When every id is found, it builds the binding around the root cast
 * to LinearLayout.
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

import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class ActivityBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The et_code id also appears in other layouts in R, but here it is held as a plain TextView;
   * lookups run only inside this root's subtree, so the view class may differ from layout to
   * layout.
   */
  @NonNull
  public final TextView etCode;

  @NonNull
  public final StateTextView etGo;

  @NonNull
  public final LinearLayout etItem2;

  @NonNull
  public final ClearEditText etSno;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final TextView etT1;

  @NonNull
  public final TextView etT2;

  @NonNull
  public final TextView etT3;

  private ActivityBusinessBinding(@NonNull LinearLayout rootView, @NonNull TextView etCode,
      @NonNull StateTextView etGo, @NonNull LinearLayout etItem2, @NonNull ClearEditText etSno,
      @NonNull TextView etSure, @NonNull TextView etT1, @NonNull TextView etT2,
      @NonNull TextView etT3) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etGo = etGo;
    this.etItem2 = etItem2;
    this.etSno = etSno;
    this.etSure = etSure;
    this.etT1 = etT1;
    this.etT2 = etT2;
    this.etT3 = etT3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attachToParent false keeps the parent's layout params on
    // the root while the adding stays under this method's control.
    View root = inflater.inflate(R.layout.activity_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.et_code;
      TextView etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_go;
      StateTextView etGo = rootView.findViewById(id);
      if (etGo == null) {
        break missingId;
      }

      id = R.id.et_item2;
      LinearLayout etItem2 = rootView.findViewById(id);
      if (etItem2 == null) {
        break missingId;
      }

      id = R.id.et_sno;
      ClearEditText etSno = rootView.findViewById(id);
      if (etSno == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.et_t1;
      TextView etT1 = rootView.findViewById(id);
      if (etT1 == null) {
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

      // The root is cast to LinearLayout, so a layout whose root is of a different class throws
      // ClassCastException here, after all eight lookups have already succeeded.
      return new ActivityBusinessBinding((LinearLayout) rootView, etCode, etGo, etItem2, etSno,
          etSure, etT1, etT2, etT3);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so a missing
    // et_t2 yields a message ending in id/et_t2 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
