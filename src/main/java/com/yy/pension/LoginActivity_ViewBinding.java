/*
 * Connects a LoginActivity's account and password fields and its three text links to views found
 * under a root view. Each link gets a debouncing listener that forwards the clicked view to
 * onViewClicked, where the view id chooses the action. The binding keeps its own reference to each
 * clicked view so that unbind can detach those listeners after it nulls the activity's fields.
 * After one unbind the target is null, so a second unbind throws.
 */
package com.yy.pension;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.ClearEditText;
import com.quarovan.xlib.view.TogglePasswordVisibilityEditText;

/**
 * Binds LoginActivity's two input fields and its three text buttons, which all call
 * onViewClicked.
 */
public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and nulled first thing in unbind; this is the guard against unbinding
   * twice.
   */
  private LoginActivity target;

  /**
   * One stored view per listener. The activity's fields are cleared before the listeners are
   * removed, so these references are needed.
   */
  private View etLoginView;

  private View etRegisterView;

  private View etForgetView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the search root, so the lookups work only once the activity's content
    // view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException if the view is missing or is not a ClearEditText, so a layout
    // change shows up at bind time.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", ClearEditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", TogglePasswordVisibilityEditText.class);
    view = Utils.findRequiredView(source, R.id.et_login, "field 'etLogin' and method 'onViewClicked'");
    target.etLogin = Utils.castView(view, R.id.et_login, "field 'etLogin'", TextView.class);
    etLoginView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap on login sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_register, "field 'etRegister' and method 'onViewClicked'");
    target.etRegister = Utils.castView(view, R.id.et_register, "field 'etRegister'", TextView.class);
    etRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_forget, "field 'etForget' and method 'onViewClicked'");
    target.etForget = Utils.castView(view, R.id.et_forget, "field 'etForget'", TextView.class);
    etForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPass = null;
    target.etLogin = null;
    target.etRegister = null;
    target.etForget = null;

    // Removing the listeners releases their captured reference to the activity.
    etLoginView.setOnClickListener(null);
    etLoginView = null;
    etRegisterView.setOnClickListener(null);
    etRegisterView = null;
    etForgetView.setOnClickListener(null);
    etForgetView = null;

    // The base class is released last, after this class has cleared everything it set.
    super.unbind();
  }
}
