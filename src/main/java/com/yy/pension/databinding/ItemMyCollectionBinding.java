/*
 * Binds the item_my_collection layout: a root LinearLayout containing a SwipeMenuLayout
 * (item_my_collection_lay), two nested LinearLayouts, an ImageView and five TextViews, including
 * tv_item_delete. bind resolves all nine ids in alphabetical order under the root. It builds the
 * binding only when every lookup succeeds and otherwise throws a NullPointerException naming the
 * first absent id. Both inflate overloads inflate the layout and funnel into bind, so every field
 * of a returned binding is non-null.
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

import com.quarovan.xlib.view.SwipeMenuLayout;
import com.yy.pension.R;

public final class ItemMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout etAreaChoose;

  @NonNull
  public final TextView itemCourseDesc;

  @NonNull
  public final ImageView itemCourseImg;

  @NonNull
  public final LinearLayout itemCourseInfo;

  @NonNull
  public final TextView itemCourseNum;

  @NonNull
  public final TextView itemCourseTime;

  @NonNull
  public final TextView itemCourseTitle;

  /**
   * Typed as the library's SwipeMenuLayout, so the view under item_my_collection_lay must be that
   * class or a subclass. A view of another type makes the assignment in bind throw
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final SwipeMenuLayout itemMyCollectionLay;

  @NonNull
  public final TextView tvItemDelete;

  private ItemMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout etAreaChoose, @NonNull TextView itemCourseDesc,
      @NonNull ImageView itemCourseImg, @NonNull LinearLayout itemCourseInfo,
      @NonNull TextView itemCourseNum, @NonNull TextView itemCourseTime,
      @NonNull TextView itemCourseTitle, @NonNull SwipeMenuLayout itemMyCollectionLay,
      @NonNull TextView tvItemDelete) {
    this.rootView = rootView;
    this.etAreaChoose = etAreaChoose;
    this.itemCourseDesc = itemCourseDesc;
    this.itemCourseImg = itemCourseImg;
    this.itemCourseInfo = itemCourseInfo;
    this.itemCourseNum = itemCourseNum;
    this.itemCourseTime = itemCourseTime;
    this.itemCourseTitle = itemCourseTitle;
    this.itemMyCollectionLay = itemMyCollectionLay;
    this.tvItemDelete = tvItemDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; a supplied parent only provides layout parameters, and
    // addView attaches it when requested. Requesting attachment without a parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to that id.
    // For example, if item_course_time and tv_item_delete are both missing, the break comes at
    // item_course_time, the sixth lookup, so only that name appears in the message and the last
    // three ids are not searched.
    missingId: {
      id = R.id.et_area_choose;
      LinearLayout etAreaChoose = rootView.findViewById(id);
      if (etAreaChoose == null) {
        break missingId;
      }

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

      id = R.id.item_course_info;
      LinearLayout itemCourseInfo = rootView.findViewById(id);
      if (itemCourseInfo == null) {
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

      // This and every other lookup searches the whole tree under rootView, so nested views such
      // as tv_item_delete are found wherever they sit in the hierarchy.
      id = R.id.item_my_collection_lay;
      SwipeMenuLayout itemMyCollectionLay = rootView.findViewById(id);
      if (itemMyCollectionLay == null) {
        break missingId;
      }

      id = R.id.tv_item_delete;
      TextView tvItemDelete = rootView.findViewById(id);
      if (tvItemDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemMyCollectionBinding((LinearLayout) rootView, etAreaChoose, itemCourseDesc,
          itemCourseImg, itemCourseInfo, itemCourseNum, itemCourseTime, itemCourseTitle,
          itemMyCollectionLay, tvItemDelete);
    }
    // getResourceName converts the id of the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
