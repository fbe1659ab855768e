/*
 * Gives typed access to the views of the fragment_zxhl layout. Either inflate overload builds the
 * view tree and passes its root to bind, which finds six child views by id and hands them, with
 * the root, to the private constructor. A tree inflated elsewhere can be passed straight to bind.
 * After construction, each field refers to the same view for the life of the object.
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

public final class FragmentZxhlBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it receives to LinearLayout, so a root of any other class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout etOldmanChoose;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final LinearLayout etTimeChoose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  private FragmentZxhlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout etOldmanChoose, @NonNull TextView etSure, @NonNull TextView etTime,
      @NonNull LinearLayout etTimeChoose, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etOldmanChoose = etOldmanChoose;
    this.etSure = etSure;
    this.etTime = etTime;
    this.etTimeChoose = etTimeChoose;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZxhlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZxhlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it supply the
    // LayoutParams type for the root, and any attachment happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_zxhl, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZxhlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the declared order, and the first null breaks out with id still holding
    // that id. For example, if et_oldman_choose exists but et_sure does not, the message names
    // et_sure and the four later ids are never searched.
    missingId: {
      id = R.id.et_oldman_choose;
      LinearLayout etOldmanChoose = rootView.findViewById(id);
      if (etOldmanChoose == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.et_time;
      TextView etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_time_choose;
      LinearLayout etTimeChoose = rootView.findViewById(id);
      if (etTimeChoose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentZxhlBinding((LinearLayout) rootView, etOldmanChoose, etSure, etTime,
          etTimeChoose, recyclerView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
