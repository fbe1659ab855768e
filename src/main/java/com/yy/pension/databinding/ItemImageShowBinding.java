/*
 * Binds the item_image_show layout: it holds the root LinearLayout and the single SquareImageView
 * found under the id item_course_img. Both inflate overloads inflate the layout and hand the root
 * to bind. So every path that builds this binding either returns it with a non-null image field or
 * throws a NullPointerException naming the missing id.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.SquareImageView;
import com.yy.pension.R;

public final class ItemImageShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView itemCourseImg;

  private ItemImageShowBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView itemCourseImg) {
    this.rootView = rootView;
    this.itemCourseImg = itemCourseImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters,
    // but leaves attaching to the explicit addView below. Passing attachToParent true with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_course_img;
      SquareImageView itemCourseImg = rootView.findViewById(id);
      if (itemCourseImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ItemImageShowBinding((LinearLayout) rootView, itemCourseImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
