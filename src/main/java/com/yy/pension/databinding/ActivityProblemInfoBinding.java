/*
 * Holds typed references to the text view and web view of the activity_problem_info layout, whose
 * root is a NestedScrollView. Every inflation path ends in bind, which resolves et_title and then
 * et_webView and builds the holder only once both are found.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityProblemInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final WebView etWebView;

  private ActivityProblemInfoBinding(@NonNull NestedScrollView rootView, @NonNull TextView etTitle,
      @NonNull WebView etWebView) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.etWebView = etWebView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_problem_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_title;
      TextView etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_webView;
      WebView etWebView = rootView.findViewById(id);
      if (etWebView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; a root of another type throws
      // ClassCastException even when both children were found.
      return new ActivityProblemInfoBinding((NestedScrollView) rootView, etTitle, etWebView);
    }
    // Turns the failing numeric id back into its resource name. For example, when only the web
    // view is absent, the message ends in package:id/et_webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
