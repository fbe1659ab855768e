/*
 * Gives typed access to the fragment_sgdl layout: a NestedScrollView root containing an EditText,
 * three TextViews and a RecyclerView. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves all five children by id in a fixed order and only then builds the
 * object. Any missing child stops bind with a NullPointerException naming that id, so every public
 * field is non-null once an instance exists.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class FragmentSgdlBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etItem6;

  /**
   * bind looks this up as a TextView, so any TextView subclass under et_sure, an EditText
   * included, satisfies it.
   */
  @NonNull
  public final TextView etSure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private FragmentSgdlBinding(@NonNull NestedScrollView rootView, @NonNull EditText etItem6,
      @NonNull TextView etSure, @NonNull RecyclerView recyclerView, @NonNull TextView tvNumber,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.etItem6 = etItem6;
    this.etSure = etSure;
    this.recyclerView = recyclerView;
    this.tvNumber = tvNumber;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSgdlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSgdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root itself; the addView below attaches it only on request,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sgdl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSgdlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup so the error path after this block can report which one failed;
    // if tv_number is absent, the three lookups before it pass and the message names tv_number.
    missingId: {
      id = R.id.et_item6;
      // The result is cast to EditText by type inference, so a view with this id but of another
      // class throws ClassCastException instead of being treated as missing.
      EditText etItem6 = rootView.findViewById(id);
      if (etItem6 == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after every child is found, and throws
      // ClassCastException if bind was handed a root of another class.
      return new FragmentSgdlBinding((NestedScrollView) rootView, etItem6, etSure, recyclerView,
          tvNumber, tvUsername);
    }
    // getResourceName turns the failing id into a readable form such as
    // com.yy.pension:id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
