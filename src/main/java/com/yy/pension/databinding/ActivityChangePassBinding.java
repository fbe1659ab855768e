/*
 * Binds the change-pass layout, exposing three ClearEditText inputs and one TextView as final
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind checks each id
 * in turn and throws on the first one it cannot find. When all four are present, it wraps them
 * with the root cast to LinearLayout.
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

public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etCode;

  /**
   * Three ClearEditText fields sit side by side (etCode, etCode1, etCodeOld), so the argument
   * order in the constructor call is all that ties each field to its id; a swap would compile
   * without error.
   */
  @NonNull
  public final ClearEditText etCode1;

  @NonNull
  public final ClearEditText etCodeOld;

  @NonNull
  public final TextView etSure;

  private ActivityChangePassBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etCode,
      @NonNull ClearEditText etCode1, @NonNull ClearEditText etCodeOld, @NonNull TextView etSure) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etCode1 = etCode1;
    this.etCodeOld = etCodeOld;
    this.etSure = etSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.et_code;
      ClearEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_code1;
      ClearEditText etCode1 = rootView.findViewById(id);
      if (etCode1 == null) {
        break missingId;
      }

      // If both et_code1 and et_code_old were absent, control never reaches this lookup, because
      // the block is already left at et_code1 and that id is the one reported.
      id = R.id.et_code_old;
      ClearEditText etCodeOld = rootView.findViewById(id);
      if (etCodeOld == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityChangePassBinding((LinearLayout) rootView, etCode, etCode1, etCodeOld,
          etSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
