/*
 * Wraps the popup_choose_bank layout: a LinearLayout root with two TextViews, tvCCB and tvICBC.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up tv_CCB, then
 * tv_ICBC, and returns the binding only when both are found. Otherwise it throws with the missing
 * view's resource name.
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

import com.yy.pension.R;

public final class PopupChooseBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCCB;

  @NonNull
  public final TextView tvICBC;

  private PopupChooseBankBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCCB,
      @NonNull TextView tvICBC) {
    this.rootView = rootView;
    this.tvCCB = tvCCB;
    this.tvICBC = tvICBC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a true attachToParent then calls addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_choose_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChooseBankBinding bind(@NonNull View rootView) {
    int id;
    // tv_CCB is checked first, so if both views are missing, only tv_CCB appears in the error.
    missingId: {
      id = R.id.tv_CCB;
      TextView tvCCB = (TextView) rootView.findViewById(id);
      if (tvCCB == null) {
        break missingId;
      }

      id = R.id.tv_ICBC;
      TextView tvICBC = (TextView) rootView.findViewById(id);
      if (tvICBC == null) {
        break missingId;
      }

      return new PopupChooseBankBinding((LinearLayout) rootView, tvCCB, tvICBC);
    }
    // The numeric id is mapped back to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
