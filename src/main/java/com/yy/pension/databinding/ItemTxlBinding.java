/*
 * Binds the item_txl layout, whose LinearLayout root must contain the two TextViews et_city and
 * et_city_t. The inflate overloads build that tree and pass it to bind. bind finds et_city and
 * then et_city_t, and it throws naming the first one that is absent.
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

public final class ItemTxlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etCity;

  @NonNull
  public final TextView etCityT;

  private ItemTxlBinding(@NonNull LinearLayout rootView, @NonNull TextView etCity,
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
  public static ItemTxlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is only used for layout params, and attaching happens on the next step. Passing
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_txl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxlBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_city;
      TextView etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      // This lookup is reached only after et_city was found, so a tree missing both views reports
      // et_city.
      id = R.id.et_city_t;
      TextView etCityT = rootView.findViewById(id);
      if (etCityT == null) {
        break missingId;
      }

      // Both views were found; the root is cast, so a root of any type other than LinearLayout
      // throws here.
      return new ItemTxlBinding((LinearLayout) rootView, etCity, etCityT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
