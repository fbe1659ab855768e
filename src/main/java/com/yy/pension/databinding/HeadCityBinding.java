/*
 * Binds the head_city layout. The inflate overloads create the tree and pass its root to bind,
 * which finds three child views by id and stores them with the root in final fields. A tree that
 * was already inflated can go straight to bind instead.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class HeadCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etLocation;

  @NonNull
  public final TextView etLocationCity;

  @NonNull
  public final RecyclerView recyclerViewRm;

  private HeadCityBinding(@NonNull LinearLayout rootView, @NonNull TextView etLocation,
      @NonNull TextView etLocationCity, @NonNull RecyclerView recyclerViewRm) {
    this.rootView = rootView;
    this.etLocation = etLocation;
    this.etLocationCity = etLocationCity;
    this.recyclerViewRm = recyclerViewRm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCityBinding inflate(@NonNull LayoutInflater inflater) {
    // The literal false matters here. With a null parent, true would make the next overload call
    // addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The three checks run in order, and the first null ends the chain. When every check passes,
    // the code returns from inside the block and never reaches the exception below.
    missingId: {
      id = R.id.et_location;
      TextView etLocation = rootView.findViewById(id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_location_city;
      TextView etLocationCity = rootView.findViewById(id);
      if (etLocationCity == null) {
        break missingId;
      }

      id = R.id.recyclerView_rm;
      RecyclerView recyclerViewRm = rootView.findViewById(id);
      if (recyclerViewRm == null) {
        break missingId;
      }

      return new HeadCityBinding((LinearLayout) rootView, etLocation, etLocationCity,
          recyclerViewRm);
    }
    // This point is reached only after a break, so id is the view that was not found. If
    // recyclerView_rm is absent, for example, the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
