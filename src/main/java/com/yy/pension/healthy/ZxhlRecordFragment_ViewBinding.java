/*
 * Binds three display views of ZxhlRecordFragment and sends taps on three other views to the
 * fragment's single onViewClicked handler, telling them apart by the clicked view. The constructor
 * looks up every view by id under the given source view, so that view must already contain each
 * id. unbind undoes the setup and can run only once: it clears target first, so a second call
 * throws.
 */
package com.yy.pension.healthy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.pension.R;

public class ZxhlRecordFragment_ViewBinding implements Unbinder {
  private ZxhlRecordFragment target;

  /**
   * The clickable views are kept here, not on the fragment, so unbind can detach their listeners
   * later.
   */
  private View etTimeChooseView;
  private View etOldmanChooseView;
  private View etSureView;

  @UiThread
  public ZxhlRecordFragment_ViewBinding(final ZxhlRecordFragment target, View source) {
    this.target = target;

    View view;
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_time_choose, "method 'onViewClicked'");
    etTimeChooseView = view;
    // ButterKnife's debouncing listener ignores a second tap that comes before its reset runs, so
    // a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_oldman_choose, "method 'onViewClicked'");
    etOldmanChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sure, "method 'onViewClicked'");
    etSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZxhlRecordFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps is what makes the check above catch a second call.
    this.target = null;

    target.etTime = null;
    target.tv_name = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes that still refer to the fragment through
    // the captured target.
    etTimeChooseView.setOnClickListener(null);
    etTimeChooseView = null;
    etOldmanChooseView.setOnClickListener(null);
    etOldmanChooseView = null;
    etSureView.setOnClickListener(null);
    etSureView = null;
  }
}
