/*
 * Connects a WpshdlFragment to its inflated layout. The constructor looks up four TextViews and a
 * RecyclerView and stores them in the fragment's fields, then attaches a debounced click listener
 * to six more views. Each listener forwards the clicked view to the fragment's onViewClicked.
 * unbind reverses all of it by nulling the fragment's fields and removing the listeners, and it
 * can run once per binding.
 */
package com.yy.pension.healthy;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.pension.R;

/**
 * Binds the form's value views and sends its six clickable views to onViewClicked. unbind
 * releases both.
 */
public class WpshdlFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null by the first unbind, which is how a second call is detected.
   */
  private WpshdlFragment target;

  /**
   * The six click targets are kept only so unbind can remove their listeners; the fragment has no
   * fields for them.
   */
  private View llGoodsClickView;
  private View ivSubtractClickView;
  private View ivAddClickView;
  private View llDateClickView;
  private View llReasonClickView;
  private View etSureClickView;

  /**
   * target is final because each anonymous listener below captures it.
   */
  public WpshdlFragment_ViewBinding(final WpshdlFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view is not of the given
    // class, and the quoted text names the field in the message.
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // All six share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_goods, "method 'onViewClicked'");
    llGoodsClickView = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_subtract, "method 'onViewClicked'");
    ivSubtractClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    ivAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onViewClicked'");
    llDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reason, "method 'onViewClicked'");
    llReasonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sure, "method 'onViewClicked'");
    etSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WpshdlFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the bound views.
    target.tvGoods = null;
    target.tvNumber = null;
    target.tvDate = null;
    target.tvReason = null;
    target.recyclerView = null;

    // Each listener captures the fragment, so removing it stops the views from holding on to the
    // fragment.
    llGoodsClickView.setOnClickListener(null);
    llGoodsClickView = null;
    ivSubtractClickView.setOnClickListener(null);
    ivSubtractClickView = null;
    ivAddClickView.setOnClickListener(null);
    ivAddClickView = null;
    llDateClickView.setOnClickListener(null);
    llDateClickView = null;
    llReasonClickView.setOnClickListener(null);
    llReasonClickView = null;
    etSureClickView.setOnClickListener(null);
    etSureClickView = null;
  }
}
