/*
 * Binds CeLiangActivity's calendar and button fields to views in its layout and sends taps on
 * left, time, right, btn1 and btn2 to the activity's onViewClicked, which picks an action by view
 * id. Each clickable view is also kept in its own field so unbind can detach its listener after
 * clearing the activity's fields. Construct it after the layout is inflated; unbind throws on a
 * second call.
 */
package com.yy.pension.txset;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.state_view.StateTextView;
import com.yy.pension.R;

public class CeLiangActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private CeLiangActivity target;

  private View leftView;

  private View timeView;

  private View rightView;

  private View btn1View;

  private View btn2View;

  @UiThread
  public CeLiangActivity_ViewBinding(CeLiangActivity target) {
    // Searches the window's decor view, so setContentView must already have run or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CeLiangActivity_ViewBinding(final CeLiangActivity target, View source) {
    super(target, source);

    this.target = target;

    // Lookup and cast are separate steps because the same view is both stored as a field and given
    // a listener; a view of the wrong type fails with an error naming 'left'.
    View view = Utils.findRequiredView(source, R.id.left, "field 'left' and method 'onViewClicked'");
    target.left = Utils.castView(view, R.id.left, "field 'left'", ImageView.class);
    leftView = view;
    // Debounced listener: rapid repeat taps are dropped, and the captured final target keeps the
    // activity reachable until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onViewClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click routes are looked up and cast in one step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.activity_ce_liang_t1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.activity_ce_liang_t2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.activity_ce_liang_t3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.activity_ce_liang_t4, "field 'text4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_ce_liang_btn1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.activity_ce_liang_btn1, "field 'btn1'", StateTextView.class);
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_ce_liang_btn2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.activity_ce_liang_btn2, "field 'btn2'", StateTextView.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CeLiangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a second unbind throws instead of repeating the work.
    this.target = null;

    target.left = null;
    target.time = null;
    target.right = null;
    target.recyclerView = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.btn1 = null;
    target.btn2 = null;

    // Each listener is detached so the views stop holding the activity, and then the saved views
    // are dropped.
    leftView.setOnClickListener(null);
    leftView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;

    // Base-class bindings are released last.
    super.unbind();
  }
}
