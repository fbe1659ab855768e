/*
 * Holds typed references to the views of the activity_forget layout, whose root is a
 * NestedScrollView. inflate builds the layout and hands its root to bind. bind finds two
 * ClearEditText fields, two TogglePasswordVisibilityEditText fields and two TextViews by id, and
 * throws if any of them is absent. There are no listeners or state: callers read the public final
 * fields.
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

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final TextView etCodeGet;

  @NonNull
  public final TogglePasswordVisibilityEditText etPass;

  @NonNull
  public final TogglePasswordVisibilityEditText etPassNext;

  @NonNull
  public final TextView etSure;

  private ActivityForgetBinding(@NonNull NestedScrollView rootView, @NonNull ClearEditText etAccount,
      @NonNull ClearEditText etCode, @NonNull TextView etCodeGet,
      @NonNull TogglePasswordVisibilityEditText etPass,
      @NonNull TogglePasswordVisibilityEditText etPassNext, @NonNull TextView etSure) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etCodeGet = etCodeGet;
    this.etPass = etPass;
    this.etPassNext = etPassNext;
    this.etSure = etSure;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added by hand afterwards, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names exactly the view that was not
    // found.
    int id;
    // In this labeled block each null result breaks out before the constructor runs; the method
    // returns only when all six lookups succeed.
    missingId: {
      id = R.id.et_account;
      ClearEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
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

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      // The cast requires the given view to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new ActivityForgetBinding((NestedScrollView) rootView, etAccount, etCode, etCodeGet,
          etPass, etPassNext, etSure);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
