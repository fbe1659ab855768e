/*
 * Binds the item_class_time layout: its root LinearLayout and three TextViews labelled T1, T2 and
 * T3. Callers either inflate through one of the two overloads or bind an existing view. Every path
 * runs bind, which searches the three IDs in order and either builds the holder with all of them
 * or throws.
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

public final class ItemClassTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemClassTimeT1;

  @NonNull
  public final TextView itemClassTimeT2;

  @NonNull
  public final TextView itemClassTimeT3;

  private ItemClassTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemClassTimeT1,
      @NonNull TextView itemClassTimeT2, @NonNull TextView itemClassTimeT3) {
    this.rootView = rootView;
    this.itemClassTimeT1 = itemClassTimeT1;
    this.itemClassTimeT2 = itemClassTimeT2;
    this.itemClassTimeT3 = itemClassTimeT3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout parameters from parent but is attached only by the addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_class_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to that
    // lookup; for example, a layout lacking only item_class_time_t3 gets through t1 and t2 and
    // then fails naming t3.
    missingId: {
      id = R.id.item_class_time_t1;
      TextView itemClassTimeT1 = rootView.findViewById(id);
      if (itemClassTimeT1 == null) {
        break missingId;
      }

      id = R.id.item_class_time_t2;
      TextView itemClassTimeT2 = rootView.findViewById(id);
      if (itemClassTimeT2 == null) {
        break missingId;
      }

      id = R.id.item_class_time_t3;
      TextView itemClassTimeT3 = rootView.findViewById(id);
      if (itemClassTimeT3 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws.
      return new ItemClassTimeBinding((LinearLayout) rootView, itemClassTimeT1, itemClassTimeT2,
          itemClassTimeT3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
