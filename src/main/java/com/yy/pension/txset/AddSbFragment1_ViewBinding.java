/*
 * Binds AddSbFragment1's et_item2 field and routes the go button's taps to onViewClicked; unbind
 * clears both. Unlike the activity bindings it has no base class and needs the fragment's root
 * view passed in.
 */
package com.yy.pension.txset;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public class AddSbFragment1_ViewBinding implements Unbinder {
  private AddSbFragment1 target;

  private View goView;

  @UiThread
  public AddSbFragment1_ViewBinding(final AddSbFragment1 target, View source) {
    this.target = target;

    target.et_item2 = Utils.findRequiredViewAsType(source, R.id.et_item2, "field 'et_item2'", ClearEditText.class);
    // The go button has no field, only a click route, so its view is kept in goView solely for
    // unbind.
    View view = Utils.findRequiredView(source, R.id.fragment_addsb1_go, "method 'onViewClicked'");
    goView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSbFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_item2 = null;

    goView.setOnClickListener(null);
    goView = null;
  }
}
