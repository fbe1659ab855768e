/*
 * Binds the activity_pdf layout: a FrameLayout root with a FrameLayout remote_pdf_root and three
 * TextViews found beneath it. bind looks up the four views in the order remote_pdf_root, tv_next,
 * tv_num, tv_preview, and throws at the first one that is absent. inflate creates the tree and
 * calls bind, and getRoot returns the outer FrameLayout.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both this field and rootView are FrameLayouts, but this one is found by id. findViewById
   * checks the root itself first, so the two are different views unless the root carries the
   * remote_pdf_root id.
   */
  @NonNull
  public final FrameLayout remotePdfRoot;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPreview;

  private ActivityPdfBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout remotePdfRoot,
      @NonNull TextView tvNext, @NonNull TextView tvNum, @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.remotePdfRoot = remotePdfRoot;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. Attaching happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    // Attaching needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if tv_num is absent, remote_pdf_root and tv_next are found first, id is left at
    // tv_num, and the exception names that view.
    missingId: {
      id = R.id.remote_pdf_root;
      FrameLayout remotePdfRoot = rootView.findViewById(id);
      if (remotePdfRoot == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a different root type throws
      // ClassCastException after all four lookups have passed.
      return new ActivityPdfBinding((FrameLayout) rootView, remotePdfRoot, tvNext, tvNum,
          tvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
