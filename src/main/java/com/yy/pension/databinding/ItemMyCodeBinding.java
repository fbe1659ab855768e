/*
 * Binds the item_my_code layout: a root LinearLayout holding a nested LinearLayout
 * (et_area_choose), an ImageView, three TextViews and a StateTextView (item_my_iden). Both inflate
 * overloads inflate the layout and hand its root to bind. bind resolves the six ids in order and
 * returns an immutable binding only when all exist. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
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

import com.quarovan.xlib.state_view.StateTextView;
import com.yy.pension.R;

public final class ItemMyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout etAreaChoose;

  @NonNull
  public final ImageView itemMyCodeImg;

  @NonNull
  public final TextView itemMyCodeT1;

  @NonNull
  public final TextView itemMyCodeT2;

  @NonNull
  public final TextView itemMyCodeT3;

  /**
   * Typed as StateTextView, so the view found under item_my_iden must be that class or a subclass.
   * A view of another class there makes the assignment in bind throw ClassCastException rather
   * than take the missing-view path.
   */
  @NonNull
  public final StateTextView itemMyIden;

  private ItemMyCodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout etAreaChoose,
      @NonNull ImageView itemMyCodeImg, @NonNull TextView itemMyCodeT1,
      @NonNull TextView itemMyCodeT2, @NonNull TextView itemMyCodeT3,
      @NonNull StateTextView itemMyIden) {
    this.rootView = rootView;
    this.etAreaChoose = etAreaChoose;
    this.itemMyCodeImg = itemMyCodeImg;
    this.itemMyCodeT1 = itemMyCodeT1;
    this.itemMyCodeT2 = itemMyCodeT2;
    this.itemMyCodeT3 = itemMyCodeT3;
    this.itemMyIden = itemMyIden;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached; a non-null parent only contributes layout parameters, and
    // addView attaches on request. attachToParent true with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_my_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup exits this block with id holding the failing id. For example, if
    // item_my_code_t2 and item_my_iden are both absent, the exit happens at t2, so the message
    // names t2 and item_my_iden is never checked.
    missingId: {
      id = R.id.et_area_choose;
      LinearLayout etAreaChoose = rootView.findViewById(id);
      if (etAreaChoose == null) {
        break missingId;
      }

      id = R.id.item_my_code_img;
      ImageView itemMyCodeImg = rootView.findViewById(id);
      if (itemMyCodeImg == null) {
        break missingId;
      }

      id = R.id.item_my_code_t1;
      TextView itemMyCodeT1 = rootView.findViewById(id);
      if (itemMyCodeT1 == null) {
        break missingId;
      }

      id = R.id.item_my_code_t2;
      TextView itemMyCodeT2 = rootView.findViewById(id);
      if (itemMyCodeT2 == null) {
        break missingId;
      }

      id = R.id.item_my_code_t3;
      TextView itemMyCodeT3 = rootView.findViewById(id);
      if (itemMyCodeT3 == null) {
        break missingId;
      }

      id = R.id.item_my_iden;
      StateTextView itemMyIden = rootView.findViewById(id);
      if (itemMyIden == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ItemMyCodeBinding((LinearLayout) rootView, etAreaChoose, itemMyCodeImg,
          itemMyCodeT1, itemMyCodeT2, itemMyCodeT3, itemMyIden);
    }
    // The numeric id left by the failing lookup is turned into its resource name through the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
