/*
 * Binds MyDataFragment's fields to views found by id under a supplied root view, and routes taps
 * on the head-image chooser row to the fragment's no-argument onViewClicked. It implements
 * Unbinder directly, with no base binding, so unbind clears only what this constructor set: the
 * fragment's view fields and the one click listener. A second unbind throws.
 */
package com.yy.pension;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyDataFragment_ViewBinding implements Unbinder {
  private MyDataFragment target;

  private View etHeadImgChooseView;

  /**
   * There is no decor-view constructor, so the caller must pass the root view. Every lookup is
   * required and throws if its id is missing from that layout.
   */
  public MyDataFragment_ViewBinding(final MyDataFragment target, View source) {
    this.target = target;

    View view;
    target.etHeadImg = Utils.findRequiredViewAsType(source, R.id.et_headImg, "field 'etHeadImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.et_headImg_choose, "field 'etHeadImgChoose' and method 'onViewClicked'");
    target.etHeadImgChoose = Utils.castView(view, R.id.et_headImg_choose, "field 'etHeadImgChoose'", LinearLayout.class);
    etHeadImgChooseView = view;
    // Only the chooser row gets a listener; etHeadImg and the text fields are bound for display
    // alone.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The handler takes no view argument, so it cannot tell which view was tapped; this row is
        // its only click source here.
        target.onViewClicked();
      }
    });
    target.etT1 = Utils.findRequiredViewAsType(source, R.id.et_t1, "field 'etT1'", TextView.class);
    target.etT2 = Utils.findRequiredViewAsType(source, R.id.et_t2, "field 'etT2'", TextView.class);
    target.etT3 = Utils.findRequiredViewAsType(source, R.id.et_t3, "field 'etT3'", TextView.class);
    target.etT4 = Utils.findRequiredViewAsType(source, R.id.et_t4, "field 'etT4'", TextView.class);
    target.etT5 = Utils.findRequiredViewAsType(source, R.id.et_t5, "field 'etT5'", TextView.class);
    target.etT6 = Utils.findRequiredViewAsType(source, R.id.et_t6, "field 'etT6'", TextView.class);
    target.etT7 = Utils.findRequiredViewAsType(source, R.id.et_t7, "field 'etT7'", TextView.class);
    target.etT8 = Utils.findRequiredViewAsType(source, R.id.et_t8, "field 'etT8'", TextView.class);
    target.et_t3_type = Utils.findRequiredViewAsType(source, R.id.et_t3_type, "field 'et_t3_type'", TextView.class);
    target.etJishu = Utils.findRequiredViewAsType(source, R.id.et_jishu, "field 'etJishu'", LinearLayout.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
  }

  @Override
  public void unbind() {
    MyDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etHeadImg = null;
    target.etHeadImgChoose = null;
    target.etT1 = null;
    target.etT2 = null;
    target.etT3 = null;
    target.etT4 = null;
    target.etT5 = null;
    target.etT6 = null;
    target.etT7 = null;
    target.etT8 = null;
    target.et_t3_type = null;
    target.etJishu = null;
    target.tvCopy = null;

    // Removing the listener drops its captured reference to the fragment before the stored view is
    // released.
    etHeadImgChooseView.setOnClickListener(null);
    etHeadImgChooseView = null;
  }
}
