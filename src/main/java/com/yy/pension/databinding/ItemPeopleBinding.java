/*
 * Binds the item_people layout, which holds an inner LinearLayout, a ShapeableImageView, a
 * StateTextView and four TextViews under a LinearLayout root. Both inflate overloads inflate that
 * layout without attaching it, optionally add it to the parent, and then call bind. bind checks
 * the seven ids one after another and builds the instance only if each lookup returns a view. The
 * first failure throws a NullPointerException naming that id: a layout lacking tv_age fails on
 * that id after the first three lookups succeed.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.state_view.StateTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.yy.pension.R;

public final class ItemPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddData;

  /**
   * Declared as ShapeableImageView, so the layout must use that class or a subclass for this id. A
   * plain ImageView there would fail the cast in bind's assignment.
   */
  @NonNull
  public final ShapeableImageView rivUserHeader;

  @NonNull
  public final StateTextView stvLink;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBedNumber;

  @NonNull
  public final TextView tvClickLook;

  @NonNull
  public final TextView tvUsername;

  private ItemPeopleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddData,
      @NonNull ShapeableImageView rivUserHeader, @NonNull StateTextView stvLink,
      @NonNull TextView tvAge, @NonNull TextView tvBedNumber, @NonNull TextView tvClickLook,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.llAddData = llAddData;
    this.rivUserHeader = rivUserHeader;
    this.stvLink = stvLink;
    this.tvAge = tvAge;
    this.tvBedNumber = tvBedNumber;
    this.tvClickLook = tvClickLook;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_add_data;
      LinearLayout llAddData = rootView.findViewById(id);
      if (llAddData == null) {
        break missingId;
      }

      id = R.id.riv_user_header;
      ShapeableImageView rivUserHeader = rootView.findViewById(id);
      if (rivUserHeader == null) {
        break missingId;
      }

      id = R.id.stv_link;
      StateTextView stvLink = rootView.findViewById(id);
      if (stvLink == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_bed_number;
      TextView tvBedNumber = rootView.findViewById(id);
      if (tvBedNumber == null) {
        break missingId;
      }

      id = R.id.tv_click_look;
      TextView tvClickLook = rootView.findViewById(id);
      if (tvClickLook == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // All seven views are confirmed non-null before construction, matching the @NonNull fields.
      return new ItemPeopleBinding((LinearLayout) rootView, llAddData, rivUserHeader, stvLink,
          tvAge, tvBedNumber, tvClickLook, tvUsername);
    }
    // Only the first missing id is reported; the views after it are not checked once the block is
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
