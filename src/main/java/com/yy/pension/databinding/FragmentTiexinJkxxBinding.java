/*
 * Binds the fragment_tiexin_jkxx layout: a LinearLayout root containing ImageViews left and right,
 * a TextView time, a LoadDataLayout and two RecyclerViews. Both inflate overloads end in bind,
 * which finds the six children by id in declaration order and builds the object only when all are
 * present. A missing id stops bind with a NullPointerException that names it, so every field of a
 * returned instance is usable without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public final class FragmentTiexinJkxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A list distinct from recyclerView, resolved under its own id recyclerView1.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView time;

  /**
   * Private, so the only path to an instance is bind with every child already found.
   */
  private FragmentTiexinJkxxBinding(@NonNull LinearLayout rootView, @NonNull ImageView left,
      @NonNull LoadDataLayout loadDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull ImageView right, @NonNull TextView time) {
    this.rootView = rootView;
    this.left = left;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.right = right;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiexinJkxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiexinJkxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; the following addView attaches it only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tiexin_jkxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiexinJkxxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null result breaks out with id still holding the id being looked up; if right is
    // missing, the four lookups before it pass and the message names right.
    missingId: {
      id = R.id.left;
      // Type inference casts the result to ImageView, so a view of another class under this id
      // throws ClassCastException instead of counting as missing.
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.load_data_layout;
      LoadDataLayout loadDataLayout = rootView.findViewById(id);
      if (loadDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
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

      // The LinearLayout cast is reached only after all lookups pass, and throws
      // ClassCastException for a root of another class.
      return new FragmentTiexinJkxxBinding((LinearLayout) rootView, left, loadDataLayout,
          recyclerView, recyclerView1, right, time);
    }
    // getResourceName yields a readable name such as com.yy.pension:id/left for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
