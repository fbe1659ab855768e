/*
 * Wraps the item_zxhl_record layout: a LinearLayout root holding a RecyclerView and two TextViews.
 * The inflate overloads inflate the layout and pass the root to bind. bind resolves each view by
 * id and throws, naming the first absent id. The RecyclerView is only located here; giving it an
 * adapter or layout manager is left to the caller.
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

public final class ItemZxhlRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJjlr;

  @NonNull
  public final TextView tvJjrq;

  private ItemZxhlRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvJjlr, @NonNull TextView tvJjrq) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvJjlr = tvJjlr;
    this.tvJjrq = tvJjrq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZxhlRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZxhlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the root is added with addView after
    // inflation.
    View root = inflater.inflate(R.layout.item_zxhl_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZxhlRecordBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is checked first, so if several views are missing, its id is the one reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_jjlr;
      TextView tvJjlr = (TextView) rootView.findViewById(id);
      if (tvJjlr == null) {
        break missingId;
      }

      id = R.id.tv_jjrq;
      TextView tvJjrq = (TextView) rootView.findViewById(id);
      if (tvJjrq == null) {
        break missingId;
      }

      return new ItemZxhlRecordBinding((LinearLayout) rootView, recyclerView, tvJjlr, tvJjrq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
