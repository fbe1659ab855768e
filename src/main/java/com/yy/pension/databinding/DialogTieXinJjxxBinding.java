/*
 * Binds the dialog_tie_xin_jjxx layout, a root LinearLayout with one ts_sure text view and three
 * text views: tv_content, tv_name and tv_time. inflate creates the tree and bind checks the four
 * IDs in a fixed order, building the binding only when all are present. The fields are final and
 * public, so callers write text into them directly.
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

public final class DialogTieXinJjxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tsSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private DialogTieXinJjxxBinding(@NonNull LinearLayout rootView, @NonNull TextView tsSure,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tsSure = tsSure;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTieXinJjxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTieXinJjxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only a source of layout parameters during inflation; attaching is done below by
    // addView when requested.
    View root = inflater.inflate(R.layout.dialog_tie_xin_jjxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTieXinJjxxBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // ts_sure is also looked up in dialog_service and dialog_ts1, but each bind searches only
      // its own rootView, so the matching ID resolves within this layout.
      id = R.id.ts_sure;
      TextView tsSure = rootView.findViewById(id);
      if (tsSure == null) {
        break missingId;
      }

      // tv_content is checked before tv_name and tv_time; for example, if tv_content and tv_time
      // are both missing, the message names tv_content.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout for this cast to succeed.
      return new DialogTieXinJjxxBinding((LinearLayout) rootView, tsSure, tvContent, tvName, tvTime);
    }
    // id holds the value assigned just before the break, so it is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
