/*
 * Wraps the item_activity_info_record layout: an image view and three text views inside a
 * LinearLayout root. Callers either inflate, which creates the tree and then binds it, or bind an
 * existing tree. Both routes run the same four lookups and either return a fully populated binding
 * or throw.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ItemActivityInfoRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvGotoRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemActivityInfoRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvGotoRecord, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvGotoRecord = tvGotoRecord;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityInfoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not yet in any parent; the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself, so the root handed to bind is always this layout's own
    // root view.
    View root = inflater.inflate(R.layout.item_activity_info_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityInfoRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // iv_image is checked first, so if both iv_image and tv_time are missing, only iv_image is
    // named in the message.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_goto_record;
      TextView tvGotoRecord = rootView.findViewById(id);
      if (tvGotoRecord == null) {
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

      return new ItemActivityInfoRecordBinding((LinearLayout) rootView, ivImage, tvGotoRecord,
          tvName, tvTime);
    }
    // The message joins the fixed prefix with the package, type and entry name that
    // getResourceName returns. When tv_goto_record is the missing view, for example, that name
    // ends in tv_goto_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
