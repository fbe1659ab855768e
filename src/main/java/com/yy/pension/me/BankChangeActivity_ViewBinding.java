/*
 * Copies the views of BankChangeActivity's layout into its fields and sends taps on the save text
 * and on the ll_bank container to the activity's onViewClicked. unbind later undoes all of this.
 * The two tapped views are kept in their own fields so that their listeners can be removed later.
 */
package com.yy.pension.me;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class BankChangeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BankChangeActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the same view it was set on.
   */
  private View tvSaveView;

  private View llBankView;

  public BankChangeActivity_ViewBinding(BankChangeActivity target) {
    // With no source view given, the window's decor view is searched, so the layout must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BankChangeActivity_ViewBinding(final BankChangeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'llContent'", LinearLayout.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", EditText.class);
    View view;
    // A single lookup serves both the tvSave field and the click listener, so the view is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ll_bank view gets a listener but no field on the activity, so only this binding holds
    // it.
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onViewClicked'");
    llBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankChangeActivity target = this.target;
    // A second unbind fails here, because target is cleared on the first call before anything else
    // is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.tvBank = null;
    target.et2 = null;
    target.et3 = null;
    target.tvSave = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    llBankView.setOnClickListener(null);
    llBankView = null;

    super.unbind();
  }
}
