/*
 * Turns the dialog_agree1 layout into one object with typed fields. inflate builds the view tree
 * and passes its root to bind, which finds the close image, the web view and three text views by
 * ID and keeps them beside the LinearLayout root. Callers may also call bind on a root inflated
 * elsewhere; either way every field points into that one tree, and getRoot returns the view to
 * show.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class DialogAgree1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogAgreeClose;

  @NonNull
  public final WebView etWebView;

  @NonNull
  public final TextView tsCancel;

  @NonNull
  public final TextView tsSure;

  @NonNull
  public final TextView tvDesc;

  private DialogAgree1Binding(@NonNull LinearLayout rootView, @NonNull ImageView dialogAgreeClose,
      @NonNull WebView etWebView, @NonNull TextView tsCancel, @NonNull TextView tsSure,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.dialogAgreeClose = dialogAgreeClose;
    this.etWebView = etWebView;
    this.tsCancel = tsCancel;
    this.tsSure = tsSure;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgree1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the layout_
    // attributes on the root element of the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgree1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attaching is done in the next step,
    // so the same root reaches bind whether or not it is added.
    View root = inflater.inflate(R.layout.dialog_agree1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgree1Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Because id is declared outside the labeled block, it still holds the failed ID after a
    // break. If ts_sure is absent, the first three lookups pass, id is left at R.id.ts_sure and
    // the message names it, even when tv_desc is missing as well.
    missingId: {
      id = R.id.dialog_agree_close;
      ImageView dialogAgreeClose = (ImageView) rootView.findViewById(id);
      if (dialogAgreeClose == null) {
        break missingId;
      }

      id = R.id.et_webView;
      WebView etWebView = (WebView) rootView.findViewById(id);
      if (etWebView == null) {
        break missingId;
      }

      id = R.id.ts_cancel;
      TextView tsCancel = (TextView) rootView.findViewById(id);
      if (tsCancel == null) {
        break missingId;
      }

      id = R.id.ts_sure;
      TextView tsSure = (TextView) rootView.findViewById(id);
      if (tsSure == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new DialogAgree1Binding((LinearLayout) rootView, dialogAgreeClose, etWebView, tsCancel,
          tsSure, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
