/*
 * Holds the LinearLayout root of an item_wplq_record tree together with its three TextViews,
 * item_class_time_t1 to t3. inflate creates the tree, optionally attaches it, and always ends in
 * bind, and bind can also be called on an existing tree. bind looks up the three ids in order and
 * returns a binding only if all of them exist, so every final field is non-null.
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

public final class ItemWplqRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemClassTimeT1;

  @NonNull
  public final TextView itemClassTimeT2;

  @NonNull
  public final TextView itemClassTimeT3;

  private ItemWplqRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemClassTimeT1, @NonNull TextView itemClassTimeT2,
      @NonNull TextView itemClassTimeT3) {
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
  public static ItemWplqRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWplqRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; adding it to parent is done
    // manually just after, and only then is parent required.
    View root = inflater.inflate(R.layout.item_wplq_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWplqRecordBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If item_class_time_t2 is missing, id holds R.id.item_class_time_t2 when the break happens,
      // t3 is never searched, and the message names t2.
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

      // The LinearLayout cast throws a ClassCastException if bind is handed a tree whose root is
      // another view type.
      return new ItemWplqRecordBinding((LinearLayout) rootView, itemClassTimeT1, itemClassTimeT2,
          itemClassTimeT3);
    }
    // Converts the failing int id into its resource name for the message; an id unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
