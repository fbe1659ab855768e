/*
 * Copies BusinessActivity's six display views and two tapped views into its fields and sends taps
 * on the confirm and et_go views to the activity's onViewClicked. etSureView and etGoView keep the
 * tapped views so unbind can clear their listeners after the activity's fields are set to null.
 */
package com.yy.pension.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public class BusinessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BusinessActivity target;

  /**
   * Kept so that unbind can remove the listener from the confirm view.
   */
  private View etSureView;

  /**
   * Kept so that unbind can remove the listener from the et_go view.
   */
  private View etGoView;

  public BusinessActivity_ViewBinding(BusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessActivity_ViewBinding(final BusinessActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or its view has another type, and the quoted field
    // name appears in that error.
    target.etSno = Utils.findRequiredViewAsType(source, R.id.et_sno, "field 'etSno'", ClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", TextView.class);
    target.etT1 = Utils.findRequiredViewAsType(source, R.id.et_t1, "field 'etT1'", TextView.class);
    target.etT2 = Utils.findRequiredViewAsType(source, R.id.et_t2, "field 'etT2'", TextView.class);
    target.etItem2 = Utils.findRequiredViewAsType(source, R.id.et_item2, "field 'etItem2'", LinearLayout.class);
    target.etT3 = Utils.findRequiredViewAsType(source, R.id.et_t3, "field 'etT3'", TextView.class);
    View view;
    // One lookup both fills etSure and gets the debounced listener, which passes the view on so
    // onViewClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.et_sure, "field 'etSure' and method 'onViewClicked'");
    target.etSure = Utils.castView(view, R.id.et_sure, "field 'etSure'", TextView.class);
    etSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_go, "field 'etGo' and method 'onViewClicked'");
    // et_go is cast to StateTextView, so a plain TextView with that id would fail here.
    target.etGo = Utils.castView(view, R.id.et_go, "field 'etGo'", StateTextView.class);
    etGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessActivity target = this.target;
    // A second unbind fails fast, because target is cleared on the first call before the views are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSno = null;
    target.etCode = null;
    target.etT1 = null;
    target.etT2 = null;
    target.etItem2 = null;
    target.etT3 = null;
    target.etSure = null;
    target.etGo = null;

    // Clearing each listener removes the anonymous class holding the activity, so the views stop
    // keeping it reachable.
    etSureView.setOnClickListener(null);
    etSureView = null;
    etGoView.setOnClickListener(null);
    etGoView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
