/*
 * Holds typed references to the views of the activity_me layout so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads or pass
 * an existing view tree to bind. Both routes end in bind, which finds each required child by id
 * and stops with an exception at the first one that is absent. Otherwise bind hands every view to
 * the private constructor. Because only bind constructs instances, every public field is non-null
 * once a binding exists, and getRoot returns the scroll view at the top of the tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityMeBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts the passed view to
   * NestedScrollView only after every child lookup has succeeded, so a tree with another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout etAbout;

  @NonNull
  public final LinearLayout etBack;

  @NonNull
  public final LinearLayout etEmpty;

  @NonNull
  public final LinearLayout etHelp;

  @NonNull
  public final LinearLayout etHome1;

  @NonNull
  public final LinearLayout etHome10;

  @NonNull
  public final LinearLayout etHome11;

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
  public final LinearLayout etHome9;

  /**
   * The only ImageView among the children. bind casts whatever view carries et_img, so a different
   * widget type under that id throws ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final ImageView etImg;

  @NonNull
  public final LinearLayout etKf;

  @NonNull
  public final LinearLayout etLogin;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final LinearLayout etSet;

  @NonNull
  public final LinearLayout etXiey;

  @NonNull
  public final LinearLayout etYins;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Private so that bind, after null-checking each view, is the only way to build a binding.
   * Parameters follow the lookup order in bind, with etHome10 and etHome11 placed before etHome2
   * as strings sort.
   */
  private ActivityMeBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout etAbout,
      @NonNull LinearLayout etBack, @NonNull LinearLayout etEmpty, @NonNull LinearLayout etHelp,
      @NonNull LinearLayout etHome1, @NonNull LinearLayout etHome10,
      @NonNull LinearLayout etHome11, @NonNull LinearLayout etHome2, @NonNull LinearLayout etHome3,
      @NonNull LinearLayout etHome4, @NonNull LinearLayout etHome5, @NonNull LinearLayout etHome6,
      @NonNull LinearLayout etHome7, @NonNull LinearLayout etHome8, @NonNull LinearLayout etHome9,
      @NonNull ImageView etImg, @NonNull LinearLayout etKf, @NonNull LinearLayout etLogin,
      @NonNull TextView etName, @NonNull TextView etPhone, @NonNull LinearLayout etSet,
      @NonNull LinearLayout etXiey, @NonNull LinearLayout etYins, @NonNull LinearLayout ll3) {
    this.rootView = rootView;
    this.etAbout = etAbout;
    this.etBack = etBack;
    this.etEmpty = etEmpty;
    this.etHelp = etHelp;
    this.etHome1 = etHome1;
    this.etHome10 = etHome10;
    this.etHome11 = etHome11;
    this.etHome2 = etHome2;
    this.etHome3 = etHome3;
    this.etHome4 = etHome4;
    this.etHome5 = etHome5;
    this.etHome6 = etHome6;
    this.etHome7 = etHome7;
    this.etHome8 = etHome8;
    this.etHome9 = etHome9;
    this.etImg = etImg;
    this.etKf = etKf;
    this.etLogin = etLogin;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSet = etSet;
    this.etXiey = etXiey;
    this.etYins = etYins;
    this.ll3 = ll3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the root element in XML are not
   * turned into LayoutParams for the returned view.
   */
  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. The parent only shapes the
    // layout parameters, and attaching inside inflate would make it return the parent, which bind
    // would then search and cast instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_me, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind fails the view stays
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each step sets id before looking it up, so on a break id names the view that was not found.
    // findViewById searches rootView and all its descendants, so the views may sit at any depth.
    missingId: {
      id = R.id.et_about;
      LinearLayout etAbout = (LinearLayout) rootView.findViewById(id);
      if (etAbout == null) {
        break missingId;
      }

      id = R.id.et_back;
      LinearLayout etBack = (LinearLayout) rootView.findViewById(id);
      if (etBack == null) {
        break missingId;
      }

      id = R.id.et_empty;
      LinearLayout etEmpty = (LinearLayout) rootView.findViewById(id);
      if (etEmpty == null) {
        break missingId;
      }

      id = R.id.et_help;
      LinearLayout etHelp = (LinearLayout) rootView.findViewById(id);
      if (etHelp == null) {
        break missingId;
      }

      // Lookups run in string order, so et_home1 is followed by et_home10 and et_home11 before
      // et_home2. If both et_home2 and et_home10 were absent, the message would name et_home10.
      id = R.id.et_home1;
      LinearLayout etHome1 = (LinearLayout) rootView.findViewById(id);
      if (etHome1 == null) {
        break missingId;
      }

      id = R.id.et_home10;
      LinearLayout etHome10 = (LinearLayout) rootView.findViewById(id);
      if (etHome10 == null) {
        break missingId;
      }

      id = R.id.et_home11;
      LinearLayout etHome11 = (LinearLayout) rootView.findViewById(id);
      if (etHome11 == null) {
        break missingId;
      }

      id = R.id.et_home2;
      LinearLayout etHome2 = (LinearLayout) rootView.findViewById(id);
      if (etHome2 == null) {
        break missingId;
      }

      id = R.id.et_home3;
      LinearLayout etHome3 = (LinearLayout) rootView.findViewById(id);
      if (etHome3 == null) {
        break missingId;
      }

      id = R.id.et_home4;
      LinearLayout etHome4 = (LinearLayout) rootView.findViewById(id);
      if (etHome4 == null) {
        break missingId;
      }

      id = R.id.et_home5;
      LinearLayout etHome5 = (LinearLayout) rootView.findViewById(id);
      if (etHome5 == null) {
        break missingId;
      }

      id = R.id.et_home6;
      LinearLayout etHome6 = (LinearLayout) rootView.findViewById(id);
      if (etHome6 == null) {
        break missingId;
      }

      id = R.id.et_home7;
      LinearLayout etHome7 = (LinearLayout) rootView.findViewById(id);
      if (etHome7 == null) {
        break missingId;
      }

      id = R.id.et_home8;
      LinearLayout etHome8 = (LinearLayout) rootView.findViewById(id);
      if (etHome8 == null) {
        break missingId;
      }

      id = R.id.et_home9;
      LinearLayout etHome9 = (LinearLayout) rootView.findViewById(id);
      if (etHome9 == null) {
        break missingId;
      }

      id = R.id.et_img;
      ImageView etImg = (ImageView) rootView.findViewById(id);
      if (etImg == null) {
        break missingId;
      }

      id = R.id.et_kf;
      LinearLayout etKf = (LinearLayout) rootView.findViewById(id);
      if (etKf == null) {
        break missingId;
      }

      id = R.id.et_login;
      LinearLayout etLogin = (LinearLayout) rootView.findViewById(id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = (TextView) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = (TextView) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_set;
      LinearLayout etSet = (LinearLayout) rootView.findViewById(id);
      if (etSet == null) {
        break missingId;
      }

      id = R.id.et_xiey;
      LinearLayout etXiey = (LinearLayout) rootView.findViewById(id);
      if (etXiey == null) {
        break missingId;
      }

      id = R.id.et_yins;
      LinearLayout etYins = (LinearLayout) rootView.findViewById(id);
      if (etYins == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = (LinearLayout) rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      return new ActivityMeBinding((NestedScrollView) rootView, etAbout, etBack, etEmpty, etHelp,
          etHome1, etHome10, etHome11, etHome2, etHome3, etHome4, etHome5, etHome6, etHome7, etHome8,
          etHome9, etImg, etKf, etLogin, etName, etPhone, etSet, etXiey, etYins, ll3);
    }
    // getResourceName yields the package:type/entry form, so a missing et_home3 gives a message
    // ending in id/et_home3 after the app package. It is raised as a NullPointerException even
    // though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
