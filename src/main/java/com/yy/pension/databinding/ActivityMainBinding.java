/*
 * Binds the activity_main layout, a FrameLayout root with 26 child views, to public final fields
 * so callers can reach the views without their own lookups. Both inflate overloads inflate the
 * layout and hand the root to bind. bind finds every child by ID, one after another, and calls the
 * private constructor only when none is missing. Any missing child aborts binding with a
 * NullPointerException naming that ID, so a partly bound object is never created.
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
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.view.AlwaysMarqueeTextView;
import com.yy.pension.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout etCityChooseM;

  @NonNull
  public final AlwaysMarqueeTextView etCityMain;

  @NonNull
  public final ImageView etHeadImg;

  @NonNull
  public final LinearLayout etHome0;

  @NonNull
  public final LinearLayout etHome1;

  @NonNull
  public final LinearLayout etHome10;

  @NonNull
  public final LinearLayout etHome11;

  @NonNull
  public final LinearLayout etHome12;

  @NonNull
  public final LinearLayout etHome122;

  @NonNull
  public final LinearLayout etHome2;

  @NonNull
  public final LinearLayout etHome3;

  @NonNull
  public final LinearLayout etHome4;

  @NonNull
  public final LinearLayout etHome5;

  @NonNull
  public final LinearLayout etHome6;

  @NonNull
  public final LinearLayout etHome7;

  @NonNull
  public final LinearLayout etHome8;

  @NonNull
  public final LinearLayout etHome88;

  @NonNull
  public final LinearLayout etHome9;

  @NonNull
  public final LinearLayout etHomeLine;

  @NonNull
  public final FrameLayout etMessage;

  @NonNull
  public final StateTextView etMessageNum;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final LinearLayout etUserdata;

  @NonNull
  public final TextView etWeather;

  @NonNull
  public final LinearLayout llPermissionsTip;

  /**
   * Arguments are positional and fifteen of them are etHome LinearLayouts, so the compiler cannot
   * catch two of them swapped here or in the call in bind; the parameter order must match the
   * argument order in bind's return statement.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout etCityChooseM, @NonNull AlwaysMarqueeTextView etCityMain,
      @NonNull ImageView etHeadImg, @NonNull LinearLayout etHome0, @NonNull LinearLayout etHome1,
      @NonNull LinearLayout etHome10, @NonNull LinearLayout etHome11,
      @NonNull LinearLayout etHome12, @NonNull LinearLayout etHome122,
      @NonNull LinearLayout etHome2, @NonNull LinearLayout etHome3, @NonNull LinearLayout etHome4,
      @NonNull LinearLayout etHome5, @NonNull LinearLayout etHome6, @NonNull LinearLayout etHome7,
      @NonNull LinearLayout etHome8, @NonNull LinearLayout etHome88, @NonNull LinearLayout etHome9,
      @NonNull LinearLayout etHomeLine, @NonNull FrameLayout etMessage,
      @NonNull StateTextView etMessageNum, @NonNull TextView etName, @NonNull TextView etTime,
      @NonNull LinearLayout etUserdata, @NonNull TextView etWeather,
      @NonNull LinearLayout llPermissionsTip) {
    // The constructor only stores references and does no lookups or checks, which is why bind must
    // find every view before calling it.
    this.rootView = rootView;
    this.etCityChooseM = etCityChooseM;
    this.etCityMain = etCityMain;
    this.etHeadImg = etHeadImg;
    this.etHome0 = etHome0;
    this.etHome1 = etHome1;
    this.etHome10 = etHome10;
    this.etHome11 = etHome11;
    this.etHome12 = etHome12;
    this.etHome122 = etHome122;
    this.etHome2 = etHome2;
    this.etHome3 = etHome3;
    this.etHome4 = etHome4;
    this.etHome5 = etHome5;
    this.etHome6 = etHome6;
    this.etHome7 = etHome7;
    this.etHome8 = etHome8;
    this.etHome88 = etHome88;
    this.etHome9 = etHome9;
    this.etHomeLine = etHomeLine;
    this.etMessage = etMessage;
    this.etMessageNum = etMessageNum;
    this.etName = etName;
    this.etTime = etTime;
    this.etUserdata = etUserdata;
    this.etWeather = etWeather;
    this.llPermissionsTip = llPermissionsTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can derive layout params from it, while false keeps the
    // tree detached; the root is added by hand only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The checks follow the string order of the ID names, so et_home10, et_home11, et_home12 and
    // et_home122 come before et_home2, and et_home88 comes before et_home9; with several IDs
    // absent, the message names whichever comes first in this order.
    missingId: {
      id = R.id.et_city_choose_m;
      // findViewById is generic, so each assignment casts implicitly; if the layout gives an ID a
      // different view type than the local variable, bind fails with ClassCastException rather
      // than the missing-ID exception.
      LinearLayout etCityChooseM = rootView.findViewById(id);
      if (etCityChooseM == null) {
        break missingId;
      }

      id = R.id.et_city_main;
      AlwaysMarqueeTextView etCityMain = rootView.findViewById(id);
      if (etCityMain == null) {
        break missingId;
      }

      id = R.id.et_headImg;
      ImageView etHeadImg = rootView.findViewById(id);
      if (etHeadImg == null) {
        break missingId;
      }

      id = R.id.et_home0;
      LinearLayout etHome0 = rootView.findViewById(id);
      if (etHome0 == null) {
        break missingId;
      }

      id = R.id.et_home1;
      LinearLayout etHome1 = rootView.findViewById(id);
      if (etHome1 == null) {
        break missingId;
      }

      // Example: if a layout had et_home2 but lacked et_home10, the lookup here returns null, id
      // stays R.id.et_home10, and the exception text ends with id/et_home10.
      id = R.id.et_home10;
      LinearLayout etHome10 = rootView.findViewById(id);
      if (etHome10 == null) {
        break missingId;
      }

      id = R.id.et_home11;
      LinearLayout etHome11 = rootView.findViewById(id);
      if (etHome11 == null) {
        break missingId;
      }

      id = R.id.et_home12;
      LinearLayout etHome12 = rootView.findViewById(id);
      if (etHome12 == null) {
        break missingId;
      }

      id = R.id.et_home122;
      LinearLayout etHome122 = rootView.findViewById(id);
      if (etHome122 == null) {
        break missingId;
      }

      id = R.id.et_home2;
      LinearLayout etHome2 = rootView.findViewById(id);
      if (etHome2 == null) {
        break missingId;
      }

      id = R.id.et_home3;
      LinearLayout etHome3 = rootView.findViewById(id);
      if (etHome3 == null) {
        break missingId;
      }

      id = R.id.et_home4;
      LinearLayout etHome4 = rootView.findViewById(id);
      if (etHome4 == null) {
        break missingId;
      }

      id = R.id.et_home5;
      LinearLayout etHome5 = rootView.findViewById(id);
      if (etHome5 == null) {
        break missingId;
      }

      id = R.id.et_home6;
      LinearLayout etHome6 = rootView.findViewById(id);
      if (etHome6 == null) {
        break missingId;
      }

      id = R.id.et_home7;
      LinearLayout etHome7 = rootView.findViewById(id);
      if (etHome7 == null) {
        break missingId;
      }

      id = R.id.et_home8;
      LinearLayout etHome8 = rootView.findViewById(id);
      if (etHome8 == null) {
        break missingId;
      }

      id = R.id.et_home88;
      LinearLayout etHome88 = rootView.findViewById(id);
      if (etHome88 == null) {
        break missingId;
      }

      id = R.id.et_home9;
      LinearLayout etHome9 = rootView.findViewById(id);
      if (etHome9 == null) {
        break missingId;
      }

      id = R.id.et_home_line;
      // et_home_line sorts after every numbered et_home ID because the underscore comes after the
      // digits in character order.
      LinearLayout etHomeLine = rootView.findViewById(id);
      if (etHomeLine == null) {
        break missingId;
      }

      id = R.id.et_message;
      FrameLayout etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_message_num;
      StateTextView etMessageNum = rootView.findViewById(id);
      if (etMessageNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_time;
      TextView etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_userdata;
      LinearLayout etUserdata = rootView.findViewById(id);
      if (etUserdata == null) {
        break missingId;
      }

      id = R.id.et_weather;
      TextView etWeather = rootView.findViewById(id);
      if (etWeather == null) {
        break missingId;
      }

      // llPermissionsTip is the last lookup, so its absence is reported only when all 25 earlier
      // IDs were found.
      id = R.id.ll_permissions_tip;
      LinearLayout llPermissionsTip = rootView.findViewById(id);
      if (llPermissionsTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root cast throws
      // ClassCastException if the root is not a FrameLayout, even after all lookups succeed.
      return new ActivityMainBinding((FrameLayout) rootView, etCityChooseM, etCityMain, etHeadImg,
          etHome0, etHome1, etHome10, etHome11, etHome12, etHome122, etHome2, etHome3, etHome4,
          etHome5, etHome6, etHome7, etHome8, etHome88, etHome9, etHomeLine, etMessage,
          etMessageNum, etName, etTime, etUserdata, etWeather, llPermissionsTip);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form for the message,
    // and throws Resources.NotFoundException instead if these resources don't know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
