/*
 * Gives typed access to the views of the item_accidents_registration_post_image layout, whose root
 * must be a LinearLayout. The inflate overloads create the tree, then bind resolves four children,
 * two of them the library types SquareLine and SquareImageView, and the constructor stores them.
 * The fields are public and final, so holders read them directly and never repeat a lookup.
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

import com.quarovan.xlib.view.SquareImageView;
import com.quarovan.xlib.view.SquareLine;
import com.yy.pension.R;

public final class ItemAccidentsRegistrationPostImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareLine itemChoose;

  @NonNull
  public final SquareImageView itemCourseImg;

  @NonNull
  public final TextView itemCourseTitle;

  @NonNull
  public final ImageView itemDel;

  private ItemAccidentsRegistrationPostImageBinding(@NonNull LinearLayout rootView,
      @NonNull SquareLine itemChoose, @NonNull SquareImageView itemCourseImg,
      @NonNull TextView itemCourseTitle, @NonNull ImageView itemDel) {
    this.rootView = rootView;
    this.itemChoose = itemChoose;
    this.itemCourseImg = itemCourseImg;
    this.itemCourseTitle = itemCourseTitle;
    this.itemDel = itemDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccidentsRegistrationPostImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccidentsRegistrationPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here even when attachToParent is true. With it set, inflate would
    // return the parent rather than this layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_accidents_registration_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccidentsRegistrationPostImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findViewById searches rootView and its descendants, so a matching id anywhere in the tree,
    // the root included, satisfies a lookup. Each result is cast to its declared local type, so a
    // view with the right id but another class fails with ClassCastException.
    missingId: {
      id = R.id.item_choose;
      SquareLine itemChoose = rootView.findViewById(id);
      if (itemChoose == null) {
        break missingId;
      }

      id = R.id.item_course_img;
      SquareImageView itemCourseImg = rootView.findViewById(id);
      if (itemCourseImg == null) {
        break missingId;
      }

      id = R.id.item_course_title;
      TextView itemCourseTitle = rootView.findViewById(id);
      if (itemCourseTitle == null) {
        break missingId;
      }

      id = R.id.item_del;
      ImageView itemDel = rootView.findViewById(id);
      if (itemDel == null) {
        break missingId;
      }

      // The root's cast to LinearLayout happens only here, after all four children have been
      // found.
      return new ItemAccidentsRegistrationPostImageBinding((LinearLayout) rootView, itemChoose,
          itemCourseImg, itemCourseTitle, itemDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
