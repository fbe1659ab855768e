/*
 * Binds the item_course layout: a root LinearLayout holding an ImageView and the TextViews
 * itemCourseDesc, itemCourseNum, itemCourseTime and itemCourseTitle. Each inflate overload feeds
 * its new view to bind. bind resolves the five children in the order desc, img, num, time, title
 * and returns only when all are present. A missing child produces a NullPointerException carrying
 * its resource name instead of a holder with null fields.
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
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCourseDesc;

  @NonNull
  public final ImageView itemCourseImg;

  @NonNull
  public final TextView itemCourseNum;

  @NonNull
  public final TextView itemCourseTime;

  @NonNull
  public final TextView itemCourseTitle;

  private ItemCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCourseDesc,
      @NonNull ImageView itemCourseImg, @NonNull TextView itemCourseNum,
      @NonNull TextView itemCourseTime, @NonNull TextView itemCourseTitle) {
    this.rootView = rootView;
    this.itemCourseDesc = itemCourseDesc;
    this.itemCourseImg = itemCourseImg;
    this.itemCourseNum = itemCourseNum;
    this.itemCourseTime = itemCourseTime;
    this.itemCourseTitle = itemCourseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; the explicit addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    int id;
    // The order here decides which ID the error reports: if both img and title are missing, the
    // search stops at item_course_img and the message names only that one.
    missingId: {
      id = R.id.item_course_desc;
      TextView itemCourseDesc = rootView.findViewById(id);
      if (itemCourseDesc == null) {
        break missingId;
      }

      id = R.id.item_course_img;
      // findViewById is generic, so this assignment assumes the view with this ID is an ImageView;
      // a view of another type throws ClassCastException here.
      ImageView itemCourseImg = rootView.findViewById(id);
      if (itemCourseImg == null) {
        break missingId;
      }

      id = R.id.item_course_num;
      TextView itemCourseNum = rootView.findViewById(id);
      if (itemCourseNum == null) {
        break missingId;
      }

      id = R.id.item_course_time;
      TextView itemCourseTime = rootView.findViewById(id);
      if (itemCourseTime == null) {
        break missingId;
      }

      id = R.id.item_course_title;
      TextView itemCourseTitle = rootView.findViewById(id);
      if (itemCourseTitle == null) {
        break missingId;
      }

      return new ItemCourseBinding((LinearLayout) rootView, itemCourseDesc, itemCourseImg,
          itemCourseNum, itemCourseTime, itemCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
