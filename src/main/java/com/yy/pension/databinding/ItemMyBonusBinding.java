/*
 * Binds the item_my_bonus layout: a root LinearLayout with four TextViews (et_area, et_num,
 * et_sno, et_time) and a nested LinearLayout, et_area_choose. bind looks the five ids up in that
 * order and constructs the binding only if every one resolves to a view. Both inflate overloads
 * route through bind, so a caller always gets all fields non-null or an exception.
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

public final class ItemMyBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and etNum, etSno and etTime are TextViews, not editable fields; bind's lookup for
   * each id must find a TextView or a subclass.
   */
  @NonNull
  public final TextView etArea;

  @NonNull
  public final LinearLayout etAreaChoose;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final TextView etSno;

  @NonNull
  public final TextView etTime;

  private ItemMyBonusBinding(@NonNull LinearLayout rootView, @NonNull TextView etArea,
      @NonNull LinearLayout etAreaChoose, @NonNull TextView etNum, @NonNull TextView etSno,
      @NonNull TextView etTime) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etAreaChoose = etAreaChoose;
    this.etNum = etNum;
    this.etSno = etSno;
    this.etTime = etTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent only provides layout parameters; attaching happens via
    // addView below. A true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id naming that view. For example, if et_area_choose is
    // missing, id equals R.id.et_area_choose at the break, and et_num, et_sno and et_time are
    // never looked up.
    missingId: {
      id = R.id.et_area;
      TextView etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_area_choose;
      LinearLayout etAreaChoose = rootView.findViewById(id);
      if (etAreaChoose == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = rootView.findViewById(id);
      if (etNum == null) {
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

      // Casting the root requires the layout's top-level view to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new ItemMyBonusBinding((LinearLayout) rootView, etArea, etAreaChoose, etNum, etSno,
          etTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
