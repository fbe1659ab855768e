/*
 * Holds the five text views of the item_account layout under a LinearLayout root. inflate creates
 * the tree and calls bind, which looks up et_t1 through et_t5 in that order. It builds the object
 * only when all five exist, and otherwise throws an exception naming the first missing id.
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

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etT1;

  @NonNull
  public final TextView etT2;

  @NonNull
  public final TextView etT3;

  @NonNull
  public final TextView etT4;

  @NonNull
  public final TextView etT5;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ItemAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView etT1,
      @NonNull TextView etT2, @NonNull TextView etT3, @NonNull TextView etT4,
      @NonNull TextView etT5) {
    this.rootView = rootView;
    this.etT1 = etT1;
    this.etT2 = etT2;
    this.etT3 = etT3;
    this.etT4 = etT4;
    this.etT5 = etT5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is not in any
    // view group yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, with et_t1 and et_t2 present and et_t3 absent, the third check breaks out with
    // id holding et_t3's value, and et_t4 and et_t5 are never searched.
    missingId: {
      id = R.id.et_t1;
      TextView etT1 = rootView.findViewById(id);
      if (etT1 == null) {
        break missingId;
      }

      id = R.id.et_t2;
      TextView etT2 = rootView.findViewById(id);
      if (etT2 == null) {
        break missingId;
      }

      id = R.id.et_t3;
      TextView etT3 = rootView.findViewById(id);
      if (etT3 == null) {
        break missingId;
      }

      id = R.id.et_t4;
      TextView etT4 = rootView.findViewById(id);
      if (etT4 == null) {
        break missingId;
      }

      id = R.id.et_t5;
      TextView etT5 = rootView.findViewById(id);
      if (etT5 == null) {
        break missingId;
      }

      return new ItemAccountBinding((LinearLayout) rootView, etT1, etT2, etT3, etT4, etT5);
    }
    // A NullPointerException is thrown rather than null returned, so callers never receive a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
