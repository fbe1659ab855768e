/*
 * Binds the activity_my_code layout, exposing its LinearLayout root, an ImageView, a
 * LoadDataLayout and a RecyclerView as final fields. inflate creates the tree and passes it to
 * bind. bind finds the three children by id in a fixed order and builds the instance through the
 * private constructor. A failed lookup throws instead of producing a partial binding.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public final class ActivityMyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView etImgCode;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMyCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView etImgCode,
      @NonNull LoadDataLayout loadDataLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etImgCode = etImgCode;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so at the break it identifies exactly the view that was
    // missing. If et_imgCode resolves but load_data_layout does not, recyclerView is never
    // searched for.
    missingId: {
      id = R.id.et_imgCode;
      ImageView etImgCode = rootView.findViewById(id);
      if (etImgCode == null) {
        break missingId;
      }

      id = R.id.load_data_layout;
      LoadDataLayout loadDataLayout = rootView.findViewById(id);
      if (loadDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose top view is another type throws
      // ClassCastException.
      return new ActivityMyCodeBinding((LinearLayout) rootView, etImgCode, loadDataLayout,
          recyclerView);
    }
    // The int id is converted to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
