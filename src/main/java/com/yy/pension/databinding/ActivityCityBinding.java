/*
 * Binds the city layout and keeps five required children: two TextViews, an EditText, a
 * RecyclerView and a SideBar from the library. The inflate overloads end in bind, which searches
 * the root's subtree for each id in order. On the first miss, bind reports that id by its resource
 * name. When all five are found, it wraps them with the root cast to LinearLayout.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.city.SideBar;
import com.yy.pension.R;

public final class ActivityCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain TextView under the id dialog; a view of a class outside TextView's hierarchy
   * there would raise ClassCastException in bind.
   */
  @NonNull
  public final TextView dialog;

  @NonNull
  public final TextView etCancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the library's SideBar, so the layout must place that class or a subclass under the
   * sidebar id.
   */
  @NonNull
  public final SideBar sidebar;

  private ActivityCityBinding(@NonNull LinearLayout rootView, @NonNull TextView dialog,
      @NonNull TextView etCancel, @NonNull EditText etSearch, @NonNull RecyclerView recyclerView,
      @NonNull SideBar sidebar) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.etCancel = etCancel;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; when attachToParent is true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.dialog;
      TextView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.et_cancel;
      TextView etCancel = rootView.findViewById(id);
      if (etCancel == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityCityBinding((LinearLayout) rootView, dialog, etCancel, etSearch,
          recyclerView, sidebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
