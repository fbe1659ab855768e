/*
 * Binds activity_zg_service_recode, a LinearLayout root, to twelve final view fields: one
 * LinearLayout, six TextViews, three ImageViews and two RecyclerViews. inflate creates the tree
 * and hands its root to bind, which searches for each ID in a fixed order. The holder is
 * constructed only when all twelve are non-null. The first null ends the search with an exception
 * naming that ID.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityZgServiceRecodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout etCardNum;

  @NonNull
  public final TextView etCardNumT;

  @NonNull
  public final ImageView etHeadImg;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etSno;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final TextView etWeather;

  @NonNull
  public final ImageView left;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView time;

  /**
   * Private and called only from bind, so each argument has already been checked non-null.
   */
  private ActivityZgServiceRecodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout etCardNum, @NonNull TextView etCardNumT, @NonNull ImageView etHeadImg,
      @NonNull TextView etName, @NonNull TextView etSno, @NonNull TextView etTime,
      @NonNull TextView etWeather, @NonNull ImageView left, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull ImageView right, @NonNull TextView time) {
    this.rootView = rootView;
    this.etCardNum = etCardNum;
    this.etCardNumT = etCardNumT;
    this.etHeadImg = etHeadImg;
    this.etName = etName;
    this.etSno = etSno;
    this.etTime = etTime;
    this.etWeather = etWeather;
    this.left = left;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.right = right;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZgServiceRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZgServiceRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; a non-null parent only
    // contributes layout parameters here.
    View root = inflater.inflate(R.layout.activity_zg_service_recode, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZgServiceRecodeBinding bind(@NonNull View rootView) {
    int id;
    // The search runs from et_card_num to time, so a layout missing both et_name and recyclerView1
    // is reported as missing et_name. findViewById covers the root and all descendants, so each
    // child may be nested at any depth.
    missingId: {
      id = R.id.et_card_num;
      LinearLayout etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_card_num_t;
      TextView etCardNumT = rootView.findViewById(id);
      if (etCardNumT == null) {
        break missingId;
      }

      id = R.id.et_headImg;
      ImageView etHeadImg = rootView.findViewById(id);
      if (etHeadImg == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sno;
      TextView etSno = rootView.findViewById(id);
      if (etSno == null) {
        break missingId;
      }

      id = R.id.et_time;
      TextView etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_weather;
      TextView etWeather = rootView.findViewById(id);
      if (etWeather == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Looked up separately from recyclerView, and both IDs must be present, so the layout needs
      // two RecyclerView children with distinct IDs.
      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityZgServiceRecodeBinding((LinearLayout) rootView, etCardNum, etCardNumT,
          etHeadImg, etName, etSno, etTime, etWeather, left, recyclerView, recyclerView1, right,
          time);
    }
    // Runs only after a break. id still holds the ID whose lookup failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
