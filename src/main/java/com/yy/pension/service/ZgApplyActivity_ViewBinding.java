/*
 * Connects ZgApplyActivity's view fields to the views in its layout and routes clicks on three of
 * them to the activity's onViewClicked. The constructor looks up each id in the source view, casts
 * it to the field's type and assigns it on the activity, keeping the three clickable views in
 * fields of this object as well. unbind later reverses this: it clears the activity's fields,
 * detaches the click listeners and then unbinds the base binding. It may run only once per
 * binding, since a second call throws.
 */
package com.yy.pension.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public class ZgApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ZgApplyActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same holds for the two
   * view fields below.
   */
  private View etAgreementImgView;

  private View etPayView;

  private View etAgreementXyView;

  public ZgApplyActivity_ViewBinding(ZgApplyActivity target) {
    // Without an explicit source, the activity window's decor view is searched, so every bound id
    // must be somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ZgApplyActivity_ViewBinding(final ZgApplyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so layout ids and field types must stay in step.
    target.etItem1 = Utils.findRequiredViewAsType(source, R.id.et_item1, "field 'etItem1'", ClearEditText.class);
    target.etItem2 = Utils.findRequiredViewAsType(source, R.id.et_item2, "field 'etItem2'", ClearEditText.class);
    target.etItem3 = Utils.findRequiredViewAsType(source, R.id.et_item3, "field 'etItem3'", ClearEditText.class);
    target.etItem4 = Utils.findRequiredViewAsType(source, R.id.et_item4, "field 'etItem4'", ClearEditText.class);
    target.etItem5 = Utils.findRequiredViewAsType(source, R.id.et_item5, "field 'etItem5'", ClearEditText.class);
    target.etItem6 = Utils.findRequiredViewAsType(source, R.id.et_item6, "field 'etItem6'", ClearEditText.class);
    target.etItem7 = Utils.findRequiredViewAsType(source, R.id.et_item7, "field 'etItem7'", ClearEditText.class);
    target.etItem8 = Utils.findRequiredViewAsType(source, R.id.et_item8, "field 'etItem8'", ClearEditText.class);
    // One lookup serves both the field and the click handler; the cast comes afterwards so the
    // same View reference can also carry the listener.
    view = Utils.findRequiredView(source, R.id.et_agreement_img, "field 'etAgreementImg' and method 'onViewClicked'");
    target.etAgreementImg = Utils.castView(view, R.id.et_agreement_img, "field 'etAgreementImg'", ImageView.class);
    etAgreementImgView = view;
    // The debouncing listener ignores clicks that arrive right after an accepted one, so a fast
    // double tap reaches onViewClicked once; all three clickable views share that one handler,
    // which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_pay, "field 'etPay' and method 'onViewClicked'");
    target.etPay = Utils.castView(view, R.id.et_pay, "field 'etPay'", TextView.class);
    etPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSno = Utils.findRequiredViewAsType(source, R.id.et_sno, "field 'etSno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_agreement_xy, "field 'etAgreementXy' and method 'onViewClicked'");
    target.etAgreementXy = Utils.castView(view, R.id.et_agreement_xy, "field 'etAgreementXy'", TextView.class);
    etAgreementXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etJiaGe = Utils.findRequiredViewAsType(source, R.id.et_jiaGe, "field 'etJiaGe'", TextView.class);
  }

  @Override
  public void unbind() {
    ZgApplyActivity target = this.target;
    // A second unbind finds target already null and throws here rather than failing later on the
    // nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etItem1 = null;
    target.etItem2 = null;
    target.etItem3 = null;
    target.etItem4 = null;
    target.etItem5 = null;
    target.etItem6 = null;
    target.etItem7 = null;
    target.etItem8 = null;
    target.etAgreementImg = null;
    target.etPay = null;
    target.etSno = null;
    target.etAgreementXy = null;
    target.etJiaGe = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that point back at the activity.
    etAgreementImgView.setOnClickListener(null);
    etAgreementImgView = null;
    etPayView.setOnClickListener(null);
    etPayView = null;
    etAgreementXyView.setOnClickListener(null);
    etAgreementXyView = null;

    // The base binding is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
