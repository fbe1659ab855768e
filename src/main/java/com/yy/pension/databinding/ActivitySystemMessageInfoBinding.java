/*
 * Wraps a layout whose root is a LinearLayout containing three required TextViews. inflate and
 * bind both arrive at the same lookup, which finds all three ids before it constructs the binding.
 * No instance is ever left with a null field.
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

public final class ActivitySystemMessageInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final TextView etTitle;

  private ActivitySystemMessageInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etContent, @NonNull TextView etTime, @NonNull TextView etTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTime = etTime;
    this.etTitle = etTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call. The root is added manually, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_system_message_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageInfoBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.et_content;
      // findViewById searches rootView and its descendants. If the match is not a TextView, the
      // assignment throws ClassCastException.
      TextView etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_time;
      TextView etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextView etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or this cast throws ClassCastException.
      return new ActivitySystemMessageInfoBinding((LinearLayout) rootView, etContent, etTime,
          etTitle);
    }
    // Reports only the first absent id. If et_content is found but et_time is not, the message
    // names et_time and et_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
