/*
 * Binds the dialog_ts1 layout, a root LinearLayout with a single ts_sure text view. inflate
 * creates the tree and bind checks that ts_sure is present before building the binding. If it is
 * absent, bind throws a NullPointerException naming that ID.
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

public final class DialogTs1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tsSure;

  private DialogTs1Binding(@NonNull LinearLayout rootView, @NonNull TextView tsSure) {
    this.rootView = rootView;
    this.tsSure = tsSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTs1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ts1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTs1Binding bind(@NonNull View rootView) {
    // With only one lookup, id can only be ts_sure if the labeled block is left by the break.
    int id;
    missingId: {
      id = R.id.ts_sure;
      TextView tsSure = rootView.findViewById(id);
      if (tsSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogTs1Binding((LinearLayout) rootView, tsSure);
    }
    // Builds the error text from the resource name of ts_sure, the only view this binding
    // requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
