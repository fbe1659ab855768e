/*
 * Binds the order form's input fields, labels and clickable rows from a layout root into
 * OrderSignActivity, and sends clicks on seven of those views to the activity's single
 * onViewClicked(View) handler. The constructor looks up each view by id and casts it to the
 * field's declared type. For each clickable view it also keeps the View in a private field and
 * attaches a debouncing listener. unbind must come after construction and works only once: it
 * nulls the activity's fields, detaches the seven listeners and then runs the superclass unbind.
 */
package com.yy.pension.ylother;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public class OrderSignActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. It becomes null in unbind, and that null is how a second unbind call is
   * detected.
   */
  private OrderSignActivity target;

  /**
   * Each of the seven View fields holds a view that received a click listener in the constructor,
   * so unbind can detach that listener later.
   */
  private View view7f0902f5;

  private View view7f0905e3;

  private View view7f0905fd;

  private View view7f0902f6;

  private View view7f0902f7;

  private View view7f0902f8;

  private View view7f0901cf;

  /**
   * Uses the activity window's decor view as the lookup root, so ids are searched across the whole
   * window. The content view must already be set.
   */
  public OrderSignActivity_ViewBinding(OrderSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired/cast call throws if the id is not under source or the view has the wrong
   * class. The quoted description is only used in that error message.
   */
  public OrderSignActivity_ViewBinding(final OrderSignActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused temporary that holds each clickable view between lookup, cast, storing and listener
    // setup.
    View view;
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et1'", ClearEditText.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et2'", ClearEditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et_3, "field 'et3'", ClearEditText.class);
    target.et4 = Utils.findRequiredViewAsType(source, R.id.et_4, "field 'et4'", ClearEditText.class);
    target.et5 = Utils.findRequiredViewAsType(source, R.id.et_5, "field 'et5'", ClearEditText.class);
    target.et6 = Utils.findRequiredViewAsType(source, R.id.et_6, "field 'et6'", ClearEditText.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t_1, "field 't1'", TextView.class);
    // layout_t_1 serves both as a bound field and as a click source, so the same View object also
    // goes into view7f0902f5 for unbind.
    view = Utils.findRequiredView(source, R.id.layout_t_1, "field 'layoutT1' and method 'onViewClicked'");
    target.layoutT1 = Utils.castView(view, R.id.layout_t_1, "field 'layoutT1'", LinearLayout.class);
    view7f0902f5 = view;
    // The debouncing listener suppresses rapid repeat taps. Every listener here passes the clicked
    // view to the same handler, so onViewClicked must tell them apart by the view (for example,
    // its id).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et7 = Utils.findRequiredViewAsType(source, R.id.et_7, "field 'et7'", ClearEditText.class);
    // tv_reached_18 and tv_unreach_18 are two separate click sources that share the handler, so
    // any choice between them is made inside onViewClicked from p0.
    view = Utils.findRequiredView(source, R.id.tv_reached_18, "field 'tv_reached_18' and method 'onViewClicked'");
    target.tv_reached_18 = Utils.castView(view, R.id.tv_reached_18, "field 'tv_reached_18'", TextView.class);
    view7f0905e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unreach_18, "field 'tv_unreach_18' and method 'onViewClicked'");
    target.tv_unreach_18 = Utils.castView(view, R.id.tv_unreach_18, "field 'tv_unreach_18'", TextView.class);
    view7f0905fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
    target.et8 = Utils.findRequiredViewAsType(source, R.id.et_8, "field 'et8'", ClearEditText.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t_2, "field 't2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_t_2, "field 'layoutT2' and method 'onViewClicked'");
    target.layoutT2 = Utils.castView(view, R.id.layout_t_2, "field 'layoutT2'", LinearLayout.class);
    view7f0902f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et9 = Utils.findRequiredViewAsType(source, R.id.et_9, "field 'et9'", ClearEditText.class);
    target.et10 = Utils.findRequiredViewAsType(source, R.id.et_10, "field 'et10'", ClearEditText.class);
    target.et11 = Utils.findRequiredViewAsType(source, R.id.et_11, "field 'et11'", ClearEditText.class);
    target.et12 = Utils.findRequiredViewAsType(source, R.id.et_12, "field 'et12'", ClearEditText.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.t_3, "field 't3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_t_3, "field 'layoutT3' and method 'onViewClicked'");
    target.layoutT3 = Utils.castView(view, R.id.layout_t_3, "field 'layoutT3'", LinearLayout.class);
    view7f0902f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et13 = Utils.findRequiredViewAsType(source, R.id.et_13, "field 'et13'", ClearEditText.class);
    target.et14 = Utils.findRequiredViewAsType(source, R.id.et_14, "field 'et14'", ClearEditText.class);
    target.et15 = Utils.findRequiredViewAsType(source, R.id.et_15, "field 'et15'", ClearEditText.class);
    target.et16 = Utils.findRequiredViewAsType(source, R.id.et_16, "field 'et16'", ClearEditText.class);
    target.t4 = Utils.findRequiredViewAsType(source, R.id.t_4, "field 't4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_t_4, "field 'layoutT4' and method 'onViewClicked'");
    target.layoutT4 = Utils.castView(view, R.id.layout_t_4, "field 'layoutT4'", LinearLayout.class);
    view7f0902f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_save is cast to TextView here, not ClearEditText, and is the seventh and last clickable
    // view.
    view = Utils.findRequiredView(source, R.id.et_save, "field 'etSave' and method 'onViewClicked'");
    target.etSave = Utils.castView(view, R.id.et_save, "field 'etSave'", TextView.class);
    view7f0901cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is nulled. A repeated unbind then fails
    // with a clear IllegalStateException instead of a NullPointerException partway through.
    OrderSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the activity from pointing at views after unbind.
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.et5 = null;
    target.et6 = null;
    target.t1 = null;
    target.layoutT1 = null;
    target.et7 = null;
    target.tv_reached_18 = null;
    target.tv_unreach_18 = null;
    target.tv8 = null;
    target.et8 = null;
    target.t2 = null;
    target.layoutT2 = null;
    target.et9 = null;
    target.et10 = null;
    target.et11 = null;
    target.et12 = null;
    target.t3 = null;
    target.layoutT3 = null;
    target.et13 = null;
    target.et14 = null;
    target.et15 = null;
    target.et16 = null;
    target.t4 = null;
    target.layoutT4 = null;
    target.etSave = null;

    // In each pair, the listener is removed before the stored reference is nulled, because
    // detaching needs that reference.
    view7f0902f5.setOnClickListener(null);
    view7f0902f5 = null;
    view7f0905e3.setOnClickListener(null);
    view7f0905e3 = null;
    view7f0905fd.setOnClickListener(null);
    view7f0905fd = null;
    view7f0902f6.setOnClickListener(null);
    view7f0902f6 = null;
    view7f0902f7.setOnClickListener(null);
    view7f0902f7 = null;
    view7f0902f8.setOnClickListener(null);
    view7f0902f8 = null;
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;

    // The superclass unbind runs last, after this class's own bindings are released.
    super.unbind();
  }
}
