/*
 * Binds a HelpActivity to its layout on top of the base activity binding. Four views go into the
 * activity's fields, and five more get debounced listeners that forward the tapped view to
 * onViewClicked. unbind clears those fields and listeners before handing over to the base class's
 * unbind.
 */
package com.yy.pension.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

/**
 * Binds HelpActivity's form views and sends its five clickable views to onViewClicked. unbind
 * releases both.
 */
public class HelpActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Nulled by the first unbind to mark the binding as cleared.
   */
  private HelpActivity target;

  /**
   * Held so unbind can detach each listener; HelpActivity has no fields for these five views.
   */
  private View infoItemClickView;
  private View infoItem1ClickView;
  private View cbItemClickView;
  private View cbItem1ClickView;
  private View tvSubmitClickView;

  public HelpActivity_ViewBinding(HelpActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * super runs first, as Java requires, so the base class's bindings exist before these.
   */
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails here at bind time rather than later in use.
    target.cbImg = Utils.findRequiredViewAsType(source, R.id.cb_img, "field 'cbImg'", ImageView.class);
    target.cbImg1 = Utils.findRequiredViewAsType(source, R.id.cb_img1, "field 'cbImg1'", ImageView.class);
    target.etAll = Utils.findRequiredViewAsType(source, R.id.et_all, "field 'etAll'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // All five share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.info_item, "method 'onViewClicked'");
    infoItemClickView = view;
    // The listener captures target, which is why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_item1, "method 'onViewClicked'");
    infoItem1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_item, "method 'onViewClicked'");
    cbItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_item1, "method 'onViewClicked'");
    cbItem1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields become null, so code running after unbind must not touch them.
    target.cbImg = null;
    target.cbImg1 = null;
    target.etAll = null;
    target.etContent = null;

    // Removing the listeners drops their captured reference to the activity.
    infoItemClickView.setOnClickListener(null);
    infoItemClickView = null;
    infoItem1ClickView.setOnClickListener(null);
    infoItem1ClickView = null;
    cbItemClickView.setOnClickListener(null);
    cbItemClickView = null;
    cbItem1ClickView.setOnClickListener(null);
    cbItem1ClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;

    // Called last, after this class has released everything it set up.
    super.unbind();
  }
}
