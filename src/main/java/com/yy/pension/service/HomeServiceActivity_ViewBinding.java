/*
 * Connects HomeServiceActivity's seven @BindView fields to views under a root view and attaches a
 * debouncing click listener to each one. All seven listeners forward to onViewClicked. Every bound
 * view is both a field and a click source, so each is also held here for cleanup. unbind() nulls
 * the activity's fields, removes all seven listeners, then calls the base unbind; a second call
 * throws.
 */
package com.yy.pension.service;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class HomeServiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. unbind() nulls this field and uses that null to reject a repeated call.
   */
  private HomeServiceActivity target;

  /**
   * One field per clickable view, kept only so unbind() can detach its listener.
   */
  private View view2131296723;

  private View view2131296712;

  private View view2131296713;

  private View view2131296722;

  private View view2131296724;

  private View view2131296725;

  private View view2131296714;

  /**
   * Uses the decor view of the activity's window as the search root, so all seven ids must already
   * be in the activity's content.
   */
  public HomeServiceActivity_ViewBinding(HomeServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * For each view the order is: find it, cast it for the activity field, then attach a listener
   * that forwards to onViewClicked. Each listener captures the final target parameter, not
   * this.target, so it keeps working until unbind() removes it.
   */
  public HomeServiceActivity_ViewBinding(final HomeServiceActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id, or a view that is not the field's type, makes ButterKnife throw with the
    // quoted description. The three row containers are cast to LinearLayout and the four items to
    // FrameLayout.
    view2131296723 = Utils.findRequiredView(source, R.id.et_service_introduce, "field 'etServiceIntroduce' and method 'onViewClicked'");
    target.etServiceIntroduce = Utils.castView(view2131296723, R.id.et_service_introduce, "field 'etServiceIntroduce'", LinearLayout.class);
    view2131296723.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296712 = Utils.findRequiredView(source, R.id.et_qd_data, "field 'etQdData' and method 'onViewClicked'");
    target.etQdData = Utils.castView(view2131296712, R.id.et_qd_data, "field 'etQdData'", LinearLayout.class);
    view2131296712.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296713 = Utils.findRequiredView(source, R.id.et_qd_item1, "field 'etQdItem1' and method 'onViewClicked'");
    target.etQdItem1 = Utils.castView(view2131296713, R.id.et_qd_item1, "field 'etQdItem1'", FrameLayout.class);
    view2131296713.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296714 = Utils.findRequiredView(source, R.id.et_qd_item2, "field 'etQdItem2' and method 'onViewClicked'");
    target.etQdItem2 = Utils.castView(view2131296714, R.id.et_qd_item2, "field 'etQdItem2'", FrameLayout.class);
    view2131296714.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_service_data gets a listener like the others, even though onViewClicked has no branch for
    // its id. Its taps reach the handler and end there.
    view2131296722 = Utils.findRequiredView(source, R.id.et_service_data, "field 'etServiceData' and method 'onViewClicked'");
    target.etServiceData = Utils.castView(view2131296722, R.id.et_service_data, "field 'etServiceData'", LinearLayout.class);
    view2131296722.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296724 = Utils.findRequiredView(source, R.id.et_service_item1, "field 'etServiceItem1' and method 'onViewClicked'");
    target.etServiceItem1 = Utils.castView(view2131296724, R.id.et_service_item1, "field 'etServiceItem1'", FrameLayout.class);
    view2131296724.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296725 = Utils.findRequiredView(source, R.id.et_service_item2, "field 'etServiceItem2' and method 'onViewClicked'");
    target.etServiceItem2 = Utils.castView(view2131296725, R.id.et_service_item2, "field 'etServiceItem2'", FrameLayout.class);
    view2131296725.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is saved locally before this.target is cleared. The nulling below then still
    // works, while any later call to unbind() sees null and throws.
    HomeServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etServiceIntroduce = null;
    target.etQdData = null;
    target.etQdItem1 = null;
    target.etQdItem2 = null;
    target.etServiceData = null;
    target.etServiceItem1 = null;
    target.etServiceItem2 = null;

    // Removing each listener drops its anonymous class's reference to the activity. Releasing the
    // view then lets this binding let go of the view as well.
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
    view2131296714.setOnClickListener(null);
    view2131296714 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;

    // The base class is unbound last, after this subclass has released everything it set up.
    super.unbind();
  }
}
