/*
 * Binds the fragment_addsb layout, keeping its root LinearLayout and four children as non-null
 * final fields. inflate produces the view tree and passes it to bind. bind alone resolves the
 * children, in the order et_item2, et_sure, et_time, et_time_choose, and throws if any is absent.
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

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class FragmentAddsbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etItem2;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final LinearLayout etTimeChoose;

  private FragmentAddsbBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etItem2,
      @NonNull TextView etSure, @NonNull TextView etTime, @NonNull LinearLayout etTimeChoose) {
    this.rootView = rootView;
    this.etItem2 = etItem2;
    this.etSure = etSure;
    this.etTime = etTime;
    this.etTimeChoose = etTimeChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddsbBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout attributes take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_addsb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddsbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the constructor and falls through to the exception, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.et_item2;
      ClearEditText etItem2 = rootView.findViewById(id);
      if (etItem2 == null) {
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

      return new FragmentAddsbBinding((LinearLayout) rootView, etItem2, etSure, etTime,
          etTimeChoose);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
