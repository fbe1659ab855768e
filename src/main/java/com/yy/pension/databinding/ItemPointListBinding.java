/*
 * Binds the item_point_list layout, whose root is a FrameLayout rather than a LinearLayout,
 * exposing four TextViews. inflate builds the view from that layout and passes it to bind. bind
 * looks up item_point_list_t1, item_point_list_t2, item_point_list_t3 and tvContent in order, and
 * throws a NullPointerException naming the first one absent.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ItemPointListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemPointListT1;

  @NonNull
  public final TextView itemPointListT2;

  @NonNull
  public final TextView itemPointListT3;

  /**
   * Its id is R.id.tvContent, camel case unlike the underscore ids of the other fields, so the
   * layout must use that exact id.
   */
  @NonNull
  public final TextView tvContent;

  private ItemPointListBinding(@NonNull FrameLayout rootView, @NonNull TextView itemPointListT1,
      @NonNull TextView itemPointListT2, @NonNull TextView itemPointListT3,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.itemPointListT1 = itemPointListT1;
    this.itemPointListT2 = itemPointListT2;
    this.itemPointListT3 = itemPointListT3;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_point_list_t1;
      TextView itemPointListT1 = rootView.findViewById(id);
      if (itemPointListT1 == null) {
        break missingId;
      }

      id = R.id.item_point_list_t2;
      TextView itemPointListT2 = rootView.findViewById(id);
      if (itemPointListT2 == null) {
        break missingId;
      }

      id = R.id.item_point_list_t3;
      TextView itemPointListT3 = rootView.findViewById(id);
      if (itemPointListT3 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws a ClassCastException here, after all four child
      // lookups have succeeded.
      return new ItemPointListBinding((FrameLayout) rootView, itemPointListT1, itemPointListT2,
          itemPointListT3, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
