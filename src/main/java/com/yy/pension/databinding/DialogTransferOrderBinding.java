/*
 * Binds the dialog_transfer_order layout: a close icon, an et_sure text view and an et_transfer_no
 * ClearEditText under a root LinearLayout. inflate creates the tree and passes its root to bind,
 * which resolves the three IDs in order. bind either returns a binding with all three views set or
 * throws naming the first absent one. The result of this dialog is shown through the separate
 * dialog_transfer_order_result binding, which has its own layout.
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

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class DialogTransferOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogRequestClose;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final ClearEditText etTransferNo;

  private DialogTransferOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogRequestClose, @NonNull TextView etSure,
      @NonNull ClearEditText etTransferNo) {
    this.rootView = rootView;
    this.dialogRequestClose = dialogRequestClose;
    this.etSure = etSure;
    this.etTransferNo = etTransferNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the view is added to parent right
    // after, and parent then must not be null.
    View root = inflater.inflate(R.layout.dialog_transfer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // dialog_request_close is the same ID name used for the close icon in dialog_request and
      // dialog_request_yl; the lookup is scoped to this rootView.
      id = R.id.dialog_request_close;
      ImageView dialogRequestClose = rootView.findViewById(id);
      if (dialogRequestClose == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.et_transfer_no;
      // A view with the et_transfer_no ID that is not a ClearEditText fails here with
      // ClassCastException, because the generic findViewById casts to the declared type.
      ClearEditText etTransferNo = rootView.findViewById(id);
      if (etTransferNo == null) {
        break missingId;
      }

      // Reached only when the three lookups succeeded; a root of any class other than LinearLayout
      // makes this cast throw.
      return new DialogTransferOrderBinding((LinearLayout) rootView, dialogRequestClose, etSure,
          etTransferNo);
    }
    // For example, with dialog_request_close present and et_sure missing, the break leaves id on
    // et_sure and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
