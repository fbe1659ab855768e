/*
 * Wires UserDataActivity to its layout. It finds each input, image and container view by id and
 * stores it on the activity's fields. For nine clickable views it also installs a debounced
 * listener that forwards the click to the activity's onViewClicked. Those nine views are also kept
 * in this object, so unbind can remove their listeners after it has nulled every activity field.
 * Every lookup is required, so the source tree must already hold every listed id, and unbind is
 * allowed once.
 */
package com.yy.pension;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.ClearEditText;

public class UserDataActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserDataActivity target;

  /**
   * Raw views of the clickable controls, kept apart from the typed fields on the activity so
   * unbind can still detach their listeners after those fields are nulled.
   */
  private View etHeadImgChooseView;
  private View etSex1View;
  private View etSex2View;
  private View etAreaChooseView;
  private View etAreaChoose1View;
  private View etAreaChoose2View;
  private View etAreaChoose3View;
  private View etSaveView;
  private View etCodeTypeView;

  public UserDataActivity_ViewBinding(UserDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it. Each listener calls the same
   * onViewClicked and passes the clicked view, so that one method must tell the controls apart by
   * that view.
   */
  public UserDataActivity_ViewBinding(final UserDataActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable control: it holds the untyped lookup result, which is then cast,
    // stored in a field and given a listener.
    View view;
    target.etHeadImg = Utils.findRequiredViewAsType(source, R.id.et_headImg, "field 'etHeadImg'", ImageView.class);
    // The description names both the field and the method, so the error for a missing id says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.et_headImg_choose, "field 'etHeadImgChoose' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and throws on a mismatch, so the type
    // check happens after the plain lookup above.
    target.etHeadImgChoose = Utils.castView(view, R.id.et_headImg_choose, "field 'etHeadImgChoose'", LinearLayout.class);
    etHeadImgChooseView = view;
    // A debouncing listener ignores taps that come in right after an accepted one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain lookups like this one cast directly to the requested type and have no click handling.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
    target.etSex1Img = Utils.findRequiredViewAsType(source, R.id.et_sex1_img, "field 'etSex1Img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.et_sex1, "field 'etSex1' and method 'onViewClicked'");
    target.etSex1 = Utils.castView(view, R.id.et_sex1, "field 'etSex1'", LinearLayout.class);
    etSex1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSex2Img = Utils.findRequiredViewAsType(source, R.id.et_sex2_img, "field 'etSex2Img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.et_sex2, "field 'etSex2' and method 'onViewClicked'");
    target.etSex2 = Utils.castView(view, R.id.et_sex2, "field 'etSex2'", LinearLayout.class);
    etSex2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", ClearEditText.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'etArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_area_choose, "field 'etAreaChoose' and method 'onViewClicked'");
    target.etAreaChoose = Utils.castView(view, R.id.et_area_choose, "field 'etAreaChoose'", LinearLayout.class);
    etAreaChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // etArea1 to etArea3 repeat the area pattern: the text view is bound without a listener, and
    // the choose row beside it sends its click to onViewClicked.
    target.etArea1 = Utils.findRequiredViewAsType(source, R.id.et_area1, "field 'etArea1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_area_choose1, "field 'etAreaChoose1' and method 'onViewClicked'");
    target.etAreaChoose1 = Utils.castView(view, R.id.et_area_choose1, "field 'etAreaChoose1'", LinearLayout.class);
    etAreaChoose1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etArea2 = Utils.findRequiredViewAsType(source, R.id.et_area2, "field 'etArea2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_area_choose2, "field 'etAreaChoose2' and method 'onViewClicked'");
    target.etAreaChoose2 = Utils.castView(view, R.id.et_area_choose2, "field 'etAreaChoose2'", LinearLayout.class);
    etAreaChoose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etArea3 = Utils.findRequiredViewAsType(source, R.id.et_area3, "field 'etArea3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_area_choose3, "field 'etAreaChoose3' and method 'onViewClicked'");
    target.etAreaChoose3 = Utils.castView(view, R.id.et_area_choose3, "field 'etAreaChoose3'", LinearLayout.class);
    etAreaChoose3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etOpen = Utils.findRequiredViewAsType(source, R.id.et_open, "field 'etOpen'", ClearEditText.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", ClearEditText.class);
    // etSave is cast to TextView rather than a layout, but it is wired to the same onViewClicked
    // as the choose rows.
    view = Utils.findRequiredView(source, R.id.et_save, "field 'etSave' and method 'onViewClicked'");
    target.etSave = Utils.castView(view, R.id.et_save, "field 'etSave'", TextView.class);
    etSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_code_type, "field 'etCodeType' and method 'onViewClicked'");
    target.etCodeType = Utils.castView(view, R.id.et_code_type, "field 'etCodeType'", TextView.class);
    etCodeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining lookups get no listener, so they need no entry in the listener cleanup in
    // unbind.
    target.etAreaName = Utils.findRequiredViewAsType(source, R.id.et_area_name, "field 'etAreaName'", ClearEditText.class);
    target.etAreaName1 = Utils.findRequiredViewAsType(source, R.id.et_area_name1, "field 'etAreaName1'", ClearEditText.class);
    // etAreaName11 and etAreaName22 are LinearLayout containers, not edit fields, although they
    // share the etAreaName prefix.
    target.etAreaName11 = Utils.findRequiredViewAsType(source, R.id.et_area_name11, "field 'etAreaName11'", LinearLayout.class);
    target.etAreaName2 = Utils.findRequiredViewAsType(source, R.id.et_area_name2, "field 'etAreaName2'", ClearEditText.class);
    target.etAreaName22 = Utils.findRequiredViewAsType(source, R.id.et_area_name22, "field 'etAreaName22'", LinearLayout.class);
  }

  /**
   * Reverses the constructor. It nulls all 27 activity fields, then detaches and drops the nine
   * stored click views, and calls the base unbind last.
   */
  @Override
  public void unbind() {
    UserDataActivity target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etHeadImg = null;
    target.etHeadImgChoose = null;
    target.etName = null;
    target.etSex1Img = null;
    target.etSex1 = null;
    target.etSex2Img = null;
    target.etSex2 = null;
    target.etCode = null;
    target.etEmail = null;
    target.etArea = null;
    target.etAreaChoose = null;
    target.etArea1 = null;
    target.etAreaChoose1 = null;
    target.etArea2 = null;
    target.etAreaChoose2 = null;
    target.etArea3 = null;
    target.etAreaChoose3 = null;
    target.etOpen = null;
    target.etCard = null;
    target.etSave = null;
    target.etNumber = null;
    target.etCodeType = null;
    target.etAreaName = null;
    target.etAreaName1 = null;
    target.etAreaName11 = null;
    target.etAreaName2 = null;
    target.etAreaName22 = null;

    // Clearing the listener releases the anonymous listener, which holds the activity, from the
    // view.
    etHeadImgChooseView.setOnClickListener(null);
    etHeadImgChooseView = null;
    etSex1View.setOnClickListener(null);
    etSex1View = null;
    etSex2View.setOnClickListener(null);
    etSex2View = null;
    etAreaChooseView.setOnClickListener(null);
    etAreaChooseView = null;
    etAreaChoose1View.setOnClickListener(null);
    etAreaChoose1View = null;
    etAreaChoose2View.setOnClickListener(null);
    etAreaChoose2View = null;
    etAreaChoose3View.setOnClickListener(null);
    etAreaChoose3View = null;
    etSaveView.setOnClickListener(null);
    etSaveView = null;
    etCodeTypeView.setOnClickListener(null);
    etCodeTypeView = null;

    super.unbind();
  }
}
