/*
 * Binds the five views of the item_new_hd_list layout: an ImageView and four TextViews under a
 * LinearLayout root. Both inflate overloads route through bind, so freshly inflated views and
 * existing views are checked the same way. bind searches for item_course_desc, item_course_img,
 * item_course_num, item_course_time and item_course_title in that order, and throws a
 * NullPointerException naming the first absent one. Otherwise the found views go to the private
 * constructor and are kept in final fields.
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

public final class ItemNewHdListBinding implements ViewBinding {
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

  private ItemNewHdListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCourseDesc,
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
  public static ItemNewHdListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a parent, and the result
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_hd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHdListBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants, so these ids may sit at any depth below
    // the root.
    missingId: {
      id = R.id.item_course_desc;
      TextView itemCourseDesc = rootView.findViewById(id);
      if (itemCourseDesc == null) {
        break missingId;
      }

      id = R.id.item_course_img;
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

      // Returned only after all five lookups succeed, so every public field of the result is
      // non-null.
      return new ItemNewHdListBinding((LinearLayout) rootView, itemCourseDesc, itemCourseImg,
          itemCourseNum, itemCourseTime, itemCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
