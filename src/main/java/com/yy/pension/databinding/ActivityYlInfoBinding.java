/*
 * Binds the activity_yl_info layout: a Banner, a StateLinearLayout, seven TextViews, a
 * LinearLayout named et_toAddress and a WebView, all under a LinearLayout root. inflate builds the
 * tree from an optional parent and hands its root to bind, which resolves eleven ids one after
 * another and throws on the first that is missing. Callers then read the public fields; none can
 * be null, because the constructor runs only once every lookup has succeeded.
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

import com.quarovan.xlib.state_view.StateLinearLayout;
import com.youth.banner.Banner;
import com.yy.pension.R;

public final class ActivityYlInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerYl;

  @NonNull
  public final TextView bannerYlT;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etDesc;

  @NonNull
  public final StateLinearLayout etIndex;

  @NonNull
  public final TextView etJl;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final LinearLayout etToAddress;

  @NonNull
  public final WebView etWebView;

  /**
   * Argument order matches both the field order and the lookup order in bind, so adding a view
   * means changing all three together.
   */
  private ActivityYlInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerYl,
      @NonNull TextView bannerYlT, @NonNull TextView etAddress, @NonNull TextView etDesc,
      @NonNull StateLinearLayout etIndex, @NonNull TextView etJl, @NonNull TextView etName,
      @NonNull TextView etNum, @NonNull TextView etSure, @NonNull LinearLayout etToAddress,
      @NonNull WebView etWebView) {
    this.rootView = rootView;
    this.bannerYl = bannerYl;
    this.bannerYlT = bannerYlT;
    this.etAddress = etAddress;
    this.etDesc = etDesc;
    this.etIndex = etIndex;
    this.etJl = etJl;
    this.etName = etName;
    this.etNum = etNum;
    this.etSure = etSure;
    this.etToAddress = etToAddress;
    this.etWebView = etWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only; the root is added to parent below if
    // attachToParent is set, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_yl_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYlInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Eleven lookups in a row share one id variable: each assignment overwrites the previous one,
    // so after a break id holds exactly the view that failed, for example et_num when banner_yl
    // through et_name were all found.
    missingId: {
      id = R.id.banner_yl;
      Banner bannerYl = rootView.findViewById(id);
      if (bannerYl == null) {
        break missingId;
      }

      id = R.id.banner_yl_t;
      TextView bannerYlT = rootView.findViewById(id);
      if (bannerYlT == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_desc;
      TextView etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_index;
      StateLinearLayout etIndex = rootView.findViewById(id);
      if (etIndex == null) {
        break missingId;
      }

      id = R.id.et_jl;
      TextView etJl = rootView.findViewById(id);
      if (etJl == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      // findViewById is generic, so its result takes the type of the local it is assigned to; if
      // et_toAddress had a different view class in the layout, the implicit cast would throw
      // ClassCastException here.
      id = R.id.et_toAddress;
      LinearLayout etToAddress = rootView.findViewById(id);
      if (etToAddress == null) {
        break missingId;
      }

      id = R.id.et_webView;
      WebView etWebView = rootView.findViewById(id);
      if (etWebView == null) {
        break missingId;
      }

      return new ActivityYlInfoBinding((LinearLayout) rootView, bannerYl, bannerYlT, etAddress,
          etDesc, etIndex, etJl, etName, etNum, etSure, etToAddress, etWebView);
    }
    // getResourceName gives the package-qualified name of the failing id, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
