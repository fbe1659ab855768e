/*
 * Binds thirteen views of the application-detail screen onto fields of HomeServiceInfoActivity,
 * with no click handling. Lookups run against a root view, which by default is the activity's
 * decor view. unbind clears the fields once and then releases the base binding.
 */
package com.yy.pension.service;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class HomeServiceInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeServiceInfoActivity target;

  public HomeServiceInfoActivity_ViewBinding(HomeServiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeServiceInfoActivity_ViewBinding(HomeServiceInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not the declared
    // TextView or RecyclerView. Layout and field types must therefore agree.
    target.etSno = Utils.findRequiredViewAsType(source, R.id.et_sno, "field 'etSno'", TextView.class);
    target.etT1 = Utils.findRequiredViewAsType(source, R.id.et_t1, "field 'etT1'", TextView.class);
    target.etT2 = Utils.findRequiredViewAsType(source, R.id.et_t2, "field 'etT2'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etT3 = Utils.findRequiredViewAsType(source, R.id.et_t3, "field 'etT3'", TextView.class);
    target.etT4 = Utils.findRequiredViewAsType(source, R.id.et_t4, "field 'etT4'", TextView.class);
    target.etT5 = Utils.findRequiredViewAsType(source, R.id.et_t5, "field 'etT5'", TextView.class);
    target.etT6 = Utils.findRequiredViewAsType(source, R.id.et_t6, "field 'etT6'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.etT7 = Utils.findRequiredViewAsType(source, R.id.et_t7, "field 'etT7'", TextView.class);
    target.etT8 = Utils.findRequiredViewAsType(source, R.id.et_t8, "field 'etT8'", TextView.class);
    target.etT9 = Utils.findRequiredViewAsType(source, R.id.et_t9, "field 'etT9'", TextView.class);
    target.etT10 = Utils.findRequiredViewAsType(source, R.id.et_t10, "field 'etT10'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeServiceInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSno = null;
    target.etT1 = null;
    target.etT2 = null;
    target.recyclerView = null;
    target.etT3 = null;
    target.etT4 = null;
    target.etT5 = null;
    target.etT6 = null;
    target.recyclerView1 = null;
    target.etT7 = null;
    target.etT8 = null;
    target.etT9 = null;
    target.etT10 = null;

    // The base binding is released after this class's own fields.
    super.unbind();
  }
}
