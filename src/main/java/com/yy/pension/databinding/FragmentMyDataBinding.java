/*
 * Binds the fragment_my_data layout, whose root is a NestedScrollView, to thirteen child views:
 * one ImageView, two LinearLayouts and ten TextViews. Both inflate overloads produce the view tree
 * and pass it to bind, the only place instances are built. bind resolves the children in field
 * order and constructs the binding only after every lookup succeeds, so each public field is
 * non-null. Otherwise it throws, naming the first absent ID.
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

import com.yy.pension.R;

public final class FragmentMyDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView etHeadImg;

  @NonNull
  public final LinearLayout etHeadImgChoose;

  @NonNull
  public final LinearLayout etJishu;

  @NonNull
  public final TextView etT1;

  @NonNull
  public final TextView etT2;

  @NonNull
  public final TextView etT3;

  @NonNull
  public final TextView etT3Type;

  @NonNull
  public final TextView etT4;

  @NonNull
  public final TextView etT5;

  @NonNull
  public final TextView etT6;

  @NonNull
  public final TextView etT7;

  @NonNull
  public final TextView etT8;

  @NonNull
  public final TextView tvCopy;

  /**
   * Private, so a binding exists only after bind has found all thirteen views.
   */
  private FragmentMyDataBinding(@NonNull NestedScrollView rootView, @NonNull ImageView etHeadImg,
      @NonNull LinearLayout etHeadImgChoose, @NonNull LinearLayout etJishu,
      @NonNull TextView etT1, @NonNull TextView etT2, @NonNull TextView etT3,
      @NonNull TextView etT3Type, @NonNull TextView etT4, @NonNull TextView etT5,
      @NonNull TextView etT6, @NonNull TextView etT7, @NonNull TextView etT8,
      @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.etHeadImg = etHeadImg;
    this.etHeadImgChoose = etHeadImgChoose;
    this.etJishu = etJishu;
    this.etT1 = etT1;
    this.etT2 = etT2;
    this.etT3 = etT3;
    this.etT3Type = etT3Type;
    this.etT4 = etT4;
    this.etT5 = etT5;
    this.etT6 = etT6;
    this.etT7 = etT7;
    this.etT8 = etT8;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, so it returns the layout root, which bind casts,
    // rather than the parent. addView attaches afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. If et_headImg and et_headImg_choose resolve but et_jishu
    // does not, the break leaves id at et_jishu and the ten later lookups are skipped.
    missingId: {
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

      id = R.id.et_jishu;
      LinearLayout etJishu = rootView.findViewById(id);
      if (etJishu == null) {
        break missingId;
      }

      id = R.id.et_t1;
      TextView etT1 = rootView.findViewById(id);
      if (etT1 == null) {
        break missingId;
      }

      id = R.id.et_t2;
      TextView etT2 = rootView.findViewById(id);
      if (etT2 == null) {
        break missingId;
      }

      id = R.id.et_t3;
      TextView etT3 = rootView.findViewById(id);
      if (etT3 == null) {
        break missingId;
      }

      // et_t3_type is checked between et_t3 and et_t4, following the field order; that order
      // decides which ID is reported when several are missing.
      id = R.id.et_t3_type;
      TextView etT3Type = rootView.findViewById(id);
      if (etT3Type == null) {
        break missingId;
      }

      id = R.id.et_t4;
      TextView etT4 = rootView.findViewById(id);
      if (etT4 == null) {
        break missingId;
      }

      id = R.id.et_t5;
      TextView etT5 = rootView.findViewById(id);
      if (etT5 == null) {
        break missingId;
      }

      id = R.id.et_t6;
      TextView etT6 = rootView.findViewById(id);
      if (etT6 == null) {
        break missingId;
      }

      id = R.id.et_t7;
      TextView etT7 = rootView.findViewById(id);
      if (etT7 == null) {
        break missingId;
      }

      id = R.id.et_t8;
      TextView etT8 = rootView.findViewById(id);
      if (etT8 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView.
      return new FragmentMyDataBinding((NestedScrollView) rootView, etHeadImg, etHeadImgChoose,
          etJishu, etT1, etT2, etT3, etT3Type, etT4, etT5, etT6, etT7, etT8, tvCopy);
    }
    // getResourceName converts the integer ID to its name, so the exception identifies the view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
