/*
 * Binds the change-password screen's views to the activity's fields. The constructor finds the
 * three input fields and the confirm button by id, and gives the button a debounced click listener
 * that calls onViewClicked. unbind clears those fields and the listener, then hands off to the
 * base class. A required view missing from the layout makes construction fail.
 */
package com.yy.pension.me;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public class ChangePassActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePassActivity target;

  private View etSureView;

  public ChangePassActivity_ViewBinding(ChangePassActivity target) {
    // The window's decor view is the whole activity layout, so views are found only if the layout
    // has already been set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePassActivity_ViewBinding(final ChangePassActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etCodeOld = Utils.findRequiredViewAsType(source, R.id.et_code_old, "field 'etCodeOld'", ClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
    target.etCode1 = Utils.findRequiredViewAsType(source, R.id.et_code1, "field 'etCode1'", ClearEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_sure, "field 'etSure' and method 'onViewClicked'");
    target.etSure = Utils.castView(view, R.id.et_sure, "field 'etSure'", TextView.class);
    // The button view is kept separately so that unbind can remove its listener after the
    // activity's field has been nulled.
    etSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePassActivity target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCodeOld = null;
    target.etCode = null;
    target.etCode1 = null;
    target.etSure = null;

    etSureView.setOnClickListener(null);
    etSureView = null;

    // The base class releases its own bindings only after this class's fields and listener are
    // cleared.
    super.unbind();
  }
}
