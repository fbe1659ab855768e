/*
 * Binds the item_jtb layout, whose root LinearLayout holds five TextViews: tv_clock_status and
 * tv_jtb1 through tv_jtb4. bind looks the ids up under the root in that order and builds the
 * immutable binding only when all five are found. The inflate overloads inflate the layout and
 * pass its root to bind, so a caller gets every field non-null or an exception.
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

public final class ItemJtbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClockStatus;

  @NonNull
  public final TextView tvJtb1;

  @NonNull
  public final TextView tvJtb2;

  @NonNull
  public final TextView tvJtb3;

  @NonNull
  public final TextView tvJtb4;

  private ItemJtbBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClockStatus,
      @NonNull TextView tvJtb1, @NonNull TextView tvJtb2, @NonNull TextView tvJtb3,
      @NonNull TextView tvJtb4) {
    this.rootView = rootView;
    this.tvClockStatus = tvClockStatus;
    this.tvJtb1 = tvJtb1;
    this.tvJtb2 = tvJtb2;
    this.tvJtb3 = tvJtb3;
    this.tvJtb4 = tvJtb4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJtbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that a parent, if given, only supplies layout
    // parameters; it is attached explicitly below. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_jtb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJtbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id being
    // searched. For example, if tv_jtb1 and tv_jtb3 are both absent, the break happens at tv_jtb1,
    // so only that name is reported and the later lookups never run.
    missingId: {
      id = R.id.tv_clock_status;
      TextView tvClockStatus = rootView.findViewById(id);
      if (tvClockStatus == null) {
        break missingId;
      }

      id = R.id.tv_jtb1;
      TextView tvJtb1 = rootView.findViewById(id);
      if (tvJtb1 == null) {
        break missingId;
      }

      id = R.id.tv_jtb2;
      TextView tvJtb2 = rootView.findViewById(id);
      if (tvJtb2 == null) {
        break missingId;
      }

      id = R.id.tv_jtb3;
      TextView tvJtb3 = rootView.findViewById(id);
      if (tvJtb3 == null) {
        break missingId;
      }

      id = R.id.tv_jtb4;
      TextView tvJtb4 = rootView.findViewById(id);
      if (tvJtb4 == null) {
        break missingId;
      }

      return new ItemJtbBinding((LinearLayout) rootView, tvClockStatus, tvJtb1, tvJtb2, tvJtb3,
          tvJtb4);
    }
    // getResourceName, read from the root view's Resources, turns the numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
