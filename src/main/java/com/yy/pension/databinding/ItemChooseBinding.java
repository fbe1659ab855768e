/*
 * Binds the item_choose layout, exposing its root LinearLayout and the item_yl_title TextView.
 * Both inflate forms end in bind, which throws a NullPointerException naming the ID when the
 * TextView is missing, so the public field is never null.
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

import com.yy.pension.R;

public final class ItemChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemYlTitle;

  private ItemChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView itemYlTitle) {
    this.rootView = rootView;
    this.itemYlTitle = itemYlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout parameters; the addView that follows needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_yl_title;
      TextView itemYlTitle = rootView.findViewById(id);
      if (itemYlTitle == null) {
        break missingId;
      }

      return new ItemChooseBinding((LinearLayout) rootView, itemYlTitle);
    }
    // Reached only through the break above, with id still holding item_yl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
