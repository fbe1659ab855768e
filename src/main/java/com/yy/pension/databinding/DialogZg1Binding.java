/*
 * Binds the dialog_zg1 layout, a LinearLayout root with an image view, two EditText inputs and a
 * text view. The inflate overloads create the tree and delegate to bind. bind finds all four
 * children by ID and either returns a binding whose fields are non-null or throws an exception
 * naming the missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class DialogZg1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogRequestClose;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final EditText etTime;

  /**
   * Private, so only bind can create instances, and only after every lookup has succeeded.
   */
  private DialogZg1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogRequestClose, @NonNull EditText etName, @NonNull TextView etSure,
      @NonNull EditText etTime) {
    this.rootView = rootView;
    this.dialogRequestClose = dialogRequestClose;
    this.etName = etName;
    this.etSure = etSure;
    this.etTime = etTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from the parent
    // without adding it. The addView below then attaches the root only on request.
    View root = inflater.inflate(R.layout.dialog_zg1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZg1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dialog_request_close;
      ImageView dialogRequestClose = rootView.findViewById(id);
      if (dialogRequestClose == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      // et_time is typed as EditText here, not TextView, so a layout that declares a plain
      // TextView with this ID fails with ClassCastException.
      id = R.id.et_time;
      EditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      return new DialogZg1Binding((LinearLayout) rootView, dialogRequestClose, etName, etSure,
          etTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
