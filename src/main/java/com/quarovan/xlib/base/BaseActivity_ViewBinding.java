/*
 * Looks up the toolbar views of a BaseActivity by resource id, stores them in its fields, and
 * clears those fields again on unbind. The one-argument constructor searches from the window's
 * decor view and hands off to the two-argument one, which does the lookups. unbind may run only
 * once per instance.
 */
package com.quarovan.xlib.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovan.xlib.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // Each lookup is required: if source has no view with this id, or the view has another type,
    // Utils throws and names the field from the quoted text, so the layout must contain all eight
    // ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", FrameLayout.class);
    target.toolbarRight1 = Utils.findRequiredViewAsType(source, R.id.toolbar_right1, "field 'toolbarRight1'", FrameLayout.class);
    target.toolbarBase = Utils.findRequiredViewAsType(source, R.id.toolbar_base, "field 'toolbarBase'", FrameLayout.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", TextView.class);
    target.toolbar_right_img = Utils.findRequiredViewAsType(source, R.id.toolbar_right_img, "field 'toolbar_right_img'", ImageView.class);
    target.toolbarRight2 = Utils.findRequiredViewAsType(source, R.id.toolbar_right2, "field 'toolbarRight2'", FrameLayout.class);
    target.toolbarRight2Txt = Utils.findRequiredViewAsType(source, R.id.toolbar_right2_txt, "field 'toolbarRight2Txt'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // target doubles as the bound flag. Once it is null, a second call throws here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to its views, in the same order
    // they were bound.
    target.tvTitle = null;
    target.toolbarRight = null;
    target.toolbarRight1 = null;
    target.toolbarBase = null;
    target.etCity = null;
    target.toolbar_right_img = null;
    target.toolbarRight2 = null;
    target.toolbarRight2Txt = null;
  }
}
