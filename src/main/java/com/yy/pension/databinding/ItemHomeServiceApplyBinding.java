/*
 * Holds references to the views of the item_home_service_apply layout: two LinearLayout containers
 * and two ImageViews, five ClearEditText inputs, a RecyclerView and a TextView, all under a
 * LinearLayout root. Inflation always goes through bind, which checks the eleven ids one after
 * another and throws a NullPointerException naming the first id it cannot find. The fields are
 * final and set once in the private constructor, so a holder exists only when every view is
 * present.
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

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class ItemHomeServiceApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etImg1 and etImg2 are LinearLayouts while etImg11 and etImg22 are ImageViews; each is found by
   * its own id across the whole tree, not as a child of another field.
   */
  @NonNull
  public final LinearLayout etImg1;

  @NonNull
  public final ImageView etImg11;

  @NonNull
  public final LinearLayout etImg2;

  @NonNull
  public final ImageView etImg22;

  /**
   * The five input fields are typed ClearEditText; a view with this id of another type fails at
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ClearEditText etItem1;

  @NonNull
  public final ClearEditText etItem2;

  @NonNull
  public final ClearEditText etItem3;

  @NonNull
  public final ClearEditText etItem4;

  @NonNull
  public final ClearEditText etItem5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInfoName;

  private ItemHomeServiceApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout etImg1, @NonNull ImageView etImg11, @NonNull LinearLayout etImg2,
      @NonNull ImageView etImg22, @NonNull ClearEditText etItem1, @NonNull ClearEditText etItem2,
      @NonNull ClearEditText etItem3, @NonNull ClearEditText etItem4,
      @NonNull ClearEditText etItem5, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvInfoName) {
    this.rootView = rootView;
    this.etImg1 = etImg1;
    this.etImg11 = etImg11;
    this.etImg2 = etImg2;
    this.etImg22 = etImg22;
    this.etItem1 = etItem1;
    this.etItem2 = etItem2;
    this.etItem3 = etItem3;
    this.etItem4 = etItem4;
    this.etItem5 = etItem5;
    this.recyclerView = recyclerView;
    this.tvInfoName = tvInfoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeServiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeServiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row rather than the parent, so bind receives the right
    // view; addView then attaches it, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_home_service_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeServiceApplyBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error after a break reports the exact id that was missing.
    int id;
    missingId: {
      id = R.id.et_img1;
      LinearLayout etImg1 = rootView.findViewById(id);
      if (etImg1 == null) {
        break missingId;
      }

      id = R.id.et_img11;
      ImageView etImg11 = rootView.findViewById(id);
      if (etImg11 == null) {
        break missingId;
      }

      id = R.id.et_img2;
      LinearLayout etImg2 = rootView.findViewById(id);
      if (etImg2 == null) {
        break missingId;
      }

      id = R.id.et_img22;
      ImageView etImg22 = rootView.findViewById(id);
      if (etImg22 == null) {
        break missingId;
      }

      id = R.id.et_item1;
      ClearEditText etItem1 = rootView.findViewById(id);
      if (etItem1 == null) {
        break missingId;
      }

      id = R.id.et_item2;
      ClearEditText etItem2 = rootView.findViewById(id);
      if (etItem2 == null) {
        break missingId;
      }

      id = R.id.et_item3;
      ClearEditText etItem3 = rootView.findViewById(id);
      if (etItem3 == null) {
        break missingId;
      }

      id = R.id.et_item4;
      ClearEditText etItem4 = rootView.findViewById(id);
      if (etItem4 == null) {
        break missingId;
      }

      id = R.id.et_item5;
      ClearEditText etItem5 = rootView.findViewById(id);
      if (etItem5 == null) {
        break missingId;
      }

      // findViewById searches only below this row's root, so this id may be reused in other
      // layouts without clashing.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = rootView.findViewById(id);
      if (tvInfoName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the other ten views are already typed by
      // their lookups.
      return new ItemHomeServiceApplyBinding((LinearLayout) rootView, etImg1, etImg11, etImg2,
          etImg22, etItem1, etItem2, etItem3, etItem4, etItem5, recyclerView, tvInfoName);
    }
    // Example: if et_item4 is missing, the first seven ids resolve, id is left as et_item4, and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
