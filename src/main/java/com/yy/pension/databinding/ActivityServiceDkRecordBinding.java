/*
 * Wraps a layout whose root is a NestedScrollView and keeps direct references to its eight
 * required child views: three TextViews at the top, two ImageViews, two RecyclerViews and one more
 * TextView. Both inflate overloads end in bind. bind also accepts a view tree inflated elsewhere.
 * It looks up every child by id before it builds an instance, so once an object exists every
 * public field is non-null.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityServiceDkRecordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etSno;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final ImageView left;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, and only after every child has been found.
   */
  private ActivityServiceDkRecordBinding(@NonNull NestedScrollView rootView, @NonNull TextView etName,
      @NonNull TextView etSno, @NonNull TextView etTime, @NonNull ImageView left,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull ImageView right, @NonNull TextView time) {
    this.rootView = rootView;
    this.etName = etName;
    this.etSno = etSno;
    this.etTime = etTime;
    this.left = left;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.right = right;
    this.time = time;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root is inflated without a parent's
    // layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and then adds the root by hand. The value handed to bind
    // is therefore the layout's own root, not the parent. When attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_service_dk_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDkRecordBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.et_name;
      // findViewById matches rootView itself as well as any descendant, and returns the first view
      // carrying the id.
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sno;
      TextView etSno = rootView.findViewById(id);
      if (etSno == null) {
        break missingId;
      }

      id = R.id.et_time;
      TextView etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      // A second list with its own id, separate from recyclerView above. Both are required.
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView. Any other root type throws
      // ClassCastException here, even when all children were found.
      return new ActivityServiceDkRecordBinding((NestedScrollView) rootView, etName, etSno, etTime,
          left, recyclerView, recyclerView1, right, time);
    }
    // Only reachable through a break, so id holds the first id that failed. For example, if
    // et_name is found but et_sno is not, the message ends with the package-qualified name for
    // et_sno. Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
