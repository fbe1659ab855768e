/*
 * Binds the activity_help layout to typed references: a NestedScrollView root plus eleven child
 * views found by id. Both inflate overloads end in bind, and a caller holding an already inflated
 * root can call bind directly. bind looks up each id in a fixed order and builds the object only
 * when every lookup succeeds, so all public fields are non-null once it exists. The first id that
 * is not found stops the process with a NullPointerException naming it.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityHelpBinding implements ViewBinding {
  /**
   * Root of the view tree. bind sets it by casting the view it was given, so getRoot returns that
   * same object and not a copy.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each view field is final and is assigned once by the private constructor, which only bind
   * calls, so an instance stays tied to a single view tree.
   */
  @NonNull
  public final ImageView cbImg;

  @NonNull
  public final ImageView cbImg1;

  @NonNull
  public final LinearLayout cbItem;

  @NonNull
  public final LinearLayout cbItem1;

  @NonNull
  public final LinearLayout etAll;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout infoItem;

  @NonNull
  public final LinearLayout infoItem1;

  @NonNull
  public final TextView infoItemT1;

  @NonNull
  public final TextView infoItemT2;

  @NonNull
  public final TextView tvSubmit;

  private ActivityHelpBinding(@NonNull NestedScrollView rootView, @NonNull ImageView cbImg,
      @NonNull ImageView cbImg1, @NonNull LinearLayout cbItem, @NonNull LinearLayout cbItem1,
      @NonNull LinearLayout etAll, @NonNull EditText etContent, @NonNull LinearLayout infoItem,
      @NonNull LinearLayout infoItem1, @NonNull TextView infoItemT1, @NonNull TextView infoItemT2,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbImg = cbImg;
    this.cbImg1 = cbImg1;
    this.cbItem = cbItem;
    this.cbItem1 = cbItem1;
    this.etAll = etAll;
    this.etContent = etContent;
    this.infoItem = infoItem;
    this.infoItem1 = infoItem1;
    this.infoItemT1 = infoItemT1;
    this.infoItemT2 = infoItemT2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no LayoutParams from a parent; the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent; the parent only supplies LayoutParams. Attaching is done afterwards by addView, and
    // passing true with a null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.cb_img;
      ImageView cbImg = rootView.findViewById(id);
      if (cbImg == null) {
        break missingId;
      }

      id = R.id.cb_img1;
      ImageView cbImg1 = rootView.findViewById(id);
      if (cbImg1 == null) {
        break missingId;
      }

      id = R.id.cb_item;
      LinearLayout cbItem = rootView.findViewById(id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.cb_item1;
      LinearLayout cbItem1 = rootView.findViewById(id);
      if (cbItem1 == null) {
        break missingId;
      }

      id = R.id.et_all;
      LinearLayout etAll = rootView.findViewById(id);
      if (etAll == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.info_item;
      LinearLayout infoItem = rootView.findViewById(id);
      if (infoItem == null) {
        break missingId;
      }

      id = R.id.info_item1;
      LinearLayout infoItem1 = rootView.findViewById(id);
      if (infoItem1 == null) {
        break missingId;
      }

      id = R.id.info_item_t1;
      TextView infoItemT1 = rootView.findViewById(id);
      if (infoItemT1 == null) {
        break missingId;
      }

      id = R.id.info_item_t2;
      TextView infoItemT2 = rootView.findViewById(id);
      if (infoItemT2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type fails here with
      // ClassCastException even when every id was found.
      return new ActivityHelpBinding((NestedScrollView) rootView, cbImg, cbImg1, cbItem, cbItem1,
          etAll, etContent, infoItem, infoItem1, infoItemT1, infoItemT2, tvSubmit);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
