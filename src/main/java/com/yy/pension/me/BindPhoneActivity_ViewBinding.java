/*
 * Copies BindPhoneActivity's two input fields and two tapped text views into its fields and sends
 * taps on the get-code and confirm views to one handler, onViewClicked, which tells them apart by
 * view id. unbind clears the fields and listeners, and it may run only once.
 */
package com.yy.pension.me;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public class BindPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindPhoneActivity target;

  /**
   * Holds the get-code view apart from the activity field, so unbind can still reach it after the
   * activity's fields are set to null.
   */
  private View etCodeGetView;

  private View etSureView;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, so a layout without these ids
    // fails at bind time and not on first use.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
    View view;
    // A single lookup both fills etCodeGet and gets the listener, which passes the tapped view on
    // so the handler can switch on its id.
    view = Utils.findRequiredView(source, R.id.et_code_get, "field 'etCodeGet' and method 'onViewClicked'");
    target.etCodeGet = Utils.castView(view, R.id.et_code_get, "field 'etCodeGet'", TextView.class);
    etCodeGetView = view;
    // DebouncingOnClickListener drops taps that come too close together, which adds to the
    // codeTime guard in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sure, "field 'etSure' and method 'onViewClicked'");
    target.etSure = Utils.castView(view, R.id.et_sure, "field 'etSure'", TextView.class);
    etSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.etCodeGet = null;
    target.etSure = null;

    // Clearing the listeners removes the anonymous classes that hold the activity.
    etCodeGetView.setOnClickListener(null);
    etCodeGetView = null;
    etSureView.setOnClickListener(null);
    etSureView = null;

    super.unbind();
  }
}
