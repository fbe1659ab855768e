/*
 * Binds YlContractActivity's three views and forwards debounced clicks on et_clear to its
 * no-argument onViewClicked. unbind undoes this and can run only once.
 */
package com.yy.pension.ylother;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.PaletteView;
import com.yy.pension.R;

public class YlContractActivity_ViewBinding extends BaseActivity_ViewBinding {
  private YlContractActivity target;

  /**
   * Keeps the et_clear view so unbind can detach its click listener.
   */
  private View view7f090157;

  public YlContractActivity_ViewBinding(YlContractActivity target) {
    // Looks up views under the window's decor view, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public YlContractActivity_ViewBinding(final YlContractActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Any missing id or wrong view type throws here, during construction, before the activity can
    // touch a null field.
    target.etHua = Utils.findRequiredViewAsType(source, R.id.et_hua, "field 'etHua'", PaletteView.class);
    view = Utils.findRequiredView(source, R.id.et_clear, "field 'etClear' and method 'onViewClicked'");
    target.etClear = Utils.castView(view, R.id.et_clear, "field 'etClear'", TextView.class);
    view7f090157 = view;
    // The handler takes no arguments, so p0 is ignored; the only clickable view is et_clear.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgsss = Utils.findRequiredViewAsType(source, R.id.imgsss, "field 'imgsss'", ImageView.class);
  }

  @Override
  public void unbind() {
    YlContractActivity target = this.target;
    // A second unbind throws here because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etHua = null;
    target.etClear = null;
    target.imgsss = null;

    // The listener is detached before the reference is dropped, since detaching needs the
    // reference.
    view7f090157.setOnClickListener(null);
    view7f090157 = null;

    super.unbind();
  }
}
