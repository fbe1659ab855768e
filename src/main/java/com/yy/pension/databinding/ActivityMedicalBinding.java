/*
 * Gives typed access to the views of the activity_medical layout: eight LinearLayout children, a
 * ClearEditText search field and a RecyclerView, all under a LinearLayout root. The inflate
 * overloads build the tree and pass it to bind. bind looks up each child by id in a fixed order
 * and either builds the binding through the private constructor or throws, naming the first child
 * it could not find.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class ActivityMedicalBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts rootView to that type only after all ten
   * children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout etItem1;

  @NonNull
  public final LinearLayout etItem2;

  @NonNull
  public final LinearLayout etItem3;

  @NonNull
  public final LinearLayout etItem4;

  @NonNull
  public final LinearLayout etItem5;

  @NonNull
  public final LinearLayout etItem6;

  @NonNull
  public final LinearLayout etItem7;

  @NonNull
  public final LinearLayout etItem8;

  /**
   * Typed as ClearEditText, so bind casts whatever view has id et_search to that class. A layout
   * holding some other widget class there throws ClassCastException.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMedicalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout etItem1,
      @NonNull LinearLayout etItem2, @NonNull LinearLayout etItem3, @NonNull LinearLayout etItem4,
      @NonNull LinearLayout etItem5, @NonNull LinearLayout etItem6, @NonNull LinearLayout etItem7,
      @NonNull LinearLayout etItem8, @NonNull ClearEditText etSearch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etItem1 = etItem1;
    this.etItem2 = etItem2;
    this.etItem3 = etItem3;
    this.etItem4 = etItem4;
    this.etItem5 = etItem5;
    this.etItem6 = etItem6;
    this.etItem7 = etItem7;
    this.etItem8 = etItem8;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root, not parent. With a
    // non-null parent, the root still receives LayoutParams built for that parent type.
    View root = inflater.inflate(R.layout.activity_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The eight et_itemN lookups come first, in numeric order. For a layout lacking both et_item4
    // and et_search, the exception names et_item4.
    missingId: {
      id = R.id.et_item1;
      LinearLayout etItem1 = (LinearLayout) rootView.findViewById(id);
      if (etItem1 == null) {
        break missingId;
      }

      id = R.id.et_item2;
      LinearLayout etItem2 = (LinearLayout) rootView.findViewById(id);
      if (etItem2 == null) {
        break missingId;
      }

      id = R.id.et_item3;
      LinearLayout etItem3 = (LinearLayout) rootView.findViewById(id);
      if (etItem3 == null) {
        break missingId;
      }

      id = R.id.et_item4;
      LinearLayout etItem4 = (LinearLayout) rootView.findViewById(id);
      if (etItem4 == null) {
        break missingId;
      }

      id = R.id.et_item5;
      LinearLayout etItem5 = (LinearLayout) rootView.findViewById(id);
      if (etItem5 == null) {
        break missingId;
      }

      id = R.id.et_item6;
      LinearLayout etItem6 = (LinearLayout) rootView.findViewById(id);
      if (etItem6 == null) {
        break missingId;
      }

      id = R.id.et_item7;
      LinearLayout etItem7 = (LinearLayout) rootView.findViewById(id);
      if (etItem7 == null) {
        break missingId;
      }

      id = R.id.et_item8;
      LinearLayout etItem8 = (LinearLayout) rootView.findViewById(id);
      if (etItem8 == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearEditText etSearch = (ClearEditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // R.id.recyclerView is a single constant for that id name across the app's layouts, but
      // findViewById only searches this rootView's tree, so the match comes from this layout
      // alone.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMedicalBinding((LinearLayout) rootView, etItem1, etItem2, etItem3, etItem4,
          etItem5, etItem6, etItem7, etItem8, etSearch, recyclerView);
    }
    // The full resource name, not the bare integer id, goes into the message, so the failure can
    // be traced to the layout entry by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
