/*
 * Binds the item_home_service_info layout: six TextViews and a RecyclerView under a LinearLayout
 * root, kept as final fields. Both inflate overloads pass the new view to bind, which finds each
 * id in a fixed order and throws a NullPointerException naming the first one absent. A holder is
 * only built when all seven views are found.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ItemHomeServiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etItem1 to etItem6 are plain TextViews here, while the fields with the same names in
   * ItemHomeServiceApplyBinding are ClearEditText.
   */
  @NonNull
  public final TextView etItem1;

  @NonNull
  public final TextView etItem2;

  @NonNull
  public final TextView etItem3;

  @NonNull
  public final TextView etItem4;

  @NonNull
  public final TextView etItem5;

  @NonNull
  public final TextView etItem6;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHomeServiceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView etItem1,
      @NonNull TextView etItem2, @NonNull TextView etItem3, @NonNull TextView etItem4,
      @NonNull TextView etItem5, @NonNull TextView etItem6, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etItem1 = etItem1;
    this.etItem2 = etItem2;
    this.etItem3 = etItem3;
    this.etItem4 = etItem4;
    this.etItem5 = etItem5;
    this.etItem6 = etItem6;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself for bind; the row is added to parent
    // afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_home_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeServiceInfoBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error names the view that stopped binding.
    int id;
    missingId: {
      id = R.id.et_item1;
      TextView etItem1 = rootView.findViewById(id);
      if (etItem1 == null) {
        break missingId;
      }

      id = R.id.et_item2;
      TextView etItem2 = rootView.findViewById(id);
      if (etItem2 == null) {
        break missingId;
      }

      id = R.id.et_item3;
      TextView etItem3 = rootView.findViewById(id);
      if (etItem3 == null) {
        break missingId;
      }

      id = R.id.et_item4;
      TextView etItem4 = rootView.findViewById(id);
      if (etItem4 == null) {
        break missingId;
      }

      id = R.id.et_item5;
      TextView etItem5 = rootView.findViewById(id);
      if (etItem5 == null) {
        break missingId;
      }

      id = R.id.et_item6;
      TextView etItem6 = rootView.findViewById(id);
      if (etItem6 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new ItemHomeServiceInfoBinding((LinearLayout) rootView, etItem1, etItem2, etItem3,
          etItem4, etItem5, etItem6, recyclerView);
    }
    // Example: with recyclerView missing, all six text lookups pass, id is left as recyclerView,
    // and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
