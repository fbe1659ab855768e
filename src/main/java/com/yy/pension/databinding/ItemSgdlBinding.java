/*
 * Binds the views of the item_sgdl layout to typed fields, so callers can reach the description
 * text, the info container, the image and the nested RecyclerView without doing their own lookups.
 * Each inflate method builds the layout and passes its root to bind. bind looks up the four
 * children by ID in a fixed order and creates the binding only if it finds all of them.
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

public final class ItemSgdlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCourseDesc;

  @NonNull
  public final LinearLayout itemCourseInfo;

  @NonNull
  public final ImageView itemSgdlImg;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemSgdlBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCourseDesc,
      @NonNull LinearLayout itemCourseInfo, @NonNull ImageView itemSgdlImg,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.itemCourseDesc = itemCourseDesc;
    this.itemCourseInfo = itemCourseInfo;
    this.itemSgdlImg = itemSgdlImg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSgdlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout parameters have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSgdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so that bind gets the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_sgdl, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSgdlBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Any break skips the return and reaches the error code below, so id must be set before each
    // lookup.
    missingId: {
      id = R.id.item_course_desc;
      TextView itemCourseDesc = rootView.findViewById(id);
      if (itemCourseDesc == null) {
        break missingId;
      }

      id = R.id.item_course_info;
      LinearLayout itemCourseInfo = rootView.findViewById(id);
      if (itemCourseInfo == null) {
        break missingId;
      }

      id = R.id.item_sgdl_img;
      ImageView itemSgdlImg = rootView.findViewById(id);
      if (itemSgdlImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new ItemSgdlBinding((LinearLayout) rootView, itemCourseDesc, itemCourseInfo,
          itemSgdlImg, recyclerView);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
