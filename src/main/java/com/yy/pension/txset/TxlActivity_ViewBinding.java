/*
 * Binds four views of TxlActivity into its fields after the base binding has done its part, and
 * unbinds in the reverse order: these fields first, then the base class. A second unbind throws.
 */
package com.yy.pension.txset;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.city.SideBar;
import com.yy.pension.R;

/**
 * Binds TxlActivity's four views. There are no click handlers, so unbind only clears fields.
 */
public class TxlActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TxlActivity target;

  public TxlActivity_ViewBinding(TxlActivity target) {
    // Without a root view the whole window's decor view is searched, so this form works only once
    // the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public TxlActivity_ViewBinding(TxlActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup fails at binding, naming the field, if its id is absent under source or
    // the view has another class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
  }

  @Override
  public void unbind() {
    TxlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etSearch = null;
    target.sidebar = null;
    target.dialog = null;

    // The base class unbinds last, after this class's fields are cleared, reversing the order of
    // construction.
    super.unbind();
  }
}
