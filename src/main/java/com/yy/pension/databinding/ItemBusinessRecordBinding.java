/*
 * Wraps the item_business_record layout: the root LinearLayout plus a state TextView and five
 * TextViews numbered T1 to T5. inflate builds the view tree and passes it to bind. bind checks the
 * six IDs in a fixed order and stops at the first one not found. Callers then fill the public
 * fields directly, and the class holds no other state.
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

public final class ItemBusinessRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBusinessRecordState;

  @NonNull
  public final TextView itemBusinessRecordT1;

  @NonNull
  public final TextView itemBusinessRecordT2;

  @NonNull
  public final TextView itemBusinessRecordT3;

  @NonNull
  public final TextView itemBusinessRecordT4;

  @NonNull
  public final TextView itemBusinessRecordT5;

  private ItemBusinessRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBusinessRecordState, @NonNull TextView itemBusinessRecordT1,
      @NonNull TextView itemBusinessRecordT2, @NonNull TextView itemBusinessRecordT3,
      @NonNull TextView itemBusinessRecordT4, @NonNull TextView itemBusinessRecordT5) {
    this.rootView = rootView;
    this.itemBusinessRecordState = itemBusinessRecordState;
    this.itemBusinessRecordT1 = itemBusinessRecordT1;
    this.itemBusinessRecordT2 = itemBusinessRecordT2;
    this.itemBusinessRecordT3 = itemBusinessRecordT3;
    this.itemBusinessRecordT4 = itemBusinessRecordT4;
    this.itemBusinessRecordT5 = itemBusinessRecordT5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater uses parent only for layout parameters;
    // when attachToParent is true the view is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_business_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing, so a break out of this labeled block leaves
    // id naming the first missing view; for example, if state and t1 exist but t2 does not, the
    // exception names item_business_record_t2 and t3 to t5 are never searched.
    missingId: {
      id = R.id.item_business_record_state;
      TextView itemBusinessRecordState = rootView.findViewById(id);
      if (itemBusinessRecordState == null) {
        break missingId;
      }

      id = R.id.item_business_record_t1;
      TextView itemBusinessRecordT1 = rootView.findViewById(id);
      if (itemBusinessRecordT1 == null) {
        break missingId;
      }

      id = R.id.item_business_record_t2;
      TextView itemBusinessRecordT2 = rootView.findViewById(id);
      if (itemBusinessRecordT2 == null) {
        break missingId;
      }

      id = R.id.item_business_record_t3;
      TextView itemBusinessRecordT3 = rootView.findViewById(id);
      if (itemBusinessRecordT3 == null) {
        break missingId;
      }

      id = R.id.item_business_record_t4;
      TextView itemBusinessRecordT4 = rootView.findViewById(id);
      if (itemBusinessRecordT4 == null) {
        break missingId;
      }

      id = R.id.item_business_record_t5;
      TextView itemBusinessRecordT5 = rootView.findViewById(id);
      if (itemBusinessRecordT5 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemBusinessRecordBinding((LinearLayout) rootView, itemBusinessRecordState,
          itemBusinessRecordT1, itemBusinessRecordT2, itemBusinessRecordT3, itemBusinessRecordT4,
          itemBusinessRecordT5);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
