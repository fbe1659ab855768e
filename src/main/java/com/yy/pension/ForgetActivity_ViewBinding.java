/*
 * Connects a ForgetActivity's view fields to views found under a root view and sends clicks on the
 * code and confirm buttons to its onViewClicked. The constructor looks up each required view and
 * stores it on the activity. For the two clickable views it also keeps its own reference. unbind
 * uses those references to detach the listeners and nulls the activity's fields.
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
 * Binds ForgetActivity's fields; the code button and the confirm button call onViewClicked.
 */
public class ForgetActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Nulled by unbind; a null here means the bindings were already released, and a second unbind
   * throws.
   */
  private ForgetActivity target;

  /**
   * Held apart from the activity's field so unbind can still reach the view after clearing that
   * field.
   */
  private View etCodeGetView;

  private View etSureView;

  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // The decor view spans the whole window, so the lookups succeed only after the activity has
    // set its content.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", ClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
    // Throws IllegalStateException quoting this description if the id is missing from the layout,
    // so a renamed id fails at bind time, not on first use.
    view = Utils.findRequiredView(source, R.id.et_code_get, "field 'etCodeGet' and method 'onViewClicked'");
    target.etCodeGet = Utils.castView(view, R.id.et_code_get, "field 'etCodeGet'", TextView.class);
    etCodeGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", TogglePasswordVisibilityEditText.class);
    target.etPassNext = Utils.findRequiredViewAsType(source, R.id.et_pass_next, "field 'etPassNext'", TogglePasswordVisibilityEditText.class);
    view = Utils.findRequiredView(source, R.id.et_sure, "field 'etSure' and method 'onViewClicked'");
    target.etSure = Utils.castView(view, R.id.et_sure, "field 'etSure'", TextView.class);
    etSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etCode = null;
    target.etCodeGet = null;
    target.etPass = null;
    target.etPassNext = null;
    target.etSure = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    etCodeGetView.setOnClickListener(null);
    etCodeGetView = null;
    etSureView.setOnClickListener(null);
    etSureView = null;

    super.unbind();
  }
}
