/*
 * Wraps the item_zg_service_apply1 layout and exposes eleven child views of a LinearLayout root:
 * nine TextViews and two StateTextViews. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves every view by id. It either returns a binding with all fields set or
 * throws, naming the first id it could not find. The binding holds only these view references.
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

public final class ItemZgServiceApply1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etItem1;

  @NonNull
  public final TextView etItem10;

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
   * Private, so every instance comes from bind, after each argument has been checked for null.
   */
  private ItemZgServiceApply1Binding(@NonNull LinearLayout rootView, @NonNull TextView etItem1,
      @NonNull TextView etItem10, @NonNull TextView etItem2, @NonNull TextView etItem3,
      @NonNull TextView etItem4, @NonNull TextView etItem5, @NonNull TextView etSno,
      @NonNull TextView etState, @NonNull StateTextView itemZgServiceApplyDel,
      @NonNull StateTextView itemZgServiceApplyGo, @NonNull TextView itemZgServiceApplyJl) {
    this.rootView = rootView;
    this.etItem1 = etItem1;
    this.etItem10 = etItem10;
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
  public static ItemZgServiceApply1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no parent-derived layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZgServiceApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the explicit addView, after
    // inflation finishes. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_zg_service_apply1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZgServiceApply1Binding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in a fixed order, with et_item10 searched right after et_item1. That
    // order only decides which id is reported when several are absent: the first null breaks out
    // with id still set to that view's id.
    missingId: {
      id = R.id.et_item1;
      TextView etItem1 = (TextView) rootView.findViewById(id);
      if (etItem1 == null) {
        break missingId;
      }

      id = R.id.et_item10;
      TextView etItem10 = (TextView) rootView.findViewById(id);
      if (etItem10 == null) {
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
      // Casting to StateTextView means a view with this id of an unrelated class throws
      // ClassCastException rather than being reported as missing.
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

      return new ItemZgServiceApply1Binding((LinearLayout) rootView, etItem1, etItem10, etItem2,
          etItem3, etItem4, etItem5, etSno, etState, itemZgServiceApplyDel, itemZgServiceApplyGo,
          itemZgServiceApplyJl);
    }
    // getResourceName turns the numeric id back into its resource name for the message. It throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
