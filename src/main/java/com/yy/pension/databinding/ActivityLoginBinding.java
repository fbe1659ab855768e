/*
 * Binds the activity_login layout, whose NestedScrollView root holds five child views: a
 * ClearEditText, a TogglePasswordVisibilityEditText and three TextViews. The inflate overloads
 * create the tree and pass it to bind, and bind is also the entry point for a view inflated
 * elsewhere. bind checks the five IDs in a fixed order and returns a binding only when all of them
 * are found, so a caller never receives one with a null field.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.ClearEditText;
import com.quarovan.xlib.view.TogglePasswordVisibilityEditText;
import com.yy.pension.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final TextView etForget;

  @NonNull
  public final TextView etLogin;

  @NonNull
  public final TogglePasswordVisibilityEditText etPass;

  @NonNull
  public final TextView etRegister;

  private ActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull ClearEditText etAccount, @NonNull TextView etForget, @NonNull TextView etLogin,
      @NonNull TogglePasswordVisibilityEditText etPass, @NonNull TextView etRegister) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etForget = etForget;
    this.etLogin = etLogin;
    this.etPass = etPass;
    this.etRegister = etRegister;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means the view handed to
    // bind is always the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups go in ID-name order, and if several views are missing only the first in this order
    // appears in the message; for example, a layout lacking both et_forget and et_pass reports
    // et_forget.
    missingId: {
      id = R.id.et_account;
      ClearEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_forget;
      TextView etForget = rootView.findViewById(id);
      if (etForget == null) {
        break missingId;
      }

      id = R.id.et_login;
      TextView etLogin = rootView.findViewById(id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.et_pass;
      TogglePasswordVisibilityEditText etPass = rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_register;
      TextView etRegister = rootView.findViewById(id);
      if (etRegister == null) {
        break missingId;
      }

      // The NestedScrollView cast fails with ClassCastException for any other root type.
      return new ActivityLoginBinding((NestedScrollView) rootView, etAccount, etForget, etLogin,
          etPass, etRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
