/*
 * Binds the activity_yl_other_info1 layout, whose root is a LinearLayout, to typed references for
 * four FrameLayout children. Both inflate overloads end in bind. bind looks up every required
 * child by ID, then either builds an immutable holder or throws naming the first ID it could not
 * find.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityYlOtherInfo1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout etItem1;

  @NonNull
  public final FrameLayout etItem2;

  @NonNull
  public final FrameLayout etItem3;

  @NonNull
  public final FrameLayout etItem4;

  private ActivityYlOtherInfo1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout etItem1, @NonNull FrameLayout etItem2, @NonNull FrameLayout etItem3,
      @NonNull FrameLayout etItem4) {
    this.rootView = rootView;
    this.etItem1 = etItem1;
    this.etItem2 = etItem2;
    this.etItem3 = etItem3;
    this.etItem4 = etItem4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYlOtherInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYlOtherInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root. Attaching is then done separately, so bind always receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_yl_other_info1, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYlOtherInfo1Binding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id still holding the
    // resource ID that was not found. For example, a layout lacking et_item3 ends with id equal to
    // R.id.et_item3.
    missingId: {
      id = R.id.et_item1;
      FrameLayout etItem1 = rootView.findViewById(id);
      if (etItem1 == null) {
        break missingId;
      }

      id = R.id.et_item2;
      FrameLayout etItem2 = rootView.findViewById(id);
      if (etItem2 == null) {
        break missingId;
      }

      id = R.id.et_item3;
      FrameLayout etItem3 = rootView.findViewById(id);
      if (etItem3 == null) {
        break missingId;
      }

      id = R.id.et_item4;
      FrameLayout etItem4 = rootView.findViewById(id);
      if (etItem4 == null) {
        break missingId;
      }

      return new ActivityYlOtherInfo1Binding((LinearLayout) rootView, etItem1, etItem2, etItem3,
          etItem4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
