/*
 * Binds the item_common_type layout, exposing the root LinearLayout under two names, plus a
 * divider View line_v and a name_tv TextView. bind first takes the root as contentLayout, then
 * looks up the two children and throws with the missing ID's name if either is absent.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ItemCommonTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView nameTv;

  private ItemCommonTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View lineV, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.lineV = lineV;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTypeBinding bind(@NonNull View rootView) {
    // contentLayout is the root itself rather than a looked-up child, so contentLayout and
    // getRoot() return the same object and no ID check is made for it; a root that is not a
    // LinearLayout throws ClassCastException here before any lookup.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.line_v;
      // line_v is kept as a plain View, so only View methods are available on it without a cast.
      View lineV = rootView.findViewById(id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemCommonTypeBinding((LinearLayout) rootView, contentLayout, lineV, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
