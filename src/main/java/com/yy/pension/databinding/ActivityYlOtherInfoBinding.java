/*
 * Binds activity_yl_other_info, a LinearLayout root holding text views, an image, a nested
 * LinearLayout and a WebView, to final typed fields. inflate creates the view tree and hands its
 * root to bind. bind resolves the seven required children in a fixed order and constructs the
 * holder only when all seven are present, so no field is null after construction.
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

public final class ActivityYlOtherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etDesc;

  @NonNull
  public final ImageView etImg;

  @NonNull
  public final LinearLayout etKf;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final TextView etPay;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final WebView etWebView;

  private ActivityYlOtherInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView etDesc,
      @NonNull ImageView etImg, @NonNull LinearLayout etKf, @NonNull TextView etNum,
      @NonNull TextView etPay, @NonNull TextView etTitle, @NonNull WebView etWebView) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etImg = etImg;
    this.etKf = etKf;
    this.etNum = etNum;
    this.etPay = etPay;
    this.etTitle = etTitle;
    this.etWebView = etWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYlOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent-derived layout parameters and is not
    // added anywhere. Placing getRoot() in a window or hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYlOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yl_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYlOtherInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several IDs are absent the exception names the
    // earliest one, e.g. et_desc before et_webView. findViewById searches the root and all its
    // descendants.
    missingId: {
      id = R.id.et_desc;
      TextView etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_img;
      ImageView etImg = rootView.findViewById(id);
      if (etImg == null) {
        break missingId;
      }

      id = R.id.et_kf;
      LinearLayout etKf = rootView.findViewById(id);
      if (etKf == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_pay;
      TextView etPay = rootView.findViewById(id);
      if (etPay == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a LinearLayout; a different root type makes this
      // throw ClassCastException rather than the missing-ID error.
      return new ActivityYlOtherInfoBinding((LinearLayout) rootView, etDesc, etImg, etKf, etNum,
          etPay, etTitle, etWebView);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
