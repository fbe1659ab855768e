/*
 * Binds the activity_txl layout: a LinearLayout root holding a TextView, an EditText, a
 * RecyclerView and a SideBar. inflate creates the views and forwards the root to bind. bind checks
 * each of the four ids in turn. It either constructs the binding or throws with the name of the
 * first id not found.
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

public final class ActivityTxlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the library SideBar, so the view under R.id.sidebar must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SideBar sidebar;

  private ActivityTxlBinding(@NonNull LinearLayout rootView, @NonNull TextView dialog,
      @NonNull EditText etSearch, @NonNull RecyclerView recyclerView, @NonNull SideBar sidebar) {
    this.rootView = rootView;
    this.dialog = dialog;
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
  public static ActivityTxlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root; the parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_txl, parent, false);
    // parent is required to be non-null when attachToParent is true, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog;
      TextView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // Found only if the recyclerView id exists under this root, after dialog and et_search have
      // already resolved.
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTxlBinding((LinearLayout) rootView, dialog, etSearch, recyclerView,
          sidebar);
    }
    // Reached only by a break out of missingId, with id naming the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
