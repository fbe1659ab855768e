/*
 * Binds the activity_home_service layout to typed references: a NestedScrollView root plus seven
 * LinearLayout and FrameLayout children. The inflate overloads inflate the layout detached, attach
 * it when asked, and hand it to bind. bind checks each id in turn and builds the object only when
 * all seven are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityHomeServiceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Final fields set once by the constructor that bind calls, so after a successful bind each one
   * is non-null and never changes.
   */
  @NonNull
  public final LinearLayout etQdData;

  @NonNull
  public final FrameLayout etQdItem1;

  @NonNull
  public final FrameLayout etQdItem2;

  @NonNull
  public final LinearLayout etServiceData;

  @NonNull
  public final LinearLayout etServiceIntroduce;

  @NonNull
  public final FrameLayout etServiceItem1;

  @NonNull
  public final FrameLayout etServiceItem2;

  private ActivityHomeServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout etQdData, @NonNull FrameLayout etQdItem1,
      @NonNull FrameLayout etQdItem2, @NonNull LinearLayout etServiceData,
      @NonNull LinearLayout etServiceIntroduce, @NonNull FrameLayout etServiceItem1,
      @NonNull FrameLayout etServiceItem2) {
    this.rootView = rootView;
    this.etQdData = etQdData;
    this.etQdItem1 = etQdItem1;
    this.etQdItem2 = etQdItem2;
    this.etServiceData = etServiceData;
    this.etServiceIntroduce = etServiceIntroduce;
    this.etServiceItem1 = etServiceItem1;
    this.etServiceItem2 = etServiceItem2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root rather than the parent, and the
    // parent only shapes its LayoutParams. The later addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Lookups cover rootView and its whole subtree. The order matters only for which id the
    // exception reports when several views are absent.
    missingId: {
      id = R.id.et_qd_data;
      LinearLayout etQdData = rootView.findViewById(id);
      if (etQdData == null) {
        break missingId;
      }

      id = R.id.et_qd_item1;
      FrameLayout etQdItem1 = rootView.findViewById(id);
      if (etQdItem1 == null) {
        break missingId;
      }

      id = R.id.et_qd_item2;
      FrameLayout etQdItem2 = rootView.findViewById(id);
      if (etQdItem2 == null) {
        break missingId;
      }

      id = R.id.et_service_data;
      LinearLayout etServiceData = rootView.findViewById(id);
      if (etServiceData == null) {
        break missingId;
      }

      id = R.id.et_service_introduce;
      LinearLayout etServiceIntroduce = rootView.findViewById(id);
      if (etServiceIntroduce == null) {
        break missingId;
      }

      id = R.id.et_service_item1;
      FrameLayout etServiceItem1 = rootView.findViewById(id);
      if (etServiceItem1 == null) {
        break missingId;
      }

      id = R.id.et_service_item2;
      FrameLayout etServiceItem2 = rootView.findViewById(id);
      if (etServiceItem2 == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException after all
      // lookups have already succeeded.
      return new ActivityHomeServiceBinding((NestedScrollView) rootView, etQdData, etQdItem1,
          etQdItem2, etServiceData, etServiceIntroduce, etServiceItem1, etServiceItem2);
    }
    // Only a break reaches here, leaving id at the failed lookup. getResourceName gives its
    // package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
