/*
 * Binds the item_add_friend layout: a LinearLayout root with one child LinearLayout. With only one
 * required view, bind checks it directly instead of using a labeled block. It throws a
 * NullPointerException naming item_add_friend_btn when that view is absent.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ItemAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAddFriendBtn;

  private ItemAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAddFriendBtn) {
    this.rootView = rootView;
    this.itemAddFriendBtn = itemAddFriendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFriendBinding bind(@NonNull View rootView) {
    // The lookup includes the root itself, so if the root carried this id, the root would be
    // returned as the child.
    int id = R.id.item_add_friend_btn;
    LinearLayout itemAddFriendBtn = rootView.findViewById(id);
    if (itemAddFriendBtn == null) {
      // The id is resolved to its full resource name only on failure, so a successful bind never
      // touches getResources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root element to be a LinearLayout; otherwise it throws
    // ClassCastException.
    return new ItemAddFriendBinding((LinearLayout) rootView, itemAddFriendBtn);
  }
}
