/*
 * Gives typed access to the fragment_addsb1 layout: its root LinearLayout plus four child views
 * held in final public fields. Both inflate overloads end in bind, and bind can also take a root
 * that was inflated elsewhere. bind looks up every child in a fixed order and only returns once
 * all are found, so no field of a built instance is null.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class FragmentAddsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etItem2;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final LinearLayout etTimeChoose;

  @NonNull
  public final FrameLayout fragmentAddsb1Go;

  private FragmentAddsb1Binding(@NonNull LinearLayout rootView, @NonNull ClearEditText etItem2,
      @NonNull TextView etTime, @NonNull LinearLayout etTimeChoose,
      @NonNull FrameLayout fragmentAddsb1Go) {
    this.rootView = rootView;
    this.etItem2 = etItem2;
    this.etTime = etTime;
    this.etTimeChoose = etTimeChoose;
    this.fragmentAddsb1Go = fragmentAddsb1Go;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddsb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddsb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches the view itself.
    // Attaching is left to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_addsb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddsb1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first absent view. If
    // et_item2 resolves but et_time does not, the message names et_time and the later IDs go
    // unchecked.
    missingId: {
      id = R.id.et_item2;
      ClearEditText etItem2 = rootView.findViewById(id);
      if (etItem2 == null) {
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

      id = R.id.fragment_addsb1_go;
      FrameLayout fragmentAddsb1Go = rootView.findViewById(id);
      if (fragmentAddsb1Go == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new FragmentAddsb1Binding((LinearLayout) rootView, etItem2, etTime, etTimeChoose,
          fragmentAddsb1Go);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
