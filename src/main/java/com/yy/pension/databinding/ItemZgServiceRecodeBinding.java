/*
 * Wraps the item_zg_service_recode layout: a LinearLayout root with two TextViews and one
 * StateTextView. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * the three views up by id and returns the binding. If any is absent, it throws with that view's
 * resource name.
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
import com.yy.pension.R;

public final class ItemZgServiceRecodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemZgServiceRecodeT1;

  @NonNull
  public final TextView itemZgServiceRecodeT2;

  @NonNull
  public final StateTextView itemZgServiceRecodeT3;

  private ItemZgServiceRecodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemZgServiceRecodeT1, @NonNull TextView itemZgServiceRecodeT2,
      @NonNull StateTextView itemZgServiceRecodeT3) {
    this.rootView = rootView;
    this.itemZgServiceRecodeT1 = itemZgServiceRecodeT1;
    this.itemZgServiceRecodeT2 = itemZgServiceRecodeT2;
    this.itemZgServiceRecodeT3 = itemZgServiceRecodeT3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZgServiceRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZgServiceRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params. A true
    // attachToParent then adds the root manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_zg_service_recode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZgServiceRecodeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run t1, t2, t3. The first one that returns null breaks here, so id names exactly
    // that view.
    missingId: {
      id = R.id.item_zg_service_recode_t1;
      TextView itemZgServiceRecodeT1 = (TextView) rootView.findViewById(id);
      if (itemZgServiceRecodeT1 == null) {
        break missingId;
      }

      id = R.id.item_zg_service_recode_t2;
      TextView itemZgServiceRecodeT2 = (TextView) rootView.findViewById(id);
      if (itemZgServiceRecodeT2 == null) {
        break missingId;
      }

      id = R.id.item_zg_service_recode_t3;
      // t3 must be a StateTextView; another view class under this id throws ClassCastException
      // instead of reaching the missing-id path.
      StateTextView itemZgServiceRecodeT3 = (StateTextView) rootView.findViewById(id);
      if (itemZgServiceRecodeT3 == null) {
        break missingId;
      }

      return new ItemZgServiceRecodeBinding((LinearLayout) rootView, itemZgServiceRecodeT1,
          itemZgServiceRecodeT2, itemZgServiceRecodeT3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
