/*
 * Finds the title, time and content text views of SystemMessageInfoActivity in a view tree, stores
 * them on the activity, and nulls them on unbind. The one-argument constructor searches the
 * window's decor view. A second unbind throws, because the target reference is cleared on the
 * first call.
 */
package com.yy.pension;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;

public class SystemMessageInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SystemMessageInfoActivity target;

  public SystemMessageInfoActivity_ViewBinding(SystemMessageInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageInfoActivity_ViewBinding(SystemMessageInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws when the id is absent or the view is not a TextView.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", TextView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemMessageInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etTime = null;
    target.etContent = null;

    super.unbind();
  }
}
