/*
 * Wraps the new_hd_bar layout: a LinearLayout root with two inner LinearLayouts and two TextViews,
 * exposed as fields. inflate inflates the layout and passes the root to bind. bind resolves all
 * four views and returns the binding. If one is missing, it throws naming the first absent id.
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

public final class NewHdBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under et_choose_city must be a LinearLayout or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout etChooseCity;

  @NonNull
  public final LinearLayout etChooseProvince;

  @NonNull
  public final TextView etCity;

  @NonNull
  public final TextView etProvince;

  private NewHdBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout etChooseCity,
      @NonNull LinearLayout etChooseProvince, @NonNull TextView etCity,
      @NonNull TextView etProvince) {
    this.rootView = rootView;
    this.etChooseCity = etChooseCity;
    this.etChooseProvince = etChooseProvince;
    this.etCity = etCity;
    this.etProvince = etProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHdBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHdBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.new_hd_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHdBarBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its descendants, so each id may sit at any depth. Lookups
    // stop at the first null, so a missing et_choose_province means et_city and et_province are
    // never searched.
    missingId: {
      id = R.id.et_choose_city;
      LinearLayout etChooseCity = (LinearLayout) rootView.findViewById(id);
      if (etChooseCity == null) {
        break missingId;
      }

      id = R.id.et_choose_province;
      LinearLayout etChooseProvince = (LinearLayout) rootView.findViewById(id);
      if (etChooseProvince == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextView etCity = (TextView) rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_province;
      TextView etProvince = (TextView) rootView.findViewById(id);
      if (etProvince == null) {
        break missingId;
      }

      return new NewHdBarBinding((LinearLayout) rootView, etChooseCity, etChooseProvince, etCity,
          etProvince);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
