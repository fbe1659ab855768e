/*
 * Binds seven views of a ZgServiceActivity layout to the activity's fields and sends their clicks
 * to its onViewClicked method. The constructor looks up each view by id under the source root,
 * casts it to a LinearLayout or FrameLayout, stores it in the matching target field and attaches a
 * debouncing click listener. It also keeps its own reference to each view. unbind reverses this:
 * it clears the target fields, detaches the listeners through the kept references and then lets
 * the base binding release its part.
 */
package com.yy.pension.service;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class ZgServiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Bound activity; unbind sets it to null, which is how a second unbind call finds that the
   * bindings were already cleared.
   */
  private ZgServiceActivity target;

  /**
   * Each click-view field keeps the view that got a listener, so unbind can still detach it after
   * the target fields have been nulled.
   */
  private View introduceClickView;

  private View qdDataClickView;

  private View qdItem1ClickView;

  private View qdItem2ClickView;

  private View serviceDataClickView;

  private View serviceItem1ClickView;

  private View serviceItem2ClickView;

  public ZgServiceActivity_ViewBinding(ZgServiceActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must be set
    // before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public ZgServiceActivity_ViewBinding(final ZgServiceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is not under the source tree, so a
    // layout lacking any of the seven ids fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.et_service_introduce, "field 'etServiceIntroduce' and method 'onViewClicked'");
    // castView checks the type; a view that is not a LinearLayout fails here, with the field name
    // in the message.
    target.etServiceIntroduce = Utils.castView(view, R.id.et_service_introduce, "field 'etServiceIntroduce'", LinearLayout.class);
    introduceClickView = view;
    // All seven listeners forward to the same onViewClicked, which has to tell the views apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_qd_data, "field 'etQdData' and method 'onViewClicked'");
    target.etQdData = Utils.castView(view, R.id.et_qd_data, "field 'etQdData'", LinearLayout.class);
    qdDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_qd_item1, "field 'etQdItem1' and method 'onViewClicked'");
    target.etQdItem1 = Utils.castView(view, R.id.et_qd_item1, "field 'etQdItem1'", FrameLayout.class);
    qdItem1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_qd_item2, "field 'etQdItem2' and method 'onViewClicked'");
    target.etQdItem2 = Utils.castView(view, R.id.et_qd_item2, "field 'etQdItem2'", FrameLayout.class);
    qdItem2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_service_data, "field 'etServiceData' and method 'onViewClicked'");
    target.etServiceData = Utils.castView(view, R.id.et_service_data, "field 'etServiceData'", LinearLayout.class);
    serviceDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_service_item1, "field 'etServiceItem1' and method 'onViewClicked'");
    target.etServiceItem1 = Utils.castView(view, R.id.et_service_item1, "field 'etServiceItem1'", FrameLayout.class);
    serviceItem1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_service_item2, "field 'etServiceItem2' and method 'onViewClicked'");
    target.etServiceItem2 = Utils.castView(view, R.id.et_service_item2, "field 'etServiceItem2'", FrameLayout.class);
    serviceItem2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZgServiceActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the bound views.
    target.etServiceIntroduce = null;
    target.etQdData = null;
    target.etQdItem1 = null;
    target.etQdItem2 = null;
    target.etServiceData = null;
    target.etServiceItem1 = null;
    target.etServiceItem2 = null;

    introduceClickView.setOnClickListener(null);
    introduceClickView = null;
    qdDataClickView.setOnClickListener(null);
    qdDataClickView = null;
    qdItem1ClickView.setOnClickListener(null);
    qdItem1ClickView = null;
    qdItem2ClickView.setOnClickListener(null);
    qdItem2ClickView = null;
    serviceDataClickView.setOnClickListener(null);
    serviceDataClickView = null;
    serviceItem1ClickView.setOnClickListener(null);
    serviceItem1ClickView = null;
    serviceItem2ClickView.setOnClickListener(null);
    serviceItem2ClickView = null;

    // Base bindings are released last, after this subclass's own references.
    super.unbind();
  }
}
