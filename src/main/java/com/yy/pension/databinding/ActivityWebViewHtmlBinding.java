/*
 * Binds the activity_web_view_html layout: inflate builds the tree under an optional parent and
 * bind resolves et_webView inside it, returning a holder whose getRoot is the inflated
 * ConstraintLayout.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityWebViewHtmlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView etWebView;

  private ActivityWebViewHtmlBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView etWebView) {
    this.rootView = rootView;
    this.etWebView = etWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, so the root
    // is added at most once and only on request.
    View root = inflater.inflate(R.layout.activity_web_view_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewHtmlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_webView;
      WebView etWebView = rootView.findViewById(id);
      if (etWebView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even though et_webView was found.
      return new ActivityWebViewHtmlBinding((ConstraintLayout) rootView, etWebView);
    }
    // id still holds the last id tried, et_webView here, so getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
