/*
 * Binds the change-phone-y layout, whose nine required children are one EditText, six numbered
 * StateTextViews and two title TextViews. Both inflate overloads end in bind, which walks the ids
 * in declaration order inside the root's subtree. If any id is absent, bind throws a
 * NullPointerException with that id's resource name. Otherwise it constructs the binding with the
 * root cast to LinearLayout. The fields are final and set once, so they always refer to views
 * inside the bound root.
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

import com.quarovan.xlib.state_view.StateTextView;
import com.yy.pension.R;

public final class ActivityChangePhoneYBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain EditText, unlike the ClearEditText inputs in the other layouts here; a
   * ClearEditText under this id would still be assignable if it extends EditText.
   */
  @NonNull
  public final EditText changePayPassEt;

  /**
   * The six StateTextViews T1 to T6 share one type and are passed to the constructor in numeric
   * order; bind must keep that order or the fields refer to the wrong views without any error.
   */
  @NonNull
  public final StateTextView changePayPassT1;

  @NonNull
  public final StateTextView changePayPassT2;

  @NonNull
  public final StateTextView changePayPassT3;

  @NonNull
  public final StateTextView changePayPassT4;

  @NonNull
  public final StateTextView changePayPassT5;

  @NonNull
  public final StateTextView changePayPassT6;

  @NonNull
  public final TextView changePayPassTitle1;

  @NonNull
  public final TextView changePayPassTitle2;

  private ActivityChangePhoneYBinding(@NonNull LinearLayout rootView,
      @NonNull EditText changePayPassEt, @NonNull StateTextView changePayPassT1,
      @NonNull StateTextView changePayPassT2, @NonNull StateTextView changePayPassT3,
      @NonNull StateTextView changePayPassT4, @NonNull StateTextView changePayPassT5,
      @NonNull StateTextView changePayPassT6, @NonNull TextView changePayPassTitle1,
      @NonNull TextView changePayPassTitle2) {
    this.rootView = rootView;
    this.changePayPassEt = changePayPassEt;
    this.changePayPassT1 = changePayPassT1;
    this.changePayPassT2 = changePayPassT2;
    this.changePayPassT3 = changePayPassT3;
    this.changePayPassT4 = changePayPassT4;
    this.changePayPassT5 = changePayPassT5;
    this.changePayPassT6 = changePayPassT6;
    this.changePayPassTitle1 = changePayPassTitle1;
    this.changePayPassTitle2 = changePayPassTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneYBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the inflater apply the parent's layout params to
    // the root, while the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_change_phone_y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneYBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // The first lookup; if change_pay_pass_et is missing, none of the other eight ids is checked
      // and this one alone is named in the exception.
      id = R.id.change_pay_pass_et;
      EditText changePayPassEt = rootView.findViewById(id);
      if (changePayPassEt == null) {
        break missingId;
      }

      id = R.id.change_pay_pass_t1;
      StateTextView changePayPassT1 = rootView.findViewById(id);
      if (changePayPassT1 == null) {
        break missingId;
      }

      id = R.id.change_pay_pass_t2;
      StateTextView changePayPassT2 = rootView.findViewById(id);
      if (changePayPassT2 == null) {
        break missingId;
      }

      id = R.id.change_pay_pass_t3;
      StateTextView changePayPassT3 = rootView.findViewById(id);
      if (changePayPassT3 == null) {
        break missingId;
      }

      id = R.id.change_pay_pass_t4;
      StateTextView changePayPassT4 = rootView.findViewById(id);
      if (changePayPassT4 == null) {
        break missingId;
      }

      id = R.id.change_pay_pass_t5;
      StateTextView changePayPassT5 = rootView.findViewById(id);
      if (changePayPassT5 == null) {
        break missingId;
      }

      id = R.id.change_pay_pass_t6;
      StateTextView changePayPassT6 = rootView.findViewById(id);
      if (changePayPassT6 == null) {
        break missingId;
      }

      id = R.id.change_pay_pass_title1;
      TextView changePayPassTitle1 = rootView.findViewById(id);
      if (changePayPassTitle1 == null) {
        break missingId;
      }

      id = R.id.change_pay_pass_title2;
      TextView changePayPassTitle2 = rootView.findViewById(id);
      if (changePayPassTitle2 == null) {
        break missingId;
      }

      return new ActivityChangePhoneYBinding((LinearLayout) rootView, changePayPassEt,
          changePayPassT1, changePayPassT2, changePayPassT3, changePayPassT4, changePayPassT5,
          changePayPassT6, changePayPassTitle1, changePayPassTitle2);
    }
    // Reached only through a break, so id still holds the value that returned null, and
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
