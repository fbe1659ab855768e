/*
 * Binds the activity_medical_info layout, whose root is a NestedScrollView holding four TextViews,
 * one ImageView and a RecyclerView. Inflation and binding follow one path: inflate builds the
 * tree, then bind finds the six children by id in a fixed order. bind either constructs the
 * binding or throws for the first absent child.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityMedicalInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView etDesc;

  /**
   * et_img and et_name use the same R.id constants as the activity_me binding. Each bind searches
   * only the tree it is given, so a binding only holds views from that tree.
   */
  @NonNull
  public final ImageView etImg;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final TextView etZw;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMedicalInfoBinding(@NonNull NestedScrollView rootView, @NonNull TextView etDesc,
      @NonNull ImageView etImg, @NonNull TextView etName, @NonNull TextView etTime,
      @NonNull TextView etZw, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etImg = etImg;
    this.etName = etName;
    this.etTime = etTime;
    this.etZw = etZw;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the LayoutParams while keeping
    // the returned view the NestedScrollView that bind casts.
    View root = inflater.inflate(R.layout.activity_medical_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookup order is desc, img, name, time, zw, then recyclerView. With both et_time and
    // recyclerView missing, the message names et_time.
    missingId: {
      id = R.id.et_desc;
      TextView etDesc = (TextView) rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_img;
      ImageView etImg = (ImageView) rootView.findViewById(id);
      if (etImg == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = (TextView) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_time;
      TextView etTime = (TextView) rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_zw;
      TextView etZw = (TextView) rootView.findViewById(id);
      if (etZw == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMedicalInfoBinding((NestedScrollView) rootView, etDesc, etImg, etName,
          etTime, etZw, recyclerView);
    }
    // The message carries the package-qualified name, so a missing et_zw is reported by its full
    // id/et_zw entry name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
