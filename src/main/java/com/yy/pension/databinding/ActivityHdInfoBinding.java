/*
 * Holds typed references to the thirteen views of the activity_hd_info layout: a LinearLayout root
 * with four ImageViews, a NestedScrollView, a WebView, a LinearLayout and five TextViews. inflate
 * builds the layout and hands its root to bind. bind finds the twelve child views by id, one after
 * another, and stops at the first that is missing, reporting its resource name in a
 * NullPointerException. Callers read the public final fields, and getRoot returns the
 * LinearLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityHdInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView etDz;

  @NonNull
  public final ImageView etFenx;

  @NonNull
  public final ImageView etFenx1;

  @NonNull
  public final NestedScrollView etLayout;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView etSc;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final WebView etWebView;

  @NonNull
  public final LinearLayout llySignContainer;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvHdTitle;

  @NonNull
  public final TextView tvTime;

  private ActivityHdInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView etDz,
      @NonNull ImageView etFenx, @NonNull ImageView etFenx1, @NonNull NestedScrollView etLayout,
      @NonNull TextView etNum, @NonNull ImageView etSc, @NonNull TextView etSure,
      @NonNull WebView etWebView, @NonNull LinearLayout llySignContainer,
      @NonNull TextView tvAbstract, @NonNull TextView tvHdTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etDz = etDz;
    this.etFenx = etFenx;
    this.etFenx1 = etFenx1;
    this.etLayout = etLayout;
    this.etNum = etNum;
    this.etSc = etSc;
    this.etSure = etSure;
    this.etWebView = etWebView;
    this.llySignContainer = llySignContainer;
    this.tvAbstract = tvAbstract;
    this.tvHdTitle = tvHdTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for placing the root
    // in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_hd_info, parent, false);
    if (attachToParent) {
      // addView is called only when attachToParent is true; this path uses parent without checking
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdInfoBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so it always holds the id of the view most recently
    // searched.
    int id;
    // The twelve lookups run in a fixed order, and the first null ends the block with a break,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.et_dz;
      ImageView etDz = rootView.findViewById(id);
      if (etDz == null) {
        break missingId;
      }

      id = R.id.et_fenx;
      ImageView etFenx = rootView.findViewById(id);
      if (etFenx == null) {
        break missingId;
      }

      id = R.id.et_fenx1;
      ImageView etFenx1 = rootView.findViewById(id);
      if (etFenx1 == null) {
        break missingId;
      }

      id = R.id.et_layout;
      // findViewById searches the whole subtree of rootView, so views nested inside this scroll
      // view are found too.
      NestedScrollView etLayout = rootView.findViewById(id);
      if (etLayout == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_sc;
      ImageView etSc = rootView.findViewById(id);
      if (etSc == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.et_webView;
      WebView etWebView = rootView.findViewById(id);
      if (etWebView == null) {
        break missingId;
      }

      id = R.id.lly_sign_container;
      LinearLayout llySignContainer = rootView.findViewById(id);
      if (llySignContainer == null) {
        break missingId;
      }

      id = R.id.tv_abstract;
      TextView tvAbstract = rootView.findViewById(id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tv_hd_title;
      TextView tvHdTitle = rootView.findViewById(id);
      if (tvHdTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the root cast throws if the layout
      // root is not a LinearLayout.
      return new ActivityHdInfoBinding((LinearLayout) rootView, etDz, etFenx, etFenx1, etLayout,
          etNum, etSc, etSure, etWebView, llySignContainer, tvAbstract, tvHdTitle, tvTime);
    }
    // The name of the first missing id is appended to the message, so a layout change that drops
    // or renames a view fails at bind time with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
