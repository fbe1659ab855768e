/*
 * Wraps the item_zg_service_apply layout. It exposes ten children of a LinearLayout root: eight
 * TextViews and two StateTextViews. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds each view by id and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the missing id.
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

public final class ItemZgServiceApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etItem1;

  @NonNull
  public final TextView etItem2;

  @NonNull
  public final TextView etItem3;

  @NonNull
  public final TextView etItem4;

  @NonNull
  public final TextView etItem5;

  @NonNull
  public final TextView etSno;

  @NonNull
  public final TextView etState;

  @NonNull
  public final StateTextView itemZgServiceApplyDel;

  @NonNull
  public final StateTextView itemZgServiceApplyGo;

  @NonNull
  public final TextView itemZgServiceApplyJl;

  /**
   * Reached only from bind, so each field is non-null and typed as the layout requires.
   */
  private ItemZgServiceApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView etItem1,
      @NonNull TextView etItem2, @NonNull TextView etItem3, @NonNull TextView etItem4,
      @NonNull TextView etItem5, @NonNull TextView etSno, @NonNull TextView etState,
      @NonNull StateTextView itemZgServiceApplyDel, @NonNull StateTextView itemZgServiceApplyGo,
      @NonNull TextView itemZgServiceApplyJl) {
    this.rootView = rootView;
    this.etItem1 = etItem1;
    this.etItem2 = etItem2;
    this.etItem3 = etItem3;
    this.etItem4 = etItem4;
    this.etItem5 = etItem5;
    this.etSno = etSno;
    this.etState = etState;
    this.itemZgServiceApplyDel = itemZgServiceApplyDel;
    this.itemZgServiceApplyGo = itemZgServiceApplyGo;
    this.itemZgServiceApplyJl = itemZgServiceApplyJl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZgServiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZgServiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater compute layout params for the root without attaching
    // it. When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_zg_service_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZgServiceApplyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id already
    // set. For example, a missing et_sno stops the search there, so et_state and later ids are
    // never looked up.
    missingId: {
      id = R.id.et_item1;
      TextView etItem1 = (TextView) rootView.findViewById(id);
      if (etItem1 == null) {
        break missingId;
      }

      id = R.id.et_item2;
      TextView etItem2 = (TextView) rootView.findViewById(id);
      if (etItem2 == null) {
        break missingId;
      }

      id = R.id.et_item3;
      TextView etItem3 = (TextView) rootView.findViewById(id);
      if (etItem3 == null) {
        break missingId;
      }

      id = R.id.et_item4;
      TextView etItem4 = (TextView) rootView.findViewById(id);
      if (etItem4 == null) {
        break missingId;
      }

      id = R.id.et_item5;
      TextView etItem5 = (TextView) rootView.findViewById(id);
      if (etItem5 == null) {
        break missingId;
      }

      id = R.id.et_sno;
      TextView etSno = (TextView) rootView.findViewById(id);
      if (etSno == null) {
        break missingId;
      }

      id = R.id.et_state;
      TextView etState = (TextView) rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.item_zg_service_apply_del;
      // A view with this id that is not a StateTextView causes a ClassCastException here, which is
      // a different failure from the missing-view exception below.
      StateTextView itemZgServiceApplyDel = (StateTextView) rootView.findViewById(id);
      if (itemZgServiceApplyDel == null) {
        break missingId;
      }

      id = R.id.item_zg_service_apply_go;
      StateTextView itemZgServiceApplyGo = (StateTextView) rootView.findViewById(id);
      if (itemZgServiceApplyGo == null) {
        break missingId;
      }

      id = R.id.item_zg_service_apply_jl;
      TextView itemZgServiceApplyJl = (TextView) rootView.findViewById(id);
      if (itemZgServiceApplyJl == null) {
        break missingId;
      }

      return new ItemZgServiceApplyBinding((LinearLayout) rootView, etItem1, etItem2, etItem3,
          etItem4, etItem5, etSno, etState, itemZgServiceApplyDel, itemZgServiceApplyGo,
          itemZgServiceApplyJl);
    }
    // The message carries the full resource name of the absent view rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
