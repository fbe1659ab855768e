/*
 * Binds the dialog_ywks layout, whose root is a FrameLayout rather than a LinearLayout, holding
 * two image views and five text views. inflate builds the tree and passes it to bind, which
 * resolves each child by ID in a fixed order and fails fast on the first absent one. The returned
 * object exposes the children as final public fields and the root through getRoot.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class DialogYwksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvFenHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvSure;

  private DialogYwksBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgLogo, @NonNull TextView tvFen, @NonNull TextView tvFenHint,
      @NonNull TextView tvHint, @NonNull TextView tvHint1, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.tvFen = tvFen;
    this.tvFenHint = tvFenHint;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYwksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYwksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout parameters. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ywks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYwksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in a fixed order, and id is reassigned before each, so on a break it names
    // the first missing view. For example, with tv_hint absent the error names tv_hint, and
    // tv_hint1 and tv_sure are never searched.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_fen;
      TextView tvFen = rootView.findViewById(id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tv_fen_hint;
      TextView tvFenHint = rootView.findViewById(id);
      if (tvFenHint == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a LinearLayout root would throw ClassCastException
      // even with every child present.
      return new DialogYwksBinding((FrameLayout) rootView, imgClose, imgLogo, tvFen, tvFenHint,
          tvHint, tvHint1, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
