/*
 * Binds the activity_bank_change layout: a LinearLayout root, two EditTexts, a LinearLayout llBank
 * and two TextViews. bind looks up each child by ID and throws on the first one missing;
 * llContentLayout is not looked up but taken from the root.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityBankChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final LinearLayout llBank;

  /**
   * Holds the same object as rootView, so getRoot() and llContentLayout are interchangeable.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvSave;

  private ActivityBankChangeBinding(@NonNull LinearLayout rootView, @NonNull EditText et2,
      @NonNull EditText et3, @NonNull LinearLayout llBank, @NonNull LinearLayout llContentLayout,
      @NonNull TextView tvBank, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.et2 = et2;
    this.et3 = et3;
    this.llBank = llBank;
    this.llContentLayout = llContentLayout;
    this.tvBank = tvBank;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankChangeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the throw below can name the first missing view.
    int id;
    missingId: {
      id = R.id.et2;
      EditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = rootView.findViewById(id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      // The root layout doubles as the content layout
      LinearLayout llContentLayout = (LinearLayout) rootView;

      // No lookup was done for llContentLayout, so id still held R.id.ll_bank just before this; it
      // is reassigned here before the next check, which keeps the error message accurate. A root
      // that is not a LinearLayout has already thrown ClassCastException at the cast above.
      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llContentLayout.
      return new ActivityBankChangeBinding((LinearLayout) rootView, et2, et3, llBank,
          llContentLayout, tvBank, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:id/name form, e.g. a missing tv_save yields a message
    // ending in :id/tv_save.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
