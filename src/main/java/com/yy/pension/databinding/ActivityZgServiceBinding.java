/*
 * Binds activity_zg_service, a NestedScrollView root, to seven final fields: three LinearLayouts
 * and four FrameLayouts, with IDs in et_qd_* and et_service_* groups. inflate produces the tree
 * and passes its root to bind, which resolves each ID in turn. The holder is constructed only when
 * all seven are found; otherwise a NullPointerException names the first absent ID.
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

public final class ActivityZgServiceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every bound field, this is final and non-null once bind returns, and it refers to
   * rootView or one of its descendants.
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

  private ActivityZgServiceBinding(@NonNull NestedScrollView rootView,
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
  public static ActivityZgServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZgServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false lets the inflater build the root's layout
    // parameters from the parent without adding it. Attachment follows only on request.
    View root = inflater.inflate(R.layout.activity_zg_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZgServiceBinding bind(@NonNull View rootView) {
    int id;
    // id holds the most recently requested ID, and a null lookup breaks out with it intact. For
    // example, if et_service_data is absent, the three earlier lookups succeed, the fourth returns
    // null and the message names et_service_data.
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

      // The cast throws ClassCastException unless the layout root is a NestedScrollView.
      return new ActivityZgServiceBinding((NestedScrollView) rootView, etQdData, etQdItem1,
          etQdItem2, etServiceData, etServiceIntroduce, etServiceItem1, etServiceItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
