/*
 * Binds the fragment_tie_xin_hdxx layout, a FrameLayout root holding a LoadDataLayout and a
 * RecyclerView, to final fields. inflate creates the tree and passes its root to bind, which finds
 * both views by id. If either view is absent, bind throws naming its id, so an instance never has
 * a null field.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public final class FragmentTieXinHdxxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private FragmentTieXinHdxxBinding(@NonNull FrameLayout rootView,
      @NonNull LoadDataLayout loadDataLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTieXinHdxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTieXinHdxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and does not attach; addView below attaches
    // on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_tie_xin_hdxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTieXinHdxxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The load_data_layout lookup runs first; a break out of this block leaves id at whichever of
    // the two lookups returned null.
    missingId: {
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

      // Reached only when both views exist; a root that is not a FrameLayout fails here with
      // ClassCastException.
      return new FragmentTieXinHdxxBinding((FrameLayout) rootView, loadDataLayout, recyclerView);
    }
    // The name, for example com.yy.pension:id/load_data_layout, is what the exception message
    // reports instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
