/*
 * Caches the views of the dialog_ts4 layout, three text views under a LinearLayout root. inflate
 * builds the layout and always finishes through bind. bind is also the entry point for a view tree
 * that was inflated elsewhere.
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

public final class DialogTs4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tsCancel;

  @NonNull
  public final TextView tsSure;

  @NonNull
  public final TextView tvContent;

  private DialogTs4Binding(@NonNull LinearLayout rootView, @NonNull TextView tsCancel,
      @NonNull TextView tsSure, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tsCancel = tsCancel;
    this.tsSure = tsSure;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTs4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent, the root's layout_ attributes have no parent
    // to produce LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTs4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ts4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTs4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ts_cancel;
      // findViewById searches rootView and its descendants. The assignment to TextView throws
      // ClassCastException if the view with this ID is of another type.
      TextView tsCancel = rootView.findViewById(id);
      if (tsCancel == null) {
        break missingId;
      }

      id = R.id.ts_sure;
      TextView tsSure = rootView.findViewById(id);
      if (tsSure == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogTs4Binding((LinearLayout) rootView, tsCancel, tsSure, tvContent);
    }
    // Reached only through a break. The resource name of the missing ID becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
