/*
 * Wraps the item_zxhl_record_service_tag layout: a LinearLayout root with one TextView, et_title.
 * inflate inflates the layout and passes the root to bind. bind returns the binding, or throws a
 * NullPointerException naming et_title when that view is absent.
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

public final class ItemZxhlRecordServiceTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etTitle;

  private ItemZxhlRecordServiceTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etTitle) {
    this.rootView = rootView;
    this.etTitle = etTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZxhlRecordServiceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZxhlRecordServiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_zxhl_record_service_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZxhlRecordServiceTagBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id this can report is et_title.
    missingId: {
      id = R.id.et_title;
      TextView etTitle = (TextView) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      return new ItemZxhlRecordServiceTagBinding((LinearLayout) rootView, etTitle);
    }
    // The resource name is looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
