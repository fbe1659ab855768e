/*
 * Binds the activity_user_data layout, whose root is a NestedScrollView, to twenty-seven public
 * final view fields: TextViews, LinearLayouts, ClearEditTexts and ImageViews. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, and pass the root to bind.
 * bind resolves the children in the same order as the constructor parameters and stops at the
 * first null, throwing with that id's resource name. It builds the binding only when all
 * twenty-seven are present. Instances hold nothing else, and their fields never change after
 * construction.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class ActivityUserDataBinding implements ViewBinding {
  /**
   * Kept as NestedScrollView so getRoot can return that type without a cast by the caller.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * etArea to etArea3 are four separate TextViews, each with a matching LinearLayout from
   * etAreaChoose to etAreaChoose3; bind requires all eight.
   */
  @NonNull
  public final TextView etArea;

  @NonNull
  public final TextView etArea1;

  @NonNull
  public final TextView etArea2;

  @NonNull
  public final TextView etArea3;

  @NonNull
  public final LinearLayout etAreaChoose;

  @NonNull
  public final LinearLayout etAreaChoose1;

  @NonNull
  public final LinearLayout etAreaChoose2;

  @NonNull
  public final LinearLayout etAreaChoose3;

  /**
   * Declared with the library type ClearEditText; bind assigns whatever findViewById returns under
   * this id, so a plain EditText there would throw ClassCastException.
   */
  @NonNull
  public final ClearEditText etAreaName;

  @NonNull
  public final ClearEditText etAreaName1;

  /**
   * Resolves to a LinearLayout even though its id shares the et_area_name prefix; if the layout
   * changes this view's type, this field's type must change with it.
   */
  @NonNull
  public final LinearLayout etAreaName11;

  @NonNull
  public final ClearEditText etAreaName2;

  @NonNull
  public final LinearLayout etAreaName22;

  @NonNull
  public final ClearEditText etCard;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final TextView etCodeType;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ImageView etHeadImg;

  @NonNull
  public final LinearLayout etHeadImgChoose;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final TextView etNumber;

  @NonNull
  public final ClearEditText etOpen;

  @NonNull
  public final TextView etSave;

  /**
   * etSex1 and etSex2 are LinearLayouts, each paired with its own ImageView, etSex1Img and
   * etSex2Img; all four are looked up separately and all must exist.
   */
  @NonNull
  public final LinearLayout etSex1;

  @NonNull
  public final ImageView etSex1Img;

  @NonNull
  public final LinearLayout etSex2;

  @NonNull
  public final ImageView etSex2Img;

  /**
   * Takes the twenty-seven children in the same order bind looks them up; the compiler cannot tell
   * apart parameters of the same type, such as the seven TextViews, so the call at the end of bind
   * must pass them in exactly this order.
   */
  private ActivityUserDataBinding(@NonNull NestedScrollView rootView, @NonNull TextView etArea,
      @NonNull TextView etArea1, @NonNull TextView etArea2, @NonNull TextView etArea3,
      @NonNull LinearLayout etAreaChoose, @NonNull LinearLayout etAreaChoose1,
      @NonNull LinearLayout etAreaChoose2, @NonNull LinearLayout etAreaChoose3,
      @NonNull ClearEditText etAreaName, @NonNull ClearEditText etAreaName1,
      @NonNull LinearLayout etAreaName11, @NonNull ClearEditText etAreaName2,
      @NonNull LinearLayout etAreaName22, @NonNull ClearEditText etCard,
      @NonNull ClearEditText etCode, @NonNull TextView etCodeType, @NonNull ClearEditText etEmail,
      @NonNull ImageView etHeadImg, @NonNull LinearLayout etHeadImgChoose,
      @NonNull ClearEditText etName, @NonNull TextView etNumber, @NonNull ClearEditText etOpen,
      @NonNull TextView etSave, @NonNull LinearLayout etSex1, @NonNull ImageView etSex1Img,
      @NonNull LinearLayout etSex2, @NonNull ImageView etSex2Img) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etArea1 = etArea1;
    this.etArea2 = etArea2;
    this.etArea3 = etArea3;
    this.etAreaChoose = etAreaChoose;
    this.etAreaChoose1 = etAreaChoose1;
    this.etAreaChoose2 = etAreaChoose2;
    this.etAreaChoose3 = etAreaChoose3;
    this.etAreaName = etAreaName;
    this.etAreaName1 = etAreaName1;
    this.etAreaName11 = etAreaName11;
    this.etAreaName2 = etAreaName2;
    this.etAreaName22 = etAreaName22;
    this.etCard = etCard;
    this.etCode = etCode;
    this.etCodeType = etCodeType;
    this.etEmail = etEmail;
    this.etHeadImg = etHeadImg;
    this.etHeadImgChoose = etHeadImgChoose;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etOpen = etOpen;
    this.etSave = etSave;
    this.etSex1 = etSex1;
    this.etSex1Img = etSex1Img;
    this.etSex2 = etSex2;
    this.etSex2Img = etSex2Img;
  }

  /**
   * Returns the same root bind received, narrowed to NestedScrollView by the covariant return
   * type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, so LayoutParams declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the NestedScrollView itself, which bind needs;
    // attaching happens only through addView.
    View root = inflater.inflate(R.layout.activity_user_data, parent, false);
    // parent must be non-null if attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field order; if et_area through et_area_choose3 are found but et_area_name is
    // absent, the break leaves id equal to R.id.et_area_name and no later id is checked.
    missingId: {
      id = R.id.et_area;
      TextView etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_area1;
      TextView etArea1 = rootView.findViewById(id);
      if (etArea1 == null) {
        break missingId;
      }

      id = R.id.et_area2;
      TextView etArea2 = rootView.findViewById(id);
      if (etArea2 == null) {
        break missingId;
      }

      id = R.id.et_area3;
      TextView etArea3 = rootView.findViewById(id);
      if (etArea3 == null) {
        break missingId;
      }

      id = R.id.et_area_choose;
      LinearLayout etAreaChoose = rootView.findViewById(id);
      if (etAreaChoose == null) {
        break missingId;
      }

      id = R.id.et_area_choose1;
      LinearLayout etAreaChoose1 = rootView.findViewById(id);
      if (etAreaChoose1 == null) {
        break missingId;
      }

      id = R.id.et_area_choose2;
      LinearLayout etAreaChoose2 = rootView.findViewById(id);
      if (etAreaChoose2 == null) {
        break missingId;
      }

      id = R.id.et_area_choose3;
      LinearLayout etAreaChoose3 = rootView.findViewById(id);
      if (etAreaChoose3 == null) {
        break missingId;
      }

      id = R.id.et_area_name;
      ClearEditText etAreaName = rootView.findViewById(id);
      if (etAreaName == null) {
        break missingId;
      }

      id = R.id.et_area_name1;
      ClearEditText etAreaName1 = rootView.findViewById(id);
      if (etAreaName1 == null) {
        break missingId;
      }

      id = R.id.et_area_name11;
      LinearLayout etAreaName11 = rootView.findViewById(id);
      if (etAreaName11 == null) {
        break missingId;
      }

      id = R.id.et_area_name2;
      ClearEditText etAreaName2 = rootView.findViewById(id);
      if (etAreaName2 == null) {
        break missingId;
      }

      id = R.id.et_area_name22;
      LinearLayout etAreaName22 = rootView.findViewById(id);
      if (etAreaName22 == null) {
        break missingId;
      }

      id = R.id.et_card;
      ClearEditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_code_type;
      TextView etCodeType = rootView.findViewById(id);
      if (etCodeType == null) {
        break missingId;
      }

      id = R.id.et_email;
      ClearEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_headImg;
      ImageView etHeadImg = rootView.findViewById(id);
      if (etHeadImg == null) {
        break missingId;
      }

      id = R.id.et_headImg_choose;
      LinearLayout etHeadImgChoose = rootView.findViewById(id);
      if (etHeadImgChoose == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      TextView etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_open;
      ClearEditText etOpen = rootView.findViewById(id);
      if (etOpen == null) {
        break missingId;
      }

      id = R.id.et_save;
      TextView etSave = rootView.findViewById(id);
      if (etSave == null) {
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

      // This is the last lookup, so reaching the return below means all twenty-seven ids resolved
      // to non-null views of the expected types.
      id = R.id.et_sex2_img;
      ImageView etSex2Img = rootView.findViewById(id);
      if (etSex2Img == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new ActivityUserDataBinding((NestedScrollView) rootView, etArea, etArea1, etArea2,
          etArea3, etAreaChoose, etAreaChoose1, etAreaChoose2, etAreaChoose3, etAreaName,
          etAreaName1, etAreaName11, etAreaName2, etAreaName22, etCard, etCode, etCodeType, etEmail,
          etHeadImg, etHeadImgChoose, etName, etNumber, etOpen, etSave, etSex1, etSex1Img, etSex2,
          etSex2Img);
    }
    // Reached only after a break; converts the recorded int id to its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
