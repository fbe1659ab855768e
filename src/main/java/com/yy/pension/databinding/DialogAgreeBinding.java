/*
 * Turns the dialog_agree layout into an object holding its LinearLayout root, a close image and a
 * web view. inflate builds the tree and hands the root to bind, which looks up both children by
 * ID. bind can also be called on a root inflated elsewhere, and getRoot returns the view the
 * caller shows.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class DialogAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogAgreeClose;

  @NonNull
  public final WebView etWebView;

  private DialogAgreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogAgreeClose,
      @NonNull WebView etWebView) {
    this.rootView = rootView;
    this.dialogAgreeClose = dialogAgreeClose;
    this.etWebView = etWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialog_agree_close;
      ImageView dialogAgreeClose = (ImageView) rootView.findViewById(id);
      if (dialogAgreeClose == null) {
        break missingId;
      }

      // This lookup is reached only after the close image was found, so a layout missing both
      // views reports dialog_agree_close, not et_webView.
      id = R.id.et_webView;
      WebView etWebView = (WebView) rootView.findViewById(id);
      if (etWebView == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new DialogAgreeBinding((LinearLayout) rootView, dialogAgreeClose, etWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
