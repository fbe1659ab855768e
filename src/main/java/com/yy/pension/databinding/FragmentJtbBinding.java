/*
 * Binds the fragment_jtb layout, holding its LinearLayout root and eleven child views: an
 * EditText, three LinearLayouts, two ImageViews and five TextViews. Instances are made only by
 * bind, called directly or through inflate. bind checks the children one by one in field order and
 * builds the binding only when all eleven are present. A caller therefore gets either every field
 * filled or an exception naming the first absent ID.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class FragmentJtbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etItem6;

  @NonNull
  public final LinearLayout etSex1;

  @NonNull
  public final ImageView etSex1Img;

  @NonNull
  public final LinearLayout etSex2;

  @NonNull
  public final ImageView etSex2Img;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final LinearLayout llJjbRecord;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvJjbRecord;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUserRealname;

  /**
   * The constructor is private, so bind is the only path to an instance and its null checks always
   * run first.
   */
  private FragmentJtbBinding(@NonNull LinearLayout rootView, @NonNull EditText etItem6,
      @NonNull LinearLayout etSex1, @NonNull ImageView etSex1Img, @NonNull LinearLayout etSex2,
      @NonNull ImageView etSex2Img, @NonNull TextView etSure, @NonNull LinearLayout llJjbRecord,
      @NonNull TextView tvClockTime, @NonNull TextView tvJjbRecord, @NonNull TextView tvRemark,
      @NonNull TextView tvUserRealname) {
    this.rootView = rootView;
    this.etItem6 = etItem6;
    this.etSex1 = etSex1;
    this.etSex1Img = etSex1Img;
    this.etSex2 = etSex2;
    this.etSex2Img = etSex2Img;
    this.etSure = etSure;
    this.llJjbRecord = llJjbRecord;
    this.tvClockTime = tvClockTime;
    this.tvJjbRecord = tvJjbRecord;
    this.tvRemark = tvRemark;
    this.tvUserRealname = tvUserRealname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJtbBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root, which bind expects,
    // rather than the parent. addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jtb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJtbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in field order, and id is assigned before each, so the break leaves it on
    // the failing one. For example, a layout that holds the five views before et_sure but lacks
    // et_sure reports et_sure.
    missingId: {
      id = R.id.et_item6;
      EditText etItem6 = rootView.findViewById(id);
      if (etItem6 == null) {
        break missingId;
      }

      id = R.id.et_sex1;
      LinearLayout etSex1 = rootView.findViewById(id);
      if (etSex1 == null) {
        break missingId;
      }

      id = R.id.et_sex1_img;
      ImageView etSex1Img = rootView.findViewById(id);
      if (etSex1Img == null) {
        break missingId;
      }

      id = R.id.et_sex2;
      LinearLayout etSex2 = rootView.findViewById(id);
      if (etSex2 == null) {
        break missingId;
      }

      id = R.id.et_sex2_img;
      ImageView etSex2Img = rootView.findViewById(id);
      if (etSex2Img == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.ll_jjb_record;
      LinearLayout llJjbRecord = rootView.findViewById(id);
      if (llJjbRecord == null) {
        break missingId;
      }

      id = R.id.tv_clock_time;
      TextView tvClockTime = rootView.findViewById(id);
      if (tvClockTime == null) {
        break missingId;
      }

      id = R.id.tv_jjb_record;
      TextView tvJjbRecord = rootView.findViewById(id);
      if (tvJjbRecord == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_user_realname;
      TextView tvUserRealname = rootView.findViewById(id);
      if (tvUserRealname == null) {
        break missingId;
      }

      // Reached only if none of the eleven lookups returned null; the root must be a LinearLayout
      // for the cast.
      return new FragmentJtbBinding((LinearLayout) rootView, etItem6, etSex1, etSex1Img, etSex2,
          etSex2Img, etSure, llJjbRecord, tvClockTime, tvJjbRecord, tvRemark, tvUserRealname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views fail fast here instead of leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
