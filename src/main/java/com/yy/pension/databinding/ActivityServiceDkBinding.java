/*
 * Binds the activity_service_dk layout, a NestedScrollView root, to typed final fields for
 * twenty-six child views: sixteen TextViews, three LinearLayouts, three StateTextViews, two
 * FrameLayouts, an ImageView and a RecyclerView. Both inflate methods end in bind, which resolves
 * each child by id in a fixed order and builds the binding through the private constructor only
 * when every lookup succeeds. A missing view aborts the whole bind with a NullPointerException
 * naming that view's resource, so no partly filled binding is ever returned.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.state_view.StateTextView;
import com.yy.pension.R;

/**
 * Holds view references only; it keeps no other state, and every field is set once in the
 * constructor.
 */
public final class ActivityServiceDkBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each field's declared type is the type bind assigns the lookup result to, so the layout's view
   * with the matching id must be of that type or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView etCity0;

  @NonNull
  public final TextView etCity1;

  @NonNull
  public final TextView etEndT1;

  @NonNull
  public final TextView etEndT2;

  @NonNull
  public final LinearLayout etEndT2Line;

  /**
   * etEndT3, etStartT3 and itemMyJfImg are StateTextView from the xlib state_view package, so the
   * layout must use that class for those ids, not a plain TextView.
   */
  @NonNull
  public final StateTextView etEndT3;

  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final ImageView etHeadImg;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etNowTime;

  @NonNull
  public final TextView etNowTime1;

  @NonNull
  public final TextView etNowTimeT;

  @NonNull
  public final TextView etNowTimeT1;

  /**
   * The binding only exposes these containers; it sets no listeners or values on any view.
   */
  @NonNull
  public final FrameLayout etOnClick;

  @NonNull
  public final FrameLayout etOnClick1;

  @NonNull
  public final TextView etStartT1;

  @NonNull
  public final TextView etStartT2;

  @NonNull
  public final LinearLayout etStartT2Line;

  @NonNull
  public final StateTextView etStartT3;

  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final TextView etWeather;

  @NonNull
  public final StateTextView itemMyJfImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final LinearLayout upImg;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityServiceDkBinding(@NonNull NestedScrollView rootView, @NonNull TextView etCity0,
      @NonNull TextView etCity1, @NonNull TextView etEndT1, @NonNull TextView etEndT2,
      @NonNull LinearLayout etEndT2Line, @NonNull StateTextView etEndT3,
      @NonNull TextView etEndTime, @NonNull ImageView etHeadImg, @NonNull TextView etName,
      @NonNull TextView etNowTime, @NonNull TextView etNowTime1, @NonNull TextView etNowTimeT,
      @NonNull TextView etNowTimeT1, @NonNull FrameLayout etOnClick,
      @NonNull FrameLayout etOnClick1, @NonNull TextView etStartT1, @NonNull TextView etStartT2,
      @NonNull LinearLayout etStartT2Line, @NonNull StateTextView etStartT3,
      @NonNull TextView etStartTime, @NonNull TextView etTime, @NonNull TextView etWeather,
      @NonNull StateTextView itemMyJfImg, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSubmit, @NonNull LinearLayout upImg) {
    this.rootView = rootView;
    this.etCity0 = etCity0;
    this.etCity1 = etCity1;
    this.etEndT1 = etEndT1;
    this.etEndT2 = etEndT2;
    this.etEndT2Line = etEndT2Line;
    this.etEndT3 = etEndT3;
    this.etEndTime = etEndTime;
    this.etHeadImg = etHeadImg;
    this.etName = etName;
    this.etNowTime = etNowTime;
    this.etNowTime1 = etNowTime1;
    this.etNowTimeT = etNowTimeT;
    this.etNowTimeT1 = etNowTimeT1;
    this.etOnClick = etOnClick;
    this.etOnClick1 = etOnClick1;
    this.etStartT1 = etStartT1;
    this.etStartT2 = etStartT2;
    this.etStartT2Line = etStartT2Line;
    this.etStartT3 = etStartT3;
    this.etStartTime = etStartTime;
    this.etTime = etTime;
    this.etWeather = etWeather;
    this.itemMyJfImg = itemMyJfImg;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.upImg = upImg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root, but attachment happens
    // afterwards; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_service_dk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a view is null and the block is left, id still
    // names the view that was missing.
    missingId: {
      // Views are checked in the order listed here, so if several are missing only the first in
      // this sequence is reported.
      id = R.id.et_city0;
      TextView etCity0 = rootView.findViewById(id);
      if (etCity0 == null) {
        break missingId;
      }

      id = R.id.et_city1;
      TextView etCity1 = rootView.findViewById(id);
      if (etCity1 == null) {
        break missingId;
      }

      id = R.id.et_end_t1;
      TextView etEndT1 = rootView.findViewById(id);
      if (etEndT1 == null) {
        break missingId;
      }

      id = R.id.et_end_t2;
      TextView etEndT2 = rootView.findViewById(id);
      if (etEndT2 == null) {
        break missingId;
      }

      id = R.id.et_end_t2_line;
      LinearLayout etEndT2Line = rootView.findViewById(id);
      if (etEndT2Line == null) {
        break missingId;
      }

      id = R.id.et_end_t3;
      StateTextView etEndT3 = rootView.findViewById(id);
      if (etEndT3 == null) {
        break missingId;
      }

      id = R.id.et_end_time;
      TextView etEndTime = rootView.findViewById(id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_headImg;
      ImageView etHeadImg = rootView.findViewById(id);
      if (etHeadImg == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_now_time;
      TextView etNowTime = rootView.findViewById(id);
      if (etNowTime == null) {
        break missingId;
      }

      id = R.id.et_now_time1;
      TextView etNowTime1 = rootView.findViewById(id);
      if (etNowTime1 == null) {
        break missingId;
      }

      id = R.id.et_now_time_t;
      TextView etNowTimeT = rootView.findViewById(id);
      if (etNowTimeT == null) {
        break missingId;
      }

      id = R.id.et_now_time_t1;
      TextView etNowTimeT1 = rootView.findViewById(id);
      if (etNowTimeT1 == null) {
        break missingId;
      }

      id = R.id.et_onClick;
      FrameLayout etOnClick = rootView.findViewById(id);
      if (etOnClick == null) {
        break missingId;
      }

      id = R.id.et_onClick1;
      FrameLayout etOnClick1 = rootView.findViewById(id);
      if (etOnClick1 == null) {
        break missingId;
      }

      id = R.id.et_start_t1;
      TextView etStartT1 = rootView.findViewById(id);
      if (etStartT1 == null) {
        break missingId;
      }

      id = R.id.et_start_t2;
      TextView etStartT2 = rootView.findViewById(id);
      if (etStartT2 == null) {
        break missingId;
      }

      id = R.id.et_start_t2_line;
      LinearLayout etStartT2Line = rootView.findViewById(id);
      if (etStartT2Line == null) {
        break missingId;
      }

      id = R.id.et_start_t3;
      StateTextView etStartT3 = rootView.findViewById(id);
      if (etStartT3 == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      TextView etStartTime = rootView.findViewById(id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.et_time;
      TextView etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_weather;
      TextView etWeather = rootView.findViewById(id);
      if (etWeather == null) {
        break missingId;
      }

      id = R.id.item_my_jf_img;
      StateTextView itemMyJfImg = rootView.findViewById(id);
      if (itemMyJfImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-six views were found.
      id = R.id.up_img;
      LinearLayout upImg = rootView.findViewById(id);
      if (upImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a NestedScrollView; it
      // runs only after every child lookup has succeeded.
      return new ActivityServiceDkBinding((NestedScrollView) rootView, etCity0, etCity1, etEndT1,
          etEndT2, etEndT2Line, etEndT3, etEndTime, etHeadImg, etName, etNowTime, etNowTime1,
          etNowTimeT, etNowTimeT1, etOnClick, etOnClick1, etStartT1, etStartT2, etStartT2Line,
          etStartT3, etStartTime, etTime, etWeather, itemMyJfImg, recyclerView, tvSubmit, upImg);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
