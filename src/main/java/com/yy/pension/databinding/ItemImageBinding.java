/*
 * Binds the item_image layout: a SquareLine, a SquareImageView, a TextView and an ImageView under
 * a LinearLayout root, kept as final fields. Both inflate overloads pass the new view to bind,
 * which finds the four ids in order and throws a NullPointerException naming the first that is
 * absent. A holder is built only when every view is present.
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

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * itemChoose and itemCourseImg use the library's SquareLine and SquareImageView types; a view
   * with one of these ids but another type fails at the assignment in bind.
   */
  @NonNull
  public final SquareLine itemChoose;

  @NonNull
  public final SquareImageView itemCourseImg;

  @NonNull
  public final TextView itemCourseTitle;

  @NonNull
  public final ImageView itemDel;

  private ItemImageBinding(@NonNull LinearLayout rootView, @NonNull SquareLine itemChoose,
      @NonNull SquareImageView itemCourseImg, @NonNull TextView itemCourseTitle,
      @NonNull ImageView itemDel) {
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
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself for bind; addView then attaches it,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so it names the missing view after a break.
    int id;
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

      // Casting the root requires item_image's top view to be a LinearLayout.
      return new ItemImageBinding((LinearLayout) rootView, itemChoose, itemCourseImg,
          itemCourseTitle, itemDel);
    }
    // Example: if item_del is absent, the three earlier lookups pass and the message ends with the
    // item_del resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
