/*
 * Binds activity_zg_apply, a NestedScrollView root, to thirteen final view fields: an ImageView,
 * eight ClearEditText inputs and four TextViews. The inflate overloads build the tree and pass its
 * root to bind. bind walks a labelled block that resolves each child in order, then either
 * constructs the holder with all thirteen references or leaves the block and throws. Every field
 * is final and set only in the private constructor, so a returned instance keeps the same
 * references for its lifetime.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class ActivityZgApplyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView etAgreementImg;

  @NonNull
  public final TextView etAgreementXy;

  @NonNull
  public final ClearEditText etItem1;

  @NonNull
  public final ClearEditText etItem2;

  @NonNull
  public final ClearEditText etItem3;

  @NonNull
  public final ClearEditText etItem4;

  @NonNull
  public final ClearEditText etItem5;

  @NonNull
  public final ClearEditText etItem6;

  @NonNull
  public final ClearEditText etItem7;

  @NonNull
  public final ClearEditText etItem8;

  @NonNull
  public final TextView etJiaGe;

  @NonNull
  public final TextView etPay;

  @NonNull
  public final TextView etSno;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityZgApplyBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView etAgreementImg, @NonNull TextView etAgreementXy,
      @NonNull ClearEditText etItem1, @NonNull ClearEditText etItem2,
      @NonNull ClearEditText etItem3, @NonNull ClearEditText etItem4,
      @NonNull ClearEditText etItem5, @NonNull ClearEditText etItem6,
      @NonNull ClearEditText etItem7, @NonNull ClearEditText etItem8, @NonNull TextView etJiaGe,
      @NonNull TextView etPay, @NonNull TextView etSno) {
    this.rootView = rootView;
    this.etAgreementImg = etAgreementImg;
    this.etAgreementXy = etAgreementXy;
    this.etItem1 = etItem1;
    this.etItem2 = etItem2;
    this.etItem3 = etItem3;
    this.etItem4 = etItem4;
    this.etItem5 = etItem5;
    this.etItem6 = etItem6;
    this.etItem7 = etItem7;
    this.etItem8 = etItem8;
    this.etJiaGe = etJiaGe;
    this.etPay = etPay;
    this.etSno = etSno;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZgApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the resulting root has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZgApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout's root. With true,
    // LayoutInflater would return the parent instead, and bind would cast and search from the
    // parent.
    View root = inflater.inflate(R.layout.activity_zg_apply, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZgApplyBinding bind(@NonNull View rootView) {
    int id;
    // The label gives one shared exit: any null lookup breaks here with id left at the failing ID.
    // The order matters only for which ID is reported. For example, a layout missing both et_item5
    // and et_sno reports et_item5, since et_item5 is looked up first.
    missingId: {
      id = R.id.et_agreement_img;
      ImageView etAgreementImg = rootView.findViewById(id);
      if (etAgreementImg == null) {
        break missingId;
      }

      id = R.id.et_agreement_xy;
      TextView etAgreementXy = rootView.findViewById(id);
      if (etAgreementXy == null) {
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

      id = R.id.et_item4;
      ClearEditText etItem4 = rootView.findViewById(id);
      if (etItem4 == null) {
        break missingId;
      }

      id = R.id.et_item5;
      ClearEditText etItem5 = rootView.findViewById(id);
      if (etItem5 == null) {
        break missingId;
      }

      id = R.id.et_item6;
      ClearEditText etItem6 = rootView.findViewById(id);
      if (etItem6 == null) {
        break missingId;
      }

      id = R.id.et_item7;
      ClearEditText etItem7 = rootView.findViewById(id);
      if (etItem7 == null) {
        break missingId;
      }

      id = R.id.et_item8;
      ClearEditText etItem8 = rootView.findViewById(id);
      if (etItem8 == null) {
        break missingId;
      }

      id = R.id.et_jiaGe;
      TextView etJiaGe = rootView.findViewById(id);
      if (etJiaGe == null) {
        break missingId;
      }

      id = R.id.et_pay;
      TextView etPay = rootView.findViewById(id);
      if (etPay == null) {
        break missingId;
      }

      // Last check; passing it means all thirteen children were found.
      id = R.id.et_sno;
      TextView etSno = rootView.findViewById(id);
      if (etSno == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new ActivityZgApplyBinding((NestedScrollView) rootView, etAgreementImg, etAgreementXy,
          etItem1, etItem2, etItem3, etItem4, etItem5, etItem6, etItem7, etItem8, etJiaGe, etPay,
          etSno);
    }
    // Converts the integer ID to its resource name for the message. The thrown type is
    // NullPointerException even though the cause is an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
