/*
 * Binds the activity_home_service_apply layout to typed references: a NestedScrollView root plus
 * thirty-two child views, among them ClearEditText inputs and two RecyclerViews. inflate always
 * produces a detached root, attaches it to the parent by hand when asked, and then passes it to
 * bind. bind resolves the ids one by one in a fixed order and constructs the object only after all
 * of them are found. It never returns a partly filled binding: a missing view ends it with a
 * NullPointerException that names the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class ActivityHomeServiceApplyBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a NestedScrollView; getRoot returns it, and its subtree is
   * where every other field was found.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout etAdd;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etAddressT;

  @NonNull
  public final LinearLayout etAgreement;

  @NonNull
  public final ImageView etAgreementImg;

  @NonNull
  public final TextView etAgreementXy;

  @NonNull
  public final LinearLayout etImg1;

  @NonNull
  public final ImageView etImg11;

  @NonNull
  public final LinearLayout etImg2;

  @NonNull
  public final ImageView etImg22;

  @NonNull
  public final LinearLayout etImg3;

  @NonNull
  public final ImageView etImg33;

  @NonNull
  public final LinearLayout etImg4;

  @NonNull
  public final ImageView etImg44;

  /**
   * findViewById is generic, so the cast to ClearEditText happens at bind's assignment. A view
   * under et_item1 to et_item5 of another class fails there with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final ClearEditText etItem1;

  @NonNull
  public final ClearEditText etItem2;

  @NonNull
  public final ClearEditText etItem3;

  @NonNull
  public final ClearEditText etItem4;

  @NonNull
  public final ClearEditText etItem5;

  /**
   * Declared as EditText, unlike the five fields above it, so any EditText subclass under et_item6
   * satisfies bind's assignment.
   */
  @NonNull
  public final EditText etItem6;

  @NonNull
  public final TextView etSno;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final TextView etTime1;

  @NonNull
  public final TextView etTime2;

  @NonNull
  public final TextView etTime3;

  @NonNull
  public final LinearLayout etTime3t;

  @NonNull
  public final TextView etTime4;

  @NonNull
  public final LinearLayout etTime4t;

  @NonNull
  public final TextView etTime5;

  @NonNull
  public final TextView etTime6;

  /**
   * bind only fetches the two RecyclerViews. Nothing here sets an adapter or a layout manager, and
   * a RecyclerView shows no items until both are set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * The arguments are positional and many share a type, so the order here, at the call in bind and
   * in the assignments must stay identical. The compiler accepts a swap of two TextViews and the
   * wrong views would then be bound without any error.
   */
  private ActivityHomeServiceApplyBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout etAdd, @NonNull TextView etAddress, @NonNull TextView etAddressT,
      @NonNull LinearLayout etAgreement, @NonNull ImageView etAgreementImg,
      @NonNull TextView etAgreementXy, @NonNull LinearLayout etImg1, @NonNull ImageView etImg11,
      @NonNull LinearLayout etImg2, @NonNull ImageView etImg22, @NonNull LinearLayout etImg3,
      @NonNull ImageView etImg33, @NonNull LinearLayout etImg4, @NonNull ImageView etImg44,
      @NonNull ClearEditText etItem1, @NonNull ClearEditText etItem2,
      @NonNull ClearEditText etItem3, @NonNull ClearEditText etItem4,
      @NonNull ClearEditText etItem5, @NonNull EditText etItem6, @NonNull TextView etSno,
      @NonNull TextView etSure, @NonNull TextView etTime1, @NonNull TextView etTime2,
      @NonNull TextView etTime3, @NonNull LinearLayout etTime3t, @NonNull TextView etTime4,
      @NonNull LinearLayout etTime4t, @NonNull TextView etTime5, @NonNull TextView etTime6,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.etAdd = etAdd;
    this.etAddress = etAddress;
    this.etAddressT = etAddressT;
    this.etAgreement = etAgreement;
    this.etAgreementImg = etAgreementImg;
    this.etAgreementXy = etAgreementXy;
    this.etImg1 = etImg1;
    this.etImg11 = etImg11;
    this.etImg2 = etImg2;
    this.etImg22 = etImg22;
    this.etImg3 = etImg3;
    this.etImg33 = etImg33;
    this.etImg4 = etImg4;
    this.etImg44 = etImg44;
    this.etItem1 = etItem1;
    this.etItem2 = etItem2;
    this.etItem3 = etItem3;
    this.etItem4 = etItem4;
    this.etItem5 = etItem5;
    this.etItem6 = etItem6;
    this.etSno = etSno;
    this.etSure = etSure;
    this.etTime1 = etTime1;
    this.etTime2 = etTime2;
    this.etTime3 = etTime3;
    this.etTime3t = etTime3t;
    this.etTime4 = etTime4;
    this.etTime4t = etTime4t;
    this.etTime5 = etTime5;
    this.etTime6 = etTime6;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeServiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeServiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams matching the
    // parent's type while still returning the layout's own root, which is what bind needs. A null
    // parent together with attachToParent true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_home_service_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeServiceApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // findViewById searches rootView and all its descendants. If an id appears more than once in
    // the subtree, only the first match found is bound. The lookup order decides only which id is
    // reported when several are missing.
    missingId: {
      id = R.id.et_add;
      LinearLayout etAdd = rootView.findViewById(id);
      if (etAdd == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address_t;
      TextView etAddressT = rootView.findViewById(id);
      if (etAddressT == null) {
        break missingId;
      }

      id = R.id.et_agreement;
      LinearLayout etAgreement = rootView.findViewById(id);
      if (etAgreement == null) {
        break missingId;
      }

      id = R.id.et_agreement_img;
      ImageView etAgreementImg = rootView.findViewById(id);
      if (etAgreementImg == null) {
        break missingId;
      }

      id = R.id.et_agreement_xy;
      TextView etAgreementXy = rootView.findViewById(id);
      if (etAgreementXy == null) {
        break missingId;
      }

      id = R.id.et_img1;
      LinearLayout etImg1 = rootView.findViewById(id);
      if (etImg1 == null) {
        break missingId;
      }

      id = R.id.et_img11;
      ImageView etImg11 = rootView.findViewById(id);
      if (etImg11 == null) {
        break missingId;
      }

      id = R.id.et_img2;
      LinearLayout etImg2 = rootView.findViewById(id);
      if (etImg2 == null) {
        break missingId;
      }

      id = R.id.et_img22;
      ImageView etImg22 = rootView.findViewById(id);
      if (etImg22 == null) {
        break missingId;
      }

      id = R.id.et_img3;
      LinearLayout etImg3 = rootView.findViewById(id);
      if (etImg3 == null) {
        break missingId;
      }

      id = R.id.et_img33;
      ImageView etImg33 = rootView.findViewById(id);
      if (etImg33 == null) {
        break missingId;
      }

      id = R.id.et_img4;
      LinearLayout etImg4 = rootView.findViewById(id);
      if (etImg4 == null) {
        break missingId;
      }

      id = R.id.et_img44;
      ImageView etImg44 = rootView.findViewById(id);
      if (etImg44 == null) {
        break missingId;
      }

      id = R.id.et_item1;
      ClearEditText etItem1 = rootView.findViewById(id);
      if (etItem1 == null) {
        break missingId;
      }

      id = R.id.et_item2;
      ClearEditText etItem2 = rootView.findViewById(id);
      if (etItem2 == null) {
        break missingId;
      }

      id = R.id.et_item3;
      ClearEditText etItem3 = rootView.findViewById(id);
      if (etItem3 == null) {
        break missingId;
      }

      id = R.id.et_item4;
      ClearEditText etItem4 = rootView.findViewById(id);
      if (etItem4 == null) {
        break missingId;
      }

      id = R.id.et_item5;
      ClearEditText etItem5 = rootView.findViewById(id);
      if (etItem5 == null) {
        break missingId;
      }

      id = R.id.et_item6;
      EditText etItem6 = rootView.findViewById(id);
      if (etItem6 == null) {
        break missingId;
      }

      id = R.id.et_sno;
      TextView etSno = rootView.findViewById(id);
      if (etSno == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.et_time1;
      TextView etTime1 = rootView.findViewById(id);
      if (etTime1 == null) {
        break missingId;
      }

      id = R.id.et_time2;
      TextView etTime2 = rootView.findViewById(id);
      if (etTime2 == null) {
        break missingId;
      }

      id = R.id.et_time3;
      TextView etTime3 = rootView.findViewById(id);
      if (etTime3 == null) {
        break missingId;
      }

      id = R.id.et_time3t;
      LinearLayout etTime3t = rootView.findViewById(id);
      if (etTime3t == null) {
        break missingId;
      }

      id = R.id.et_time4;
      TextView etTime4 = rootView.findViewById(id);
      if (etTime4 == null) {
        break missingId;
      }

      id = R.id.et_time4t;
      LinearLayout etTime4t = rootView.findViewById(id);
      if (etTime4t == null) {
        break missingId;
      }

      id = R.id.et_time5;
      TextView etTime5 = rootView.findViewById(id);
      if (etTime5 == null) {
        break missingId;
      }

      id = R.id.et_time6;
      TextView etTime6 = rootView.findViewById(id);
      if (etTime6 == null) {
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

      // Built only after all thirty-two lookups succeed. The cast fails with ClassCastException if
      // the root given to bind is not a NestedScrollView.
      return new ActivityHomeServiceApplyBinding((NestedScrollView) rootView, etAdd, etAddress,
          etAddressT, etAgreement, etAgreementImg, etAgreementXy, etImg1, etImg11, etImg2, etImg22,
          etImg3, etImg33, etImg4, etImg44, etItem1, etItem2, etItem3, etItem4, etItem5, etItem6,
          etSno, etSure, etTime1, etTime2, etTime3, etTime3t, etTime4, etTime4t, etTime5, etTime6,
          recyclerView, recyclerView1);
    }
    // id still holds the value set just before the failed lookup. If et_item3 were absent, the
    // fourteen layout and image lookups and et_item1 and et_item2 would succeed, the seventeenth
    // lookup would break, and the message would end with id/et_item3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
