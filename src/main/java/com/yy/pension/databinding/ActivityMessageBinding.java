/*
 * Binds the activity_message layout: a LinearLayout root holding three LinearLayout rows, three
 * ImageViews and three TextViews. Callers inflate the layout or bind an existing tree. bind checks
 * nine ids in a fixed order; on success the private constructor stores each view in a public final
 * field, otherwise bind throws naming the first id not found.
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

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout etActivityMessage;

  @NonNull
  public final LinearLayout etOrderMessage;

  @NonNull
  public final LinearLayout etSystemMessage;

  /**
   * msgImg1 to msgImg3 and msgT1 to msgT3 are parallel numbered sets. Nothing in this class ties a
   * given image or text to a particular row.
   */
  @NonNull
  public final ImageView msgImg1;

  @NonNull
  public final ImageView msgImg2;

  @NonNull
  public final ImageView msgImg3;

  @NonNull
  public final TextView msgT1;

  @NonNull
  public final TextView msgT2;

  @NonNull
  public final TextView msgT3;

  /**
   * Parameter order matches the lookup order in bind: rows first, then images, then texts. Adding
   * a view means extending the fields, this signature and the constructor call in bind at the same
   * position.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout etActivityMessage, @NonNull LinearLayout etOrderMessage,
      @NonNull LinearLayout etSystemMessage, @NonNull ImageView msgImg1, @NonNull ImageView msgImg2,
      @NonNull ImageView msgImg3, @NonNull TextView msgT1, @NonNull TextView msgT2,
      @NonNull TextView msgT3) {
    this.rootView = rootView;
    this.etActivityMessage = etActivityMessage;
    this.etOrderMessage = etOrderMessage;
    this.etSystemMessage = etSystemMessage;
    this.msgImg1 = msgImg1;
    this.msgImg2 = msgImg2;
    this.msgImg3 = msgImg3;
    this.msgT1 = msgT1;
    this.msgT2 = msgT2;
    this.msgT3 = msgT3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout parameters declared on the root LinearLayout in XML are not
    // applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // Requires a non-null parent when attachToParent is true. The add happens before bind, so if
    // bind throws, the inflated view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The three et_*_message rows are checked before the msg_img and msg_t views. A layout missing
    // both msg_img2 and msg_t1 is reported as missing msg_img2.
    missingId: {
      id = R.id.et_activity_message;
      LinearLayout etActivityMessage = (LinearLayout) rootView.findViewById(id);
      if (etActivityMessage == null) {
        break missingId;
      }

      id = R.id.et_order_message;
      LinearLayout etOrderMessage = (LinearLayout) rootView.findViewById(id);
      if (etOrderMessage == null) {
        break missingId;
      }

      id = R.id.et_system_message;
      LinearLayout etSystemMessage = (LinearLayout) rootView.findViewById(id);
      if (etSystemMessage == null) {
        break missingId;
      }

      id = R.id.msg_img1;
      ImageView msgImg1 = (ImageView) rootView.findViewById(id);
      if (msgImg1 == null) {
        break missingId;
      }

      id = R.id.msg_img2;
      ImageView msgImg2 = (ImageView) rootView.findViewById(id);
      if (msgImg2 == null) {
        break missingId;
      }

      id = R.id.msg_img3;
      ImageView msgImg3 = (ImageView) rootView.findViewById(id);
      if (msgImg3 == null) {
        break missingId;
      }

      id = R.id.msg_t1;
      TextView msgT1 = (TextView) rootView.findViewById(id);
      if (msgT1 == null) {
        break missingId;
      }

      id = R.id.msg_t2;
      TextView msgT2 = (TextView) rootView.findViewById(id);
      if (msgT2 == null) {
        break missingId;
      }

      id = R.id.msg_t3;
      TextView msgT3 = (TextView) rootView.findViewById(id);
      if (msgT3 == null) {
        break missingId;
      }

      return new ActivityMessageBinding((LinearLayout) rootView, etActivityMessage, etOrderMessage,
          etSystemMessage, msgImg1, msgImg2, msgImg3, msgT1, msgT2, msgT3);
    }
    // getResourceName turns the failed id into its package-qualified entry name. The exception
    // type is NullPointerException, so callers catching that type will also catch this layout
    // mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
