/*
 * Binds the views of the item_my_ylj layout to typed fields, so callers can reach its eight child
 * views without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.item_my_ylj and hands it to bind. bind looks up each child by id in a fixed order and
 * builds the instance only if every one is found. A missing child stops binding with a
 * NullPointerException naming the first absent id, so the layout and this class must keep the same
 * ids. The root must be a LinearLayout, and getRoot returns that same view.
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

import com.quarovan.xlib.state_view.StateTextView;
import com.yy.pension.R;

public final class ItemMyYljBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateTextView etCopySno;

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

  @NonNull
  public final TextView etT6;

  @NonNull
  public final StateTextView tvOperator;

  private ItemMyYljBinding(@NonNull LinearLayout rootView, @NonNull StateTextView etCopySno,
      @NonNull TextView etT1, @NonNull TextView etT2, @NonNull TextView etT3, @NonNull TextView etT4,
      @NonNull TextView etT5, @NonNull TextView etT6, @NonNull StateTextView tvOperator) {
    this.rootView = rootView;
    this.etCopySno = etCopySno;
    this.etT1 = etT1;
    this.etT2 = etT2;
    this.etT3 = etT3;
    this.etT4 = etT4;
    this.etT5 = etT5;
    this.etT6 = etT6;
    this.tvOperator = tvOperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyYljBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyYljBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so parent only supplies layout
    // parameters. Attaching is done below by hand, which means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_ylj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyYljBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. When a view is missing and the block is
    // left early, id still holds that view's id for the error message. For example, if et_t2 is
    // absent, et_copy_sno and et_t1 are found first and id ends on R.id.et_t2.
    missingId: {
      id = R.id.et_copy_sno;
      StateTextView etCopySno = rootView.findViewById(id);
      if (etCopySno == null) {
        break missingId;
      }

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

      id = R.id.et_t6;
      TextView etT6 = rootView.findViewById(id);
      if (etT6 == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      StateTextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      return new ItemMyYljBinding((LinearLayout) rootView, etCopySno, etT1, etT2, etT3, etT4, etT5,
          etT6, tvOperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
