/*
 * Binds the twenty-three views of the fragment_zg_data layout, whose root is a NestedScrollView,
 * to public final fields: fourteen plain TextViews, seven StateTextViews from the xlib library and
 * two LinearLayouts. Both inflate methods end in bind, which also accepts a root inflated
 * elsewhere. bind looks the views up in declaration order and calls the private constructor only
 * if each one is found, so no field of an instance is null. The first missing id ends the lookups
 * with a NullPointerException that names it.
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

import com.quarovan.xlib.state_view.StateTextView;
import com.yy.pension.R;

public final class FragmentZgDataBinding implements ViewBinding {
  /**
   * Cast to NestedScrollView in bind, so the layout's top element must be that class or a
   * subclass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView etEndowmentBase;

  /**
   * StateTextView comes from the xlib library; this class fixes only its type and uses none of its
   * own behaviour.
   */
  @NonNull
  public final StateTextView etFuwu;

  @NonNull
  public final StateTextView etFuwuCode;

  @NonNull
  public final StateTextView etFuwuCode1;

  @NonNull
  public final StateTextView etFuwuScan;

  @NonNull
  public final StateTextView etFuwuScan1;

  /**
   * Bound as a LinearLayout, so code using it gets a container rather than a text view; bind casts
   * et_info to LinearLayout.
   */
  @NonNull
  public final LinearLayout etInfo;

  /**
   * etItem0 through etItem9 are ten separate fields, not an array, so code that handles them in
   * sequence must name each one.
   */
  @NonNull
  public final TextView etItem0;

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
  public final TextView etItem6;

  @NonNull
  public final TextView etItem7;

  @NonNull
  public final TextView etItem8;

  @NonNull
  public final TextView etItem9;

  @NonNull
  public final StateTextView etJifen;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final StateTextView etRequest;

  @NonNull
  public final LinearLayout llEndowmentBase;

  @NonNull
  public final TextView tvZgApply;

  @NonNull
  public final TextView tvZgApplyed;

  /**
   * Takes the root and the twenty-three views in the order bind finds them. Many parameters share
   * a type, so a reordering here or in the call at the end of bind would compile but silently swap
   * fields; both lists must stay in the same order.
   */
  private FragmentZgDataBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView etEndowmentBase, @NonNull StateTextView etFuwu,
      @NonNull StateTextView etFuwuCode, @NonNull StateTextView etFuwuCode1,
      @NonNull StateTextView etFuwuScan, @NonNull StateTextView etFuwuScan1,
      @NonNull LinearLayout etInfo, @NonNull TextView etItem0, @NonNull TextView etItem1,
      @NonNull TextView etItem2, @NonNull TextView etItem3, @NonNull TextView etItem4,
      @NonNull TextView etItem5, @NonNull TextView etItem6, @NonNull TextView etItem7,
      @NonNull TextView etItem8, @NonNull TextView etItem9, @NonNull StateTextView etJifen,
      @NonNull TextView etNum, @NonNull StateTextView etRequest,
      @NonNull LinearLayout llEndowmentBase, @NonNull TextView tvZgApply,
      @NonNull TextView tvZgApplyed) {
    this.rootView = rootView;
    this.etEndowmentBase = etEndowmentBase;
    this.etFuwu = etFuwu;
    this.etFuwuCode = etFuwuCode;
    this.etFuwuCode1 = etFuwuCode1;
    this.etFuwuScan = etFuwuScan;
    this.etFuwuScan1 = etFuwuScan1;
    this.etInfo = etInfo;
    this.etItem0 = etItem0;
    this.etItem1 = etItem1;
    this.etItem2 = etItem2;
    this.etItem3 = etItem3;
    this.etItem4 = etItem4;
    this.etItem5 = etItem5;
    this.etItem6 = etItem6;
    this.etItem7 = etItem7;
    this.etItem8 = etItem8;
    this.etItem9 = etItem9;
    this.etJifen = etJifen;
    this.etNum = etNum;
    this.etRequest = etRequest;
    this.llEndowmentBase = llEndowmentBase;
    this.tvZgApply = tvZgApply;
    this.tvZgApplyed = tvZgApplyed;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZgDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root in XML are not applied and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZgDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, which bind needs for its cast; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_zg_data, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZgDataBinding bind(@NonNull View rootView) {
    // Written before every lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // The block ends in a return, so the code after it runs only when some lookup breaks out.
    missingId: {
      id = R.id.et_endowment_base;
      TextView etEndowmentBase = (TextView) rootView.findViewById(id);
      if (etEndowmentBase == null) {
        break missingId;
      }

      id = R.id.et_fuwu;
      StateTextView etFuwu = (StateTextView) rootView.findViewById(id);
      if (etFuwu == null) {
        break missingId;
      }

      id = R.id.et_fuwu_code;
      StateTextView etFuwuCode = (StateTextView) rootView.findViewById(id);
      if (etFuwuCode == null) {
        break missingId;
      }

      // et_fuwu_code_1 and, below, et_fuwu_scan_1 are looked up as views separate from their
      // unsuffixed partners, and each must be present.
      id = R.id.et_fuwu_code_1;
      StateTextView etFuwuCode1 = (StateTextView) rootView.findViewById(id);
      if (etFuwuCode1 == null) {
        break missingId;
      }

      id = R.id.et_fuwu_scan;
      StateTextView etFuwuScan = (StateTextView) rootView.findViewById(id);
      if (etFuwuScan == null) {
        break missingId;
      }

      id = R.id.et_fuwu_scan_1;
      StateTextView etFuwuScan1 = (StateTextView) rootView.findViewById(id);
      if (etFuwuScan1 == null) {
        break missingId;
      }

      id = R.id.et_info;
      LinearLayout etInfo = (LinearLayout) rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.et_item0;
      TextView etItem0 = (TextView) rootView.findViewById(id);
      if (etItem0 == null) {
        break missingId;
      }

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

      id = R.id.et_item6;
      TextView etItem6 = (TextView) rootView.findViewById(id);
      if (etItem6 == null) {
        break missingId;
      }

      id = R.id.et_item7;
      TextView etItem7 = (TextView) rootView.findViewById(id);
      if (etItem7 == null) {
        break missingId;
      }

      id = R.id.et_item8;
      TextView etItem8 = (TextView) rootView.findViewById(id);
      if (etItem8 == null) {
        break missingId;
      }

      id = R.id.et_item9;
      TextView etItem9 = (TextView) rootView.findViewById(id);
      if (etItem9 == null) {
        break missingId;
      }

      id = R.id.et_jifen;
      StateTextView etJifen = (StateTextView) rootView.findViewById(id);
      if (etJifen == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = (TextView) rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_request;
      StateTextView etRequest = (StateTextView) rootView.findViewById(id);
      if (etRequest == null) {
        break missingId;
      }

      id = R.id.ll_endowment_base;
      LinearLayout llEndowmentBase = (LinearLayout) rootView.findViewById(id);
      if (llEndowmentBase == null) {
        break missingId;
      }

      id = R.id.tv_zg_apply;
      TextView tvZgApply = (TextView) rootView.findViewById(id);
      if (tvZgApply == null) {
        break missingId;
      }

      id = R.id.tv_zg_applyed;
      TextView tvZgApplyed = (TextView) rootView.findViewById(id);
      if (tvZgApplyed == null) {
        break missingId;
      }

      // The arguments are in the constructor's order, and all twenty-three values are non-null by
      // this point.
      return new FragmentZgDataBinding((NestedScrollView) rootView, etEndowmentBase, etFuwu,
          etFuwuCode, etFuwuCode1, etFuwuScan, etFuwuScan1, etInfo, etItem0, etItem1, etItem2,
          etItem3, etItem4, etItem5, etItem6, etItem7, etItem8, etItem9, etJifen, etNum, etRequest,
          llEndowmentBase, tvZgApply, tvZgApplyed);
    }
    // Example: if the layout has every view up to et_item4 but no et_item5, the checks stop with
    // id equal to R.id.et_item5, and the thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
