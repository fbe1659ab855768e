/*
 * Binds the item_city layout, giving access to its root LinearLayout and two TextViews, et_city
 * and et_city_t. inflate creates the views, and bind resolves both IDs in order, throwing a
 * NullPointerException that names the first ID it cannot find.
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

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etCity;

  @NonNull
  public final TextView etCityT;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView etCity,
      @NonNull TextView etCityT) {
    this.rootView = rootView;
    this.etCity = etCity;
    this.etCityT = etCityT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The one-argument inflate passes a null parent, so no container layout parameters apply; with
    // a parent, attaching still happens only through the addView below.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_city;
      TextView etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      // Reached only after et_city was found; if this lookup fails, id already holds et_city_t, so
      // the error names it rather than et_city.
      id = R.id.et_city_t;
      TextView etCityT = rootView.findViewById(id);
      if (etCityT == null) {
        break missingId;
      }

      return new ItemCityBinding((LinearLayout) rootView, etCity, etCityT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
