/*
 * Binds the activity_apply_park_zg layout: a NestedScrollView root plus twenty-nine child views,
 * among them input fields, five RecyclerViews, and four name groups (ApplyPark, Education, Hyzk,
 * Zjxy) that each have a LinearLayout, an ImageView and a TextView field. inflate builds the tree
 * and hands it to bind. bind looks up every child in the order of the constructor parameters and
 * builds the instance only when all of them are present. Callers then get final, non-null fields
 * and can reach the root through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class ActivityApplyParkZgBinding implements ViewBinding {
  /**
   * Root of the bound tree, supplied to bind rather than looked up, and exposed through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The et fields are ClearEditText except etItem6, a plain EditText, and etSure, a TextView; code
   * using ClearEditText-specific methods cannot apply them to those two.
   */
  @NonNull
  public final ClearEditText etAddress;

  @NonNull
  public final ClearEditText etAge;

  @NonNull
  public final EditText etItem6;

  @NonNull
  public final ClearEditText etJob;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final ClearEditText etZjxy;

  /**
   * Each ImageView field shares its name stem with one LinearLayout and one TextView: ApplyPark,
   * Education, Hyzk and Zjxy.
   */
  @NonNull
  public final ImageView ivApplyParkArrow;

  @NonNull
  public final ImageView ivEducationArrow;

  @NonNull
  public final ImageView ivHyzkArrow;

  @NonNull
  public final ImageView ivZjxyArrow;

  @NonNull
  public final LinearLayout llApplyPark;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llHyzk;

  @NonNull
  public final LinearLayout llZjxy;

  /**
   * The five RecyclerViews are held just as found; nothing here sets an adapter or layout manager
   * on them, so the caller must do so before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewFwlx;

  @NonNull
  public final RecyclerView recyclerViewGrzc;

  @NonNull
  public final RecyclerView recyclerViewShichang;

  @NonNull
  public final RecyclerView recyclerViewShiduan;

  @NonNull
  public final RecyclerView recyclerViewShijian;

  @NonNull
  public final TextView tvApplyPark;

  /**
   * tvBoy, tvGirl, tvNumber, tvNx and tvWx have no LinearLayout or ImageView sharing their name
   * stem in this binding.
   */
  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvHyzk;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNx;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZjxy;

  /**
   * Private; bind is the only caller and passes views it has already null-checked, so every field
   * here is non-null for the life of the binding.
   */
  private ActivityApplyParkZgBinding(@NonNull NestedScrollView rootView,
      @NonNull ClearEditText etAddress, @NonNull ClearEditText etAge, @NonNull EditText etItem6,
      @NonNull ClearEditText etJob, @NonNull ClearEditText etName, @NonNull TextView etSure,
      @NonNull ClearEditText etZjxy, @NonNull ImageView ivApplyParkArrow,
      @NonNull ImageView ivEducationArrow, @NonNull ImageView ivHyzkArrow,
      @NonNull ImageView ivZjxyArrow, @NonNull LinearLayout llApplyPark,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llHyzk,
      @NonNull LinearLayout llZjxy, @NonNull RecyclerView recyclerViewFwlx,
      @NonNull RecyclerView recyclerViewGrzc, @NonNull RecyclerView recyclerViewShichang,
      @NonNull RecyclerView recyclerViewShiduan, @NonNull RecyclerView recyclerViewShijian,
      @NonNull TextView tvApplyPark, @NonNull TextView tvBoy, @NonNull TextView tvEducation,
      @NonNull TextView tvGirl, @NonNull TextView tvHyzk, @NonNull TextView tvNumber,
      @NonNull TextView tvNx, @NonNull TextView tvWx, @NonNull TextView tvZjxy) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etItem6 = etItem6;
    this.etJob = etJob;
    this.etName = etName;
    this.etSure = etSure;
    this.etZjxy = etZjxy;
    this.ivApplyParkArrow = ivApplyParkArrow;
    this.ivEducationArrow = ivEducationArrow;
    this.ivHyzkArrow = ivHyzkArrow;
    this.ivZjxyArrow = ivZjxyArrow;
    this.llApplyPark = llApplyPark;
    this.llEducation = llEducation;
    this.llHyzk = llHyzk;
    this.llZjxy = llZjxy;
    this.recyclerViewFwlx = recyclerViewFwlx;
    this.recyclerViewGrzc = recyclerViewGrzc;
    this.recyclerViewShichang = recyclerViewShichang;
    this.recyclerViewShiduan = recyclerViewShiduan;
    this.recyclerViewShijian = recyclerViewShijian;
    this.tvApplyPark = tvApplyPark;
    this.tvBoy = tvBoy;
    this.tvEducation = tvEducation;
    this.tvGirl = tvGirl;
    this.tvHyzk = tvHyzk;
    this.tvNumber = tvNumber;
    this.tvNx = tvNx;
    this.tvWx = tvWx;
    this.tvZjxy = tvZjxy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyParkZgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyParkZgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the layout root;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_apply_park_zg, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyParkZgBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so on a break it names the view that was missing. Checks
    // stop at the first failure: if both ll_hyzk and tv_wx were missing, only ll_hyzk would be
    // reported.
    int id;
    // break missingId leaves this block and falls through to the throw, skipping the constructor
    // call.
    missingId: {
      id = R.id.et_address;
      ClearEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_age;
      ClearEditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_item6;
      EditText etItem6 = rootView.findViewById(id);
      if (etItem6 == null) {
        break missingId;
      }

      id = R.id.et_job;
      ClearEditText etJob = rootView.findViewById(id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.et_zjxy;
      ClearEditText etZjxy = rootView.findViewById(id);
      if (etZjxy == null) {
        break missingId;
      }

      id = R.id.iv_apply_park_arrow;
      ImageView ivApplyParkArrow = rootView.findViewById(id);
      if (ivApplyParkArrow == null) {
        break missingId;
      }

      id = R.id.iv_education_arrow;
      ImageView ivEducationArrow = rootView.findViewById(id);
      if (ivEducationArrow == null) {
        break missingId;
      }

      id = R.id.iv_hyzk_arrow;
      ImageView ivHyzkArrow = rootView.findViewById(id);
      if (ivHyzkArrow == null) {
        break missingId;
      }

      id = R.id.iv_zjxy_arrow;
      ImageView ivZjxyArrow = rootView.findViewById(id);
      if (ivZjxyArrow == null) {
        break missingId;
      }

      id = R.id.ll_apply_park;
      LinearLayout llApplyPark = rootView.findViewById(id);
      if (llApplyPark == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = rootView.findViewById(id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_hyzk;
      LinearLayout llHyzk = rootView.findViewById(id);
      if (llHyzk == null) {
        break missingId;
      }

      id = R.id.ll_zjxy;
      LinearLayout llZjxy = rootView.findViewById(id);
      if (llZjxy == null) {
        break missingId;
      }

      // RecyclerView IDs use a recyclerView_ prefix with a lowercase suffix, and the matching
      // field names are camel case, e.g. recyclerView_fwlx maps to recyclerViewFwlx.
      id = R.id.recyclerView_fwlx;
      RecyclerView recyclerViewFwlx = rootView.findViewById(id);
      if (recyclerViewFwlx == null) {
        break missingId;
      }

      id = R.id.recyclerView_grzc;
      RecyclerView recyclerViewGrzc = rootView.findViewById(id);
      if (recyclerViewGrzc == null) {
        break missingId;
      }

      id = R.id.recyclerView_shichang;
      RecyclerView recyclerViewShichang = rootView.findViewById(id);
      if (recyclerViewShichang == null) {
        break missingId;
      }

      id = R.id.recyclerView_shiduan;
      RecyclerView recyclerViewShiduan = rootView.findViewById(id);
      if (recyclerViewShiduan == null) {
        break missingId;
      }

      id = R.id.recyclerView_shijian;
      RecyclerView recyclerViewShijian = rootView.findViewById(id);
      if (recyclerViewShijian == null) {
        break missingId;
      }

      id = R.id.tv_apply_park;
      TextView tvApplyPark = rootView.findViewById(id);
      if (tvApplyPark == null) {
        break missingId;
      }

      id = R.id.tv_boy;
      TextView tvBoy = rootView.findViewById(id);
      if (tvBoy == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_girl;
      TextView tvGirl = rootView.findViewById(id);
      if (tvGirl == null) {
        break missingId;
      }

      id = R.id.tv_hyzk;
      TextView tvHyzk = rootView.findViewById(id);
      if (tvHyzk == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_nx;
      TextView tvNx = rootView.findViewById(id);
      if (tvNx == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_zjxy;
      TextView tvZjxy = rootView.findViewById(id);
      if (tvZjxy == null) {
        break missingId;
      }

      // Runs only after all twenty-nine lookups passed; the cast throws ClassCastException if the
      // root handed to bind is not a NestedScrollView.
      return new ActivityApplyParkZgBinding((NestedScrollView) rootView, etAddress, etAge, etItem6,
          etJob, etName, etSure, etZjxy, ivApplyParkArrow, ivEducationArrow, ivHyzkArrow,
          ivZjxyArrow, llApplyPark, llEducation, llHyzk, llZjxy, recyclerViewFwlx, recyclerViewGrzc,
          recyclerViewShichang, recyclerViewShiduan, recyclerViewShijian, tvApplyPark, tvBoy,
          tvEducation, tvGirl, tvHyzk, tvNumber, tvNx, tvWx, tvZjxy);
    }
    // getResourceName turns the int id into package:id/name text so the message shows which view
    // was missing, e.g. one ending in :id/tv_zjxy.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, thrown before any binding exists, so no
    // half-built instance can escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
