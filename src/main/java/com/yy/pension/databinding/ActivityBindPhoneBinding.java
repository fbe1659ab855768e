/*
 * Wraps the inflated bind-phone layout and exposes its four required child views as final fields,
 * each typed as the layout declares it. Callers either go through one of the two inflate methods,
 * which both end in bind, or call bind directly on a view tree they already hold. bind resolves
 * every child once, so later access is a field read rather than a tree search. A missing child
 * makes bind throw a NullPointerException that names the first absent id.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a ClearEditText; if the view under et_code is some other class, the assignment in bind
   * throws ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final TextView etCodeGet;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final TextView etSure;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etCode,
      @NonNull TextView etCodeGet, @NonNull ClearEditText etPhone, @NonNull TextView etSure) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etCodeGet = etCodeGet;
    this.etPhone = etPhone;
    this.etSure = etSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step; with attachToParent true the parent must therefore be
    // non-null.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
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

      id = R.id.et_phone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast requires the layout's root to be
      // a LinearLayout.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, etCode, etCodeGet, etPhone,
          etSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
