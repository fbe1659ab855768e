/*
 * Wraps the activity_my_bonus_info layout, whose root is a LinearLayout, together with eight
 * TextViews, itemT1 through itemT8. inflate builds the view tree and passes its root to bind. bind
 * looks the eight views up by id in numeric order and passes them to the private constructor. The
 * object then serves as a fixed set of references for as long as the caller keeps it.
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

/**
 * An instance exists only after all eight TextViews were found, so the fields never need null
 * checks.
 */
public final class ActivityMyBonusInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemT1;

  @NonNull
  public final TextView itemT2;

  @NonNull
  public final TextView itemT3;

  @NonNull
  public final TextView itemT4;

  @NonNull
  public final TextView itemT5;

  @NonNull
  public final TextView itemT6;

  @NonNull
  public final TextView itemT7;

  @NonNull
  public final TextView itemT8;

  /**
   * The constructor stores the references without validating them, since bind is its only caller.
   */
  private ActivityMyBonusInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView itemT1,
      @NonNull TextView itemT2, @NonNull TextView itemT3, @NonNull TextView itemT4,
      @NonNull TextView itemT5, @NonNull TextView itemT6, @NonNull TextView itemT7,
      @NonNull TextView itemT8) {
    this.rootView = rootView;
    this.itemT1 = itemT1;
    this.itemT2 = itemT2;
    this.itemT3 = itemT3;
    this.itemT4 = itemT4;
    this.itemT5 = itemT5;
    this.itemT6 = itemT6;
    this.itemT7 = itemT7;
    this.itemT8 = itemT8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so this overload always returns a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps root pointing at the layout's top
    // view whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_my_bonus_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBonusInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // After a break, id still holds the failed lookup. If item_t1 to item_t4 exist but item_t5
    // does not, for example, the message names item_t5, and item_t6 to item_t8 are never checked.
    missingId: {
      id = R.id.item_t1;
      TextView itemT1 = rootView.findViewById(id);
      if (itemT1 == null) {
        break missingId;
      }

      id = R.id.item_t2;
      TextView itemT2 = rootView.findViewById(id);
      if (itemT2 == null) {
        break missingId;
      }

      id = R.id.item_t3;
      TextView itemT3 = rootView.findViewById(id);
      if (itemT3 == null) {
        break missingId;
      }

      id = R.id.item_t4;
      TextView itemT4 = rootView.findViewById(id);
      if (itemT4 == null) {
        break missingId;
      }

      id = R.id.item_t5;
      TextView itemT5 = rootView.findViewById(id);
      if (itemT5 == null) {
        break missingId;
      }

      id = R.id.item_t6;
      TextView itemT6 = rootView.findViewById(id);
      if (itemT6 == null) {
        break missingId;
      }

      id = R.id.item_t7;
      TextView itemT7 = rootView.findViewById(id);
      if (itemT7 == null) {
        break missingId;
      }

      id = R.id.item_t8;
      TextView itemT8 = rootView.findViewById(id);
      if (itemT8 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyBonusInfoBinding((LinearLayout) rootView, itemT1, itemT2, itemT3, itemT4,
          itemT5, itemT6, itemT7, itemT8);
    }
    // getResourceName renders the id as its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
