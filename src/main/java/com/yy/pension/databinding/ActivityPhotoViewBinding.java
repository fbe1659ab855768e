/*
 * Binds the activity_photo_view layout: a RelativeLayout root with a TextView tv_photo_num and a
 * WKViewPager found beneath it. inflate creates the tree and hands it to bind. bind looks up
 * tv_photo_num and then viewpager, and throws, naming the id, if either is absent. The returned
 * holder keeps both references and the root.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.WKViewPager;
import com.yy.pension.R;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final WKViewPager viewpager;

  /**
   * Private, so a holder exists only after bind has found both views.
   */
  private ActivityPhotoViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPhotoNum,
      @NonNull WKViewPager viewpager) {
    this.rootView = rootView;
    this.tvPhotoNum = tvPhotoNum;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind. A parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    // A true attachToParent with a null parent fails at addView, so attaching callers must supply
    // one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If both views are absent, tv_photo_num is checked first and is the one named, because the
    // break leaves id at that lookup.
    missingId: {
      id = R.id.tv_photo_num;
      TextView tvPhotoNum = rootView.findViewById(id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      id = R.id.viewpager;
      WKViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityPhotoViewBinding((RelativeLayout) rootView, tvPhotoNum, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
