/*
 * Holds typed references to the activity_healthy layout: a LinearLayout root and nine LinearLayout
 * children. inflate builds the layout and passes its root to bind. bind resolves the children by
 * id in order, from et_home1 to et_home9. It throws a NullPointerException that names the first id
 * absent from the layout, and otherwise returns a binding whose fields never change.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityHealthyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout etHome1;

  @NonNull
  public final LinearLayout etHome2;

  @NonNull
  public final LinearLayout etHome3;

  @NonNull
  public final LinearLayout etHome4;

  @NonNull
  public final LinearLayout etHome5;

  @NonNull
  public final LinearLayout etHome6;

  @NonNull
  public final LinearLayout etHome7;

  @NonNull
  public final LinearLayout etHome8;

  @NonNull
  public final LinearLayout etHome9;

  private ActivityHealthyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout etHome1,
      @NonNull LinearLayout etHome2, @NonNull LinearLayout etHome3, @NonNull LinearLayout etHome4,
      @NonNull LinearLayout etHome5, @NonNull LinearLayout etHome6, @NonNull LinearLayout etHome7,
      @NonNull LinearLayout etHome8, @NonNull LinearLayout etHome9) {
    this.rootView = rootView;
    this.etHome1 = etHome1;
    this.etHome2 = etHome2;
    this.etHome3 = etHome3;
    this.etHome4 = etHome4;
    this.etHome5 = etHome5;
    this.etHome6 = etHome6;
    this.etHome7 = etHome7;
    this.etHome8 = etHome8;
    this.etHome9 = etHome9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the view returned is the layout root, and bind
    // receives that root even when a parent is supplied.
    View root = inflater.inflate(R.layout.activity_healthy, parent, false);
    if (attachToParent) {
      // The root is added as the last child of parent, only when the caller asks for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthyBinding bind(@NonNull View rootView) {
    // id records the current lookup, so once the block is left early it still identifies the view
    // that was missing.
    int id;
    // Each of the nine lookups breaks out on null; falling through to the end of the block means
    // every child was found.
    missingId: {
      id = R.id.et_home1;
      LinearLayout etHome1 = rootView.findViewById(id);
      if (etHome1 == null) {
        break missingId;
      }

      id = R.id.et_home2;
      LinearLayout etHome2 = rootView.findViewById(id);
      if (etHome2 == null) {
        break missingId;
      }

      id = R.id.et_home3;
      LinearLayout etHome3 = rootView.findViewById(id);
      if (etHome3 == null) {
        break missingId;
      }

      id = R.id.et_home4;
      LinearLayout etHome4 = rootView.findViewById(id);
      if (etHome4 == null) {
        break missingId;
      }

      id = R.id.et_home5;
      LinearLayout etHome5 = rootView.findViewById(id);
      if (etHome5 == null) {
        break missingId;
      }

      id = R.id.et_home6;
      LinearLayout etHome6 = rootView.findViewById(id);
      if (etHome6 == null) {
        break missingId;
      }

      id = R.id.et_home7;
      LinearLayout etHome7 = rootView.findViewById(id);
      if (etHome7 == null) {
        break missingId;
      }

      id = R.id.et_home8;
      LinearLayout etHome8 = rootView.findViewById(id);
      if (etHome8 == null) {
        break missingId;
      }

      // This is the last lookup; after it succeeds, no check remains before the binding is built.
      id = R.id.et_home9;
      LinearLayout etHome9 = rootView.findViewById(id);
      if (etHome9 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which must match the layout's root element or a
      // ClassCastException is thrown.
      return new ActivityHealthyBinding((LinearLayout) rootView, etHome1, etHome2, etHome3, etHome4,
          etHome5, etHome6, etHome7, etHome8, etHome9);
    }
    // Converts the integer id into its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
