/*
 * Binds the dialog_pop layout, whose root LinearLayout holds two text views, et_time1 and
 * et_time2. inflate builds the view tree and bind checks both IDs before creating the binding, so
 * a returned instance always has both fields set. A missing child stops binding with a
 * NullPointerException that names the missing ID.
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

public final class DialogPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etTime1;

  @NonNull
  public final TextView etTime2;

  private DialogPopBinding(@NonNull LinearLayout rootView, @NonNull TextView etTime1,
      @NonNull TextView etTime2) {
    this.rootView = rootView;
    this.etTime1 = etTime1;
    this.etTime2 = etTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here when the one-argument overload is used; the view is then inflated
    // without layout parameters from any parent.
    View root = inflater.inflate(R.layout.dialog_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // et_time1 is checked before et_time2, so when both are absent only et_time1 appears in the
      // exception.
      id = R.id.et_time1;
      TextView etTime1 = rootView.findViewById(id);
      if (etTime1 == null) {
        break missingId;
      }

      id = R.id.et_time2;
      TextView etTime2 = rootView.findViewById(id);
      if (etTime2 == null) {
        break missingId;
      }

      return new DialogPopBinding((LinearLayout) rootView, etTime1, etTime2);
    }
    // Runs only after a break, with id naming the view that findViewById did not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
