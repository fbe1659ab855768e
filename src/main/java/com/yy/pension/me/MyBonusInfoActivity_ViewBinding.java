/*
 * Binds eight TextViews from the inflated layout onto MyBonusInfoActivity's item_t1 through
 * item_t8 fields, and clears them again on unbind. The one-argument constructor delegates to the
 * two-argument one with the window's decor view as the search root. unbind may run only once,
 * because it sets target to null.
 */
package com.yy.pension.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class MyBonusInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyBonusInfoActivity target;

  @UiThread
  public MyBonusInfoActivity_ViewBinding(MyBonusInfoActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBonusInfoActivity_ViewBinding(MyBonusInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and names the field in
    // the message.
    target.item_t1 = Utils.findRequiredViewAsType(source, R.id.item_t1, "field 'item_t1'", TextView.class);
    target.item_t2 = Utils.findRequiredViewAsType(source, R.id.item_t2, "field 'item_t2'", TextView.class);
    target.item_t3 = Utils.findRequiredViewAsType(source, R.id.item_t3, "field 'item_t3'", TextView.class);
    target.item_t4 = Utils.findRequiredViewAsType(source, R.id.item_t4, "field 'item_t4'", TextView.class);
    target.item_t5 = Utils.findRequiredViewAsType(source, R.id.item_t5, "field 'item_t5'", TextView.class);
    target.item_t6 = Utils.findRequiredViewAsType(source, R.id.item_t6, "field 'item_t6'", TextView.class);
    target.item_t7 = Utils.findRequiredViewAsType(source, R.id.item_t7, "field 'item_t7'", TextView.class);
    target.item_t8 = Utils.findRequiredViewAsType(source, R.id.item_t8, "field 'item_t8'", TextView.class);
  }

  @Override
  public void unbind() {
    MyBonusInfoActivity target = this.target;
    // A second unbind call throws here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_t1 = null;
    target.item_t2 = null;
    target.item_t3 = null;
    target.item_t4 = null;
    target.item_t5 = null;
    target.item_t6 = null;
    target.item_t7 = null;
    target.item_t8 = null;

    super.unbind();
  }
}
