/*
 * Binds the item_home_service_record layout, a LinearLayout root with one TextView, etTitle, found
 * in bind; both inflate overloads pass the new view to bind.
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

public final class ItemHomeServiceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etTitle;

  private ItemHomeServiceRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView etTitle) {
    this.rootView = rootView;
    this.etTitle = etTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row for bind; attaching afterwards fails if parent is null.
    View root = inflater.inflate(R.layout.item_home_service_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeServiceRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_title;
      TextView etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // Reached only when etTitle exists; the root must be a LinearLayout for the cast.
      return new ItemHomeServiceRecordBinding((LinearLayout) rootView, etTitle);
    }
    // The only possible missing id is et_title, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
