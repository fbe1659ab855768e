/*
 * Turns the activity_apply_community layout into an object holding typed, non-null references to
 * its NestedScrollView root and sixteen child views. Both inflate overloads build the view tree
 * and pass it to bind. Code that already has an inflated root can call bind directly. bind finds
 * each child by ID in a fixed order and passes all of them to the private constructor. If any
 * child is absent, bind throws before an instance exists, so a binding is never partly filled.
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

public final class ActivityApplyCommunityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind receives it as an argument rather than
   * looking it up, which is why it sits apart from the public child fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etAddressT;

  /**
   * etDataEnd, etDataStart, etTimeEnd, etTimeStart and etDuixiang are LinearLayout containers, not
   * text fields; the first four each have a TextView field of the same name ending in T.
   */
  @NonNull
  public final LinearLayout etDataEnd;

  @NonNull
  public final TextView etDataEndT;

  @NonNull
  public final LinearLayout etDataStart;

  @NonNull
  public final TextView etDataStartT;

  @NonNull
  public final LinearLayout etDuixiang;

  /**
   * The three etItem fields are the only ClearEditText views in this binding.
   */
  @NonNull
  public final ClearEditText etItem1;

  @NonNull
  public final ClearEditText etItem2;

  @NonNull
  public final ClearEditText etItem3;

  @NonNull
  public final TextView etSave;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final LinearLayout etTimeEnd;

  @NonNull
  public final TextView etTimeEndT;

  @NonNull
  public final LinearLayout etTimeStart;

  @NonNull
  public final TextView etTimeStartT;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every
   * argument; the body only stores them.
   */
  private ActivityApplyCommunityBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView etAddress, @NonNull TextView etAddressT,
      @NonNull LinearLayout etDataEnd, @NonNull TextView etDataEndT,
      @NonNull LinearLayout etDataStart, @NonNull TextView etDataStartT,
      @NonNull LinearLayout etDuixiang, @NonNull ClearEditText etItem1,
      @NonNull ClearEditText etItem2, @NonNull ClearEditText etItem3, @NonNull TextView etSave,
      @NonNull TextView etTime, @NonNull LinearLayout etTimeEnd, @NonNull TextView etTimeEndT,
      @NonNull LinearLayout etTimeStart, @NonNull TextView etTimeStartT) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAddressT = etAddressT;
    this.etDataEnd = etDataEnd;
    this.etDataEndT = etDataEndT;
    this.etDataStart = etDataStart;
    this.etDataStartT = etDataStartT;
    this.etDuixiang = etDuixiang;
    this.etItem1 = etItem1;
    this.etItem2 = etItem2;
    this.etItem3 = etItem3;
    this.etSave = etSave;
    this.etTime = etTime;
    this.etTimeEnd = etTimeEnd;
    this.etTimeEndT = etTimeEndT;
    this.etTimeStart = etTimeStart;
    this.etTimeStartT = etTimeStartT;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the result is the layout root itself rather
    // than the parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_apply_community, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCommunityBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break id still holds the ID of the first
    // view that was not found.
    int id;
    // Labeled block: break missingId skips the return and lands on the throw below; the String of
    // the same name there does not clash, since labels and local variables use separate
    // namespaces.
    missingId: {
      id = R.id.et_address;
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address_t;
      TextView etAddressT = rootView.findViewById(id);
      if (etAddressT == null) {
        break missingId;
      }

      id = R.id.et_data_end;
      LinearLayout etDataEnd = rootView.findViewById(id);
      if (etDataEnd == null) {
        break missingId;
      }

      id = R.id.et_data_end_t;
      TextView etDataEndT = rootView.findViewById(id);
      if (etDataEndT == null) {
        break missingId;
      }

      id = R.id.et_data_start;
      LinearLayout etDataStart = rootView.findViewById(id);
      if (etDataStart == null) {
        break missingId;
      }

      id = R.id.et_data_start_t;
      TextView etDataStartT = rootView.findViewById(id);
      if (etDataStartT == null) {
        break missingId;
      }

      id = R.id.et_duixiang;
      LinearLayout etDuixiang = rootView.findViewById(id);
      if (etDuixiang == null) {
        break missingId;
      }

      id = R.id.et_item1;
      ClearEditText etItem1 = rootView.findViewById(id);
      if (etItem1 == null) {
        break missingId;
      }

      id = R.id.et_item2;
      ClearEditText etItem2 = rootView.findViewById(id);
      if (etItem2 == null) {
        break missingId;
      }

      id = R.id.et_item3;
      ClearEditText etItem3 = rootView.findViewById(id);
      if (etItem3 == null) {
        break missingId;
      }

      id = R.id.et_save;
      TextView etSave = rootView.findViewById(id);
      if (etSave == null) {
        break missingId;
      }

      id = R.id.et_time;
      TextView etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_time_end;
      LinearLayout etTimeEnd = rootView.findViewById(id);
      if (etTimeEnd == null) {
        break missingId;
      }

      id = R.id.et_time_end_t;
      TextView etTimeEndT = rootView.findViewById(id);
      if (etTimeEndT == null) {
        break missingId;
      }

      id = R.id.et_time_start;
      LinearLayout etTimeStart = rootView.findViewById(id);
      if (etTimeStart == null) {
        break missingId;
      }

      id = R.id.et_time_start_t;
      TextView etTimeStartT = rootView.findViewById(id);
      if (etTimeStartT == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast still throws ClassCastException
      // if the root given to bind is not a NestedScrollView.
      return new ActivityApplyCommunityBinding((NestedScrollView) rootView, etAddress, etAddressT,
          etDataEnd, etDataEndT, etDataStart, etDataStartT, etDuixiang, etItem1, etItem2, etItem3,
          etSave, etTime, etTimeEnd, etTimeEndT, etTimeStart, etTimeStartT);
    }
    // getResourceName gives the full package:type/entry form, so a missing et_save yields a
    // message ending in :id/et_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
