/*
 * Wraps the item_yq_apply_record layout, a LinearLayout root holding five TextViews, and exposes
 * those views as final fields. Both inflate overloads inflate the layout and pass its root to
 * bind. Callers with a view inflated elsewhere can call bind directly. All lookups and checks
 * happen in bind, so a constructed binding never has a null field.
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

public final class ItemYqApplyRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so a layout with any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemYqApplyRecordT1;

  @NonNull
  public final TextView itemYqApplyRecordT2;

  @NonNull
  public final TextView itemYqApplyRecordT3;

  @NonNull
  public final TextView itemYqApplyRecordT4;

  @NonNull
  public final TextView itemYqApplyRecordT5;

  private ItemYqApplyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemYqApplyRecordT1, @NonNull TextView itemYqApplyRecordT2,
      @NonNull TextView itemYqApplyRecordT3, @NonNull TextView itemYqApplyRecordT4,
      @NonNull TextView itemYqApplyRecordT5) {
    this.rootView = rootView;
    this.itemYqApplyRecordT1 = itemYqApplyRecordT1;
    this.itemYqApplyRecordT2 = itemYqApplyRecordT2;
    this.itemYqApplyRecordT3 = itemYqApplyRecordT3;
    this.itemYqApplyRecordT4 = itemYqApplyRecordT4;
    this.itemYqApplyRecordT5 = itemYqApplyRecordT5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYqApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater derives no layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYqApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_yq_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYqApplyRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id holding the first view
    // that was not found. For example, if t1 and t2 are found but t3 is not, the error names
    // item_yq_apply_record_t3, and t4 and t5 are never searched.
    missingId: {
      id = R.id.item_yq_apply_record_t1;
      TextView itemYqApplyRecordT1 = (TextView) rootView.findViewById(id);
      if (itemYqApplyRecordT1 == null) {
        break missingId;
      }

      id = R.id.item_yq_apply_record_t2;
      TextView itemYqApplyRecordT2 = (TextView) rootView.findViewById(id);
      if (itemYqApplyRecordT2 == null) {
        break missingId;
      }

      id = R.id.item_yq_apply_record_t3;
      TextView itemYqApplyRecordT3 = (TextView) rootView.findViewById(id);
      if (itemYqApplyRecordT3 == null) {
        break missingId;
      }

      id = R.id.item_yq_apply_record_t4;
      TextView itemYqApplyRecordT4 = (TextView) rootView.findViewById(id);
      if (itemYqApplyRecordT4 == null) {
        break missingId;
      }

      id = R.id.item_yq_apply_record_t5;
      TextView itemYqApplyRecordT5 = (TextView) rootView.findViewById(id);
      if (itemYqApplyRecordT5 == null) {
        break missingId;
      }

      return new ItemYqApplyRecordBinding((LinearLayout) rootView, itemYqApplyRecordT1,
          itemYqApplyRecordT2, itemYqApplyRecordT3, itemYqApplyRecordT4, itemYqApplyRecordT5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
