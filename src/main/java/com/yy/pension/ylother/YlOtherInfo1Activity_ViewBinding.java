/*
 * Wires YlOtherInfo1Activity to its layout in the ButterKnife manner. The constructor looks up
 * four required FrameLayouts, stores them in the activity's fields and gives each one a click
 * listener that forwards to onViewClicked. It also keeps each clicked view in its own field so
 * that unbind can remove the listener later. unbind reverses all of this and must be called at
 * most once.
 */
package com.yy.pension.ylother;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class YlOtherInfo1Activity_ViewBinding extends BaseActivity_ViewBinding {
  private YlOtherInfo1Activity target;

  private View etItem1ClickTarget;

  private View etItem2ClickTarget;

  private View etItem3ClickTarget;

  private View etItem4ClickTarget;

  public YlOtherInfo1Activity_ViewBinding(YlOtherInfo1Activity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public YlOtherInfo1Activity_ViewBinding(YlOtherInfo1Activity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout. The description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.et_item1, "field 'etItem1' and method 'onViewClicked'");
    target.etItem1 = Utils.castView(view, R.id.et_item1, "field 'etItem1'", FrameLayout.class);
    etItem1ClickTarget = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, so a double
    // tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_item2, "field 'etItem2' and method 'onViewClicked'");
    target.etItem2 = Utils.castView(view, R.id.et_item2, "field 'etItem2'", FrameLayout.class);
    etItem2ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_item3, "field 'etItem3' and method 'onViewClicked'");
    target.etItem3 = Utils.castView(view, R.id.et_item3, "field 'etItem3'", FrameLayout.class);
    etItem3ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_item4, "field 'etItem4' and method 'onViewClicked'");
    target.etItem4 = Utils.castView(view, R.id.et_item4, "field 'etItem4'", FrameLayout.class);
    etItem4ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YlOtherInfo1Activity target = this.target;
    // target is cleared before the views are, so a second unbind call hits this check and throws
    // instead of touching fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etItem1 = null;
    target.etItem2 = null;
    target.etItem3 = null;
    target.etItem4 = null;

    // Each listener is removed so the views no longer call into an activity that is going away.
    // The view fields are then dropped.
    etItem1ClickTarget.setOnClickListener(null);
    etItem1ClickTarget = null;
    etItem2ClickTarget.setOnClickListener(null);
    etItem2ClickTarget = null;
    etItem3ClickTarget.setOnClickListener(null);
    etItem3ClickTarget = null;
    etItem4ClickTarget.setOnClickListener(null);
    etItem4ClickTarget = null;

    // The base class unbinds last, after this class's own bindings are released.
    super.unbind();
  }
}
