/*
 * Wraps a layout whose root is a NestedScrollView and keeps references to fourteen required
 * children: seven LinearLayouts and seven TextViews. Both inflate overloads delegate to bind. bind
 * looks up every id in a fixed order, stops at the first one that is absent, and constructs the
 * binding only when all fourteen are present. Every public field is therefore non-null on any
 * instance.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bankChange;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final LinearLayout layoutCache;

  @NonNull
  public final LinearLayout layoutChange;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TextView layoutTitle;

  @NonNull
  public final TextView layoutTitle1;

  @NonNull
  public final TextView layoutTitle2;

  @NonNull
  public final LinearLayout layoutVersion;

  @NonNull
  public final TextView layoutVersionName;

  @NonNull
  public final LinearLayout layoutYwy;

  @NonNull
  public final TextView layoutYwyText;

  @NonNull
  public final LinearLayout llLogoff;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * Private, so the only route to an instance is bind, after all fourteen lookups have succeeded.
   */
  private ActivitySetBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout bankChange,
      @NonNull TextView etPhone, @NonNull LinearLayout layoutCache,
      @NonNull LinearLayout layoutChange, @NonNull LinearLayout layoutPhone,
      @NonNull TextView layoutTitle, @NonNull TextView layoutTitle1, @NonNull TextView layoutTitle2,
      @NonNull LinearLayout layoutVersion, @NonNull TextView layoutVersionName,
      @NonNull LinearLayout layoutYwy, @NonNull TextView layoutYwyText,
      @NonNull LinearLayout llLogoff, @NonNull TextView tvCacheSize) {
    this.rootView = rootView;
    this.bankChange = bankChange;
    this.etPhone = etPhone;
    this.layoutCache = layoutCache;
    this.layoutChange = layoutChange;
    this.layoutPhone = layoutPhone;
    this.layoutTitle = layoutTitle;
    this.layoutTitle1 = layoutTitle1;
    this.layoutTitle2 = layoutTitle2;
    this.layoutVersion = layoutVersion;
    this.layoutVersionName = layoutVersionName;
    this.layoutYwy = layoutYwy;
    this.layoutYwyText = layoutYwyText;
    this.llLogoff = llLogoff;
    this.tvCacheSize = tvCacheSize;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned root is the layout's
    // own root. When attachToParent is true the code calls parent.addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.bank_change;
      // findViewById returns the first match among rootView and its descendants, or null when no
      // view has this id.
      LinearLayout bankChange = rootView.findViewById(id);
      if (bankChange == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_cache;
      LinearLayout layoutCache = rootView.findViewById(id);
      if (layoutCache == null) {
        break missingId;
      }

      id = R.id.layout_change;
      LinearLayout layoutChange = rootView.findViewById(id);
      if (layoutChange == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Typed as TextView, as its constructor parameter is. If the view with this id is some other
      // type, the cast on assignment throws ClassCastException instead of taking the missing-view
      // branch.
      TextView layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_title1;
      TextView layoutTitle1 = rootView.findViewById(id);
      if (layoutTitle1 == null) {
        break missingId;
      }

      id = R.id.layout_title2;
      TextView layoutTitle2 = rootView.findViewById(id);
      if (layoutTitle2 == null) {
        break missingId;
      }

      id = R.id.layout_version;
      LinearLayout layoutVersion = rootView.findViewById(id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.layout_version_name;
      TextView layoutVersionName = rootView.findViewById(id);
      if (layoutVersionName == null) {
        break missingId;
      }

      id = R.id.layout_ywy;
      // A null result here, as for every lookup, leaves id set to layout_ywy and jumps to the
      // exception below.
      LinearLayout layoutYwy = rootView.findViewById(id);
      if (layoutYwy == null) {
        break missingId;
      }

      id = R.id.layout_ywy_text;
      TextView layoutYwyText = rootView.findViewById(id);
      if (layoutYwyText == null) {
        break missingId;
      }

      id = R.id.ll_logoff;
      LinearLayout llLogoff = rootView.findViewById(id);
      if (llLogoff == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root must be a NestedScrollView, or this
      // cast throws ClassCastException.
      return new ActivitySetBinding((NestedScrollView) rootView, bankChange, etPhone, layoutCache,
          layoutChange, layoutPhone, layoutTitle, layoutTitle1, layoutTitle2, layoutVersion,
          layoutVersionName, layoutYwy, layoutYwyText, llLogoff, tvCacheSize);
    }
    // Reached only after a break, with id naming the first absent view. For example, if the first
    // thirteen lookups succeed and tv_cache_size fails, the message names tv_cache_size. Earlier
    // ids are never reported because the lookup stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
