/*
 * Holds typed references to the three text views of the dialog_ts2 layout under a LinearLayout
 * root. Either inflate overload builds the view tree and passes it to bind. bind resolves every
 * child by ID once and hands them to the private constructor, so callers read fields instead of
 * repeating lookups.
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

public final class DialogTs2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tsCancel;

  @NonNull
  public final TextView tsSure;

  @NonNull
  public final TextView tsText;

  private DialogTs2Binding(@NonNull LinearLayout rootView, @NonNull TextView tsCancel,
      @NonNull TextView tsSure, @NonNull TextView tsText) {
    this.rootView = rootView;
    this.tsCancel = tsCancel;
    this.tsSure = tsSure;
    this.tsText = tsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTs2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout parameters from it. Attaching is done
    // separately below, so passing true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_ts2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTs2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, so breaking out reports the first missing child. For
    // example, if ts_sure is absent, the message names ts_sure and ts_text is never looked up.
    missingId: {
      id = R.id.ts_cancel;
      TextView tsCancel = rootView.findViewById(id);
      if (tsCancel == null) {
        break missingId;
      }

      id = R.id.ts_sure;
      TextView tsSure = rootView.findViewById(id);
      if (tsSure == null) {
        break missingId;
      }

      id = R.id.ts_text;
      TextView tsText = rootView.findViewById(id);
      if (tsText == null) {
        break missingId;
      }

      return new DialogTs2Binding((LinearLayout) rootView, tsCancel, tsSure, tsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
