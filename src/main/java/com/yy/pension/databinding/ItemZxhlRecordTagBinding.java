/*
 * Wraps the item_zxhl_record_tag layout: a LinearLayout root holding one TextView, et_title. The
 * inflate overloads pass the inflated root to bind. bind returns the binding or throws, naming
 * et_title if it is missing. The same id is also bound from a different layout by
 * ItemZxhlRecordServiceTagBinding.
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

public final class ItemZxhlRecordTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etTitle;

  private ItemZxhlRecordTagBinding(@NonNull LinearLayout rootView, @NonNull TextView etTitle) {
    this.rootView = rootView;
    this.etTitle = etTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZxhlRecordTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZxhlRecordTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_zxhl_record_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZxhlRecordTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_title;
      TextView etTitle = (TextView) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type in the layout throws
      // ClassCastException here.
      return new ItemZxhlRecordTagBinding((LinearLayout) rootView, etTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
