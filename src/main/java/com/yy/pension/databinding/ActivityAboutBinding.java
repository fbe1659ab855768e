/*
 * Holds typed references to the activity_about layout: its root LinearLayout, a text view and a
 * web view. Both inflate methods inflate the layout and pass the root to bind. bind looks up each
 * child by ID and builds the holder only when all of them are found.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final WebView etWebView;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView etContent,
      @NonNull WebView etWebView) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etWebView = etWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and the root is added afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching. A missing view breaks out of this block with id
    // still naming that view, and the message below reports its resource name.
    missingId: {
      id = R.id.et_content;
      TextView etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_webView;
      WebView etWebView = rootView.findViewById(id);
      if (etWebView == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, etContent, etWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
