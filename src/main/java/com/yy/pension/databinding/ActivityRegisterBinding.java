/*
 * Binds the activity_register layout, exposing two ClearEditText fields, two
 * TogglePasswordVisibilityEditText fields, a LinearLayout with an ImageView, and two TextViews.
 * The inflate overloads produce the layout and defer to bind. bind resolves all eight children by
 * id in a fixed order and constructs the holder only when every one of them exists. The fields are
 * public and final, so callers read the views directly and the set of views cannot change after
 * binding.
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
import com.quarovan.xlib.view.TogglePasswordVisibilityEditText;
import com.yy.pension.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final LinearLayout etAgreement;

  @NonNull
  public final ImageView etAgreementImg;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final TextView etCodeGet;

  @NonNull
  public final TogglePasswordVisibilityEditText etPass;

  @NonNull
  public final TogglePasswordVisibilityEditText etPassNext;

  @NonNull
  public final TextView etRegister;

  /**
   * Private so that bind is the only way to get an instance, which keeps every field non-null.
   */
  private ActivityRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull ClearEditText etAccount, @NonNull LinearLayout etAgreement,
      @NonNull ImageView etAgreementImg, @NonNull ClearEditText etCode, @NonNull TextView etCodeGet,
      @NonNull TogglePasswordVisibilityEditText etPass,
      @NonNull TogglePasswordVisibilityEditText etPassNext, @NonNull TextView etRegister) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etAgreement = etAgreement;
    this.etAgreementImg = etAgreementImg;
    this.etCode = etCode;
    this.etCodeGet = etCodeGet;
    this.etPass = etPass;
    this.etPassNext = etPassNext;
    this.etRegister = etRegister;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the call fails at addView. With a parent, the view
   * is added after inflation, so the returned binding wraps the layout root and not the parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so a later break reports exactly the first absent
    // view in this order. For example, with et_code and et_pass both missing, only et_code is
    // named and the remaining lookups never run.
    missingId: {
      id = R.id.et_account;
      ClearEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_agreement;
      LinearLayout etAgreement = rootView.findViewById(id);
      if (etAgreement == null) {
        break missingId;
      }

      id = R.id.et_agreement_img;
      ImageView etAgreementImg = rootView.findViewById(id);
      if (etAgreementImg == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_code_get;
      TextView etCodeGet = rootView.findViewById(id);
      if (etCodeGet == null) {
        break missingId;
      }

      id = R.id.et_pass;
      TogglePasswordVisibilityEditText etPass = rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_pass_next;
      TogglePasswordVisibilityEditText etPassNext = rootView.findViewById(id);
      if (etPassNext == null) {
        break missingId;
      }

      id = R.id.et_register;
      TextView etRegister = rootView.findViewById(id);
      if (etRegister == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. A root of another type throws
      // ClassCastException here, even though all eight children were found.
      return new ActivityRegisterBinding((NestedScrollView) rootView, etAccount, etAgreement,
          etAgreementImg, etCode, etCodeGet, etPass, etPassNext, etRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
