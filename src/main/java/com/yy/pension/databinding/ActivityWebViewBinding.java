/*
 * Holds typed references to the views of the activity_web_view layout, so callers need no repeated
 * findViewById calls. The inflate overloads build the view tree and pass its root to bind, which
 * looks up et_webView and throws if it is absent; getRoot then returns that same root for display.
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

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final WebView etWebView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * rootView_ and rootView both receive the view bind was given, so getRoot and the public
   * rootView field always refer to one object.
   */
  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView_, @NonNull WebView etWebView,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.etWebView = etWebView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; the addView below attaches it only when asked, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_webView;
      WebView etWebView = rootView.findViewById(id);
      if (etWebView == null) {
        break missingId;
      }

      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new ActivityWebViewBinding((ConstraintLayout) rootView, etWebView,
          rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
