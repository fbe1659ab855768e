/*
 * Fills SgdlFragment's four view fields from the inflated source view and routes et_sure clicks to
 * onViewClicked. unbind clears the target first, then the fields, and finally detaches the
 * listener from the kept click view. The required lookups throw at bind time when the layout lacks
 * an id.
 */
package com.yy.pension.healthy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.pension.R;

/**
 * Binds the four views and the submit click. unbind releases them.
 */
public class SgdlFragment_ViewBinding implements Unbinder {
  private SgdlFragment target;

  /**
   * Kept only so that unbind can remove the listener.
   */
  private View etSureClickView;

  /**
   * source is the fragment's root view, and every lookup searches under it.
   */
  public SgdlFragment_ViewBinding(final SgdlFragment target, View source) {
    this.target = target;

    View view;
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.et_item6 = Utils.findRequiredViewAsType(source, R.id.et_item6, "field 'et_item6'", EditText.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_sure, "method 'onViewClicked'");
    etSureClickView = view;
    // Debouncing drops a second tap before the next frame, so one tap sends one registration.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SgdlFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so any later unbind fails the check above.
    this.target = null;

    target.tv_username = null;
    target.et_item6 = null;
    target.tv_number = null;
    target.recyclerView = null;

    // Detaching the listener stops later taps from reaching a fragment whose fields are null.
    etSureClickView.setOnClickListener(null);
    etSureClickView = null;
  }
}
