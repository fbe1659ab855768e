/*
 * Wires XcdlFragment to its inflated layout. It looks up the three required views by id into the
 * fragment's fields and routes clicks on et_sure to onViewClicked through a debouncing listener.
 * unbind clears all of this.
 */
package com.yy.pension.healthy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.pension.R;

public class XcdlFragment_ViewBinding implements Unbinder {
  private XcdlFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view7f0901e6;

  public XcdlFragment_ViewBinding(final XcdlFragment target, View source) {
    this.target = target;

    View view;
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.et_item6 = Utils.findRequiredViewAsType(source, R.id.et_item6, "field 'et_item6'", EditText.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    // The button is only clicked, not stored in a fragment field, so a plain required lookup is
    // used.
    view = Utils.findRequiredView(source, R.id.et_sure, "method 'onViewClicked'");
    view7f0901e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XcdlFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_username = null;
    target.et_item6 = null;
    target.tv_number = null;

    view7f0901e6.setOnClickListener(null);
    view7f0901e6 = null;
  }
}
