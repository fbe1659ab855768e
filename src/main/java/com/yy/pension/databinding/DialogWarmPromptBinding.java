/*
 * Gives typed access to the dialog_warm_prompt layout, a LinearLayout holding two text views. The
 * views are looked up once in bind and held in final fields for reuse, instead of being searched
 * for on each access.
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

public final class DialogWarmPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIknow;

  private DialogWarmPromptBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvIknow) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvIknow = tvIknow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created unattached and with no parent to
    // supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_warm_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarmPromptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks tv_content before tv_iknow. A null result for either stops the search, and the
    // exception below names that ID.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_iknow;
      TextView tvIknow = rootView.findViewById(id);
      if (tvIknow == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws before any binding exists.
      return new DialogWarmPromptBinding((LinearLayout) rootView, tvContent, tvIknow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
