/*
 * Binds the four TextViews of the item_my_ylj_info layout to public fields. The inflate overloads
 * build the tree from that layout and pass it to bind, which finds et_t1 through et_t4 in order.
 * It throws a NullPointerException naming the first id it cannot find, and builds an instance
 * around the LinearLayout root only when all four exist.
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

public final class ItemMyYljInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etT1;

  @NonNull
  public final TextView etT2;

  @NonNull
  public final TextView etT3;

  @NonNull
  public final TextView etT4;

  private ItemMyYljInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView etT1,
      @NonNull TextView etT2, @NonNull TextView etT3, @NonNull TextView etT4) {
    this.rootView = rootView;
    this.etT1 = etT1;
    this.etT2 = etT2;
    this.etT3 = etT3;
    this.etT4 = etT4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyYljInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyYljInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_ylj_info, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null. The no-parent
      // overload always passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyYljInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_t1;
      TextView etT1 = rootView.findViewById(id);
      if (etT1 == null) {
        break missingId;
      }

      id = R.id.et_t2;
      TextView etT2 = rootView.findViewById(id);
      if (etT2 == null) {
        break missingId;
      }

      id = R.id.et_t3;
      TextView etT3 = rootView.findViewById(id);
      if (etT3 == null) {
        break missingId;
      }

      id = R.id.et_t4;
      TextView etT4 = rootView.findViewById(id);
      if (etT4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type makes this
      // throw a ClassCastException rather than the missing-view error.
      return new ItemMyYljInfoBinding((LinearLayout) rootView, etT1, etT2, etT3, etT4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
