/*
 * Binds the activity_tjjksj layout to public final fields: a LinearLayout root holding six
 * EditTexts, two TextViews and one LinearLayout. inflate creates the hierarchy and hands the root
 * to bind. bind resolves the nine children in a fixed order and builds the binding only after
 * every lookup succeeds. Callers reach the views through these fields, and the binding keeps no
 * other state.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityTjjksjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etShousuoya;

  @NonNull
  public final EditText etShuzhangya;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final LinearLayout etTimeChoose;

  @NonNull
  public final EditText etTiwen;

  @NonNull
  public final EditText etXinlv;

  @NonNull
  public final EditText etXuetangzhi;

  @NonNull
  public final EditText etXueyang;

  /**
   * Only bind calls this, after checking each of the nine children for null.
   */
  private ActivityTjjksjBinding(@NonNull LinearLayout rootView, @NonNull EditText etShousuoya,
      @NonNull EditText etShuzhangya, @NonNull TextView etSure, @NonNull TextView etTime,
      @NonNull LinearLayout etTimeChoose, @NonNull EditText etTiwen, @NonNull EditText etXinlv,
      @NonNull EditText etXuetangzhi, @NonNull EditText etXueyang) {
    this.rootView = rootView;
    this.etShousuoya = etShousuoya;
    this.etShuzhangya = etShuzhangya;
    this.etSure = etSure;
    this.etTime = etTime;
    this.etTimeChoose = etTimeChoose;
    this.etTiwen = etTiwen;
    this.etXinlv = etXinlv;
    this.etXuetangzhi = etXuetangzhi;
    this.etXueyang = etXueyang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTjjksjBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTjjksjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root; attaching through inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_tjjksj, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTjjksjBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing child ends the block with id still set to it; for example, if et_shousuoya
    // and et_shuzhangya resolve but et_sure does not, the exception names R.id.et_sure.
    missingId: {
      id = R.id.et_shousuoya;
      // findViewById is generic, so a view of the wrong type under this id throws
      // ClassCastException at the assignment instead of taking the missing-id path.
      EditText etShousuoya = rootView.findViewById(id);
      if (etShousuoya == null) {
        break missingId;
      }

      id = R.id.et_shuzhangya;
      EditText etShuzhangya = rootView.findViewById(id);
      if (etShuzhangya == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.et_time;
      TextView etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_time_choose;
      LinearLayout etTimeChoose = rootView.findViewById(id);
      if (etTimeChoose == null) {
        break missingId;
      }

      id = R.id.et_tiwen;
      EditText etTiwen = rootView.findViewById(id);
      if (etTiwen == null) {
        break missingId;
      }

      id = R.id.et_xinlv;
      EditText etXinlv = rootView.findViewById(id);
      if (etXinlv == null) {
        break missingId;
      }

      id = R.id.et_xuetangzhi;
      EditText etXuetangzhi = rootView.findViewById(id);
      if (etXuetangzhi == null) {
        break missingId;
      }

      id = R.id.et_xueyang;
      EditText etXueyang = rootView.findViewById(id);
      if (etXueyang == null) {
        break missingId;
      }

      return new ActivityTjjksjBinding((LinearLayout) rootView, etShousuoya, etShuzhangya, etSure,
          etTime, etTimeChoose, etTiwen, etXinlv, etXuetangzhi, etXueyang);
    }
    // Reached only by a break; getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
