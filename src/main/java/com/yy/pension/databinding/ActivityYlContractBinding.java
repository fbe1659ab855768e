/*
 * Exposes the activity_yl_contract layout through typed fields: a TextView, a PaletteView and an
 * ImageView under a LinearLayout root. The inflate overloads build the tree and delegate to bind,
 * which resolves et_clear, et_hua and imgsss in that order and returns the holder only when all
 * three exist.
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
import androidx.viewbinding.ViewBinding;

import com.yy.pension.PaletteView;
import com.yy.pension.R;

public final class ActivityYlContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etClear;

  @NonNull
  public final PaletteView etHua;

  @NonNull
  public final ImageView imgsss;

  /**
   * Stores views already located by bind; being private, it leaves bind as the only way to get an
   * instance.
   */
  private ActivityYlContractBinding(@NonNull LinearLayout rootView, @NonNull TextView etClear,
      @NonNull PaletteView etHua, @NonNull ImageView imgsss) {
    this.rootView = rootView;
    this.etClear = etClear;
    this.etHua = etHua;
    this.imgsss = imgsss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYlContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYlContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only yields layout params during inflation; the root joins parent in the next step
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yl_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYlContractBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_clear;
      TextView etClear = rootView.findViewById(id);
      if (etClear == null) {
        break missingId;
      }

      id = R.id.et_hua;
      PaletteView etHua = rootView.findViewById(id);
      if (etHua == null) {
        break missingId;
      }

      // imgsss is checked last, so it is named in the error only when et_clear and et_hua were
      // both found.
      id = R.id.imgsss;
      ImageView imgsss = rootView.findViewById(id);
      if (imgsss == null) {
        break missingId;
      }

      return new ActivityYlContractBinding((LinearLayout) rootView, etClear, etHua, imgsss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
