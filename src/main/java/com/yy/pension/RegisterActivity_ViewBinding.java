/*
 * Binds RegisterActivity's eight view fields by id and routes clicks on the code, register and
 * agreement views to its onViewClicked through DebouncingOnClickListener. The three clickable
 * views are kept in their own fields, so unbind can remove their listeners after nulling the
 * activity's fields. Any id that is missing from the layout, or of the wrong type, makes the
 * constructor fail.
 */
package com.yy.pension;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.ClearEditText;
import com.quarovan.xlib.view.TogglePasswordVisibilityEditText;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View etCodeGetView;

  private View etRegisterView;

  private View etAgreementView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", ClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
    // Clickable views are found once as a plain View and then cast for the field, so the same
    // instance also receives the listener.
    view = Utils.findRequiredView(source, R.id.et_code_get, "field 'etCodeGet' and method 'onViewClicked'");
    target.etCodeGet = Utils.castView(view, R.id.et_code_get, "field 'etCodeGet'", TextView.class);
    etCodeGetView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", TogglePasswordVisibilityEditText.class);
    target.etPassNext = Utils.findRequiredViewAsType(source, R.id.et_pass_next, "field 'etPassNext'", TogglePasswordVisibilityEditText.class);
    view = Utils.findRequiredView(source, R.id.et_register, "field 'etRegister' and method 'onViewClicked'");
    target.etRegister = Utils.castView(view, R.id.et_register, "field 'etRegister'", TextView.class);
    etRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etAgreementImg = Utils.findRequiredViewAsType(source, R.id.et_agreement_img, "field 'etAgreementImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.et_agreement, "field 'etAgreement' and method 'onViewClicked'");
    target.etAgreement = Utils.castView(view, R.id.et_agreement, "field 'etAgreement'", LinearLayout.class);
    etAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etCode = null;
    target.etCodeGet = null;
    target.etPass = null;
    target.etPassNext = null;
    target.etRegister = null;
    target.etAgreementImg = null;
    target.etAgreement = null;

    // Removing the listeners drops their references to the activity, which they hold through the
    // captured target.
    etCodeGetView.setOnClickListener(null);
    etCodeGetView = null;
    etRegisterView.setOnClickListener(null);
    etRegisterView = null;
    etAgreementView.setOnClickListener(null);
    etAgreementView = null;

    super.unbind();
  }
}
