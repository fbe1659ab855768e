/*
 * Connects ZgDataFragment to its layout. The constructor looks up each required view by id and
 * stores it in the fragment's field with a checked cast. It also gives the ten clickable views
 * debouncing listeners that all forward to onViewClicked. unbind undoes this exactly once: it
 * nulls the fragment's view fields, removes each listener and drops the stored views, so neither
 * side keeps the views afterwards.
 */
package com.yy.pension;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.state_view.StateTextView;

/**
 * Keeps the target and each clicked view so that unbind can remove exactly the listeners the
 * constructor set.
 */
public class ZgDataFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private ZgDataFragment target;

  /**
   * One field per clickable id. Display-only views such as etNum need none because they get no
   * listener.
   */
  private View etRequestView;
  private View etFuwuCodeView;
  private View tvZgApplyView;
  private View tvZgApplyedView;
  private View etInfoView;
  private View etFuwuView;
  private View etJifenView;
  private View etFuwuCodeOneView;
  private View etFuwuScanOneView;
  private View etFuwuScanView;

  /**
   * source is the root of the layout. Every lookup is required, so a layout missing any of these
   * ids makes the constructor throw instead of leaving a null field.
   */
  public ZgDataFragment_ViewBinding(final ZgDataFragment target, View source) {
    this.target = target;

    View view;
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", TextView.class);
    // For an id that is both a field and a click target, the view is fetched once and castView
    // checks its type, so one View gets both the field and the listener. The description string
    // names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.et_request, "field 'etRequest' and method 'onViewClicked'");
    target.etRequest = Utils.castView(view, R.id.et_request, "field 'etRequest'", StateTextView.class);
    etRequestView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_endowment_base = Utils.findRequiredViewAsType(source, R.id.ll_endowment_base, "field 'll_endowment_base'", LinearLayout.class);
    target.et_endowment_base = Utils.findRequiredViewAsType(source, R.id.et_endowment_base, "field 'et_endowment_base'", TextView.class);
    // Display-only views are fetched and cast in one call and get no listener.
    target.etItem1 = Utils.findRequiredViewAsType(source, R.id.et_item1, "field 'etItem1'", TextView.class);
    target.etItem2 = Utils.findRequiredViewAsType(source, R.id.et_item2, "field 'etItem2'", TextView.class);
    target.etItem3 = Utils.findRequiredViewAsType(source, R.id.et_item3, "field 'etItem3'", TextView.class);
    target.etItem4 = Utils.findRequiredViewAsType(source, R.id.et_item4, "field 'etItem4'", TextView.class);
    target.etItem5 = Utils.findRequiredViewAsType(source, R.id.et_item5, "field 'etItem5'", TextView.class);
    target.etItem6 = Utils.findRequiredViewAsType(source, R.id.et_item6, "field 'etItem6'", TextView.class);
    target.etItem7 = Utils.findRequiredViewAsType(source, R.id.et_item7, "field 'etItem7'", TextView.class);
    target.etItem8 = Utils.findRequiredViewAsType(source, R.id.et_item8, "field 'etItem8'", TextView.class);
    target.etItem9 = Utils.findRequiredViewAsType(source, R.id.et_item9, "field 'etItem9'", TextView.class);
    target.etItem0 = Utils.findRequiredViewAsType(source, R.id.et_item0, "field 'etItem0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_fuwu_code, "field 'etFuwuCode' and method 'onViewClicked'");
    target.etFuwuCode = Utils.castView(view, R.id.et_fuwu_code, "field 'etFuwuCode'", TextView.class);
    etFuwuCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zg_apply, "field 'tv_zg_apply' and method 'onViewClicked'");
    target.tv_zg_apply = Utils.castView(view, R.id.tv_zg_apply, "field 'tv_zg_apply'", TextView.class);
    tvZgApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zg_applyed, "field 'tv_zg_applyed' and method 'onViewClicked'");
    target.tv_zg_applyed = Utils.castView(view, R.id.tv_zg_applyed, "field 'tv_zg_applyed'", TextView.class);
    tvZgApplyedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // et_info, et_fuwu, et_jifen, et_fuwu_code_1, et_fuwu_scan_1 and et_fuwu_scan have no fragment
    // field; they are looked up only to attach the click forwarder.
    view = Utils.findRequiredView(source, R.id.et_info, "method 'onViewClicked'");
    etInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_fuwu, "method 'onViewClicked'");
    etFuwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_jifen, "method 'onViewClicked'");
    etJifenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_fuwu_code_1, "method 'onViewClicked'");
    etFuwuCodeOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_fuwu_scan_1, "method 'onViewClicked'");
    etFuwuScanOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_fuwu_scan, "method 'onViewClicked'");
    etFuwuScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null. The fragment fields
   * are nulled first, then each listener is removed before its view reference is dropped.
   */
  @Override
  public void unbind() {
    ZgDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNum = null;
    target.etRequest = null;
    target.ll_endowment_base = null;
    target.et_endowment_base = null;
    target.etItem1 = null;
    target.etItem2 = null;
    target.etItem3 = null;
    target.etItem4 = null;
    target.etItem5 = null;
    target.etItem6 = null;
    target.etItem7 = null;
    target.etItem8 = null;
    target.etItem9 = null;
    target.etItem0 = null;
    target.etFuwuCode = null;
    target.tv_zg_apply = null;
    target.tv_zg_applyed = null;

    // Each anonymous listener holds target through the final constructor parameter, so removing
    // the listener ends the view's reference to the fragment.
    etRequestView.setOnClickListener(null);
    etRequestView = null;
    etFuwuCodeView.setOnClickListener(null);
    etFuwuCodeView = null;
    tvZgApplyView.setOnClickListener(null);
    tvZgApplyView = null;
    tvZgApplyedView.setOnClickListener(null);
    tvZgApplyedView = null;
    etInfoView.setOnClickListener(null);
    etInfoView = null;
    etFuwuView.setOnClickListener(null);
    etFuwuView = null;
    etJifenView.setOnClickListener(null);
    etJifenView = null;
    etFuwuCodeOneView.setOnClickListener(null);
    etFuwuCodeOneView = null;
    etFuwuScanOneView.setOnClickListener(null);
    etFuwuScanOneView = null;
    etFuwuScanView.setOnClickListener(null);
    etFuwuScanView = null;
  }
}
