/*
 * Connects ZxhlRecordFragment1's annotated fields and click handler to the views under a given
 * root. The constructor looks up each required view, assigns the matching field, and gives the
 * three clickable views a debouncing listener that forwards to onViewClicked. unbind clears the
 * fields and detaches those listeners, and it can run only once.
 */
package com.yy.pension.healthy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class ZxhlRecordFragment1_ViewBinding implements Unbinder {
  private ZxhlRecordFragment1 target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners.
   */
  private View view7f090301;

  private View view7f090550;

  private View view7f0904bc;

  public ZxhlRecordFragment1_ViewBinding(final ZxhlRecordFragment1 target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the id, and castView then
    // checks the view's type.
    view = Utils.findRequiredView(source, R.id.left, "field 'left' and method 'onViewClicked'");
    target.left = Utils.castView(view, R.id.left, "field 'left'", ImageView.class);
    view7f090301 = view;
    // All three click targets forward to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    view7f090550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onViewClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
    view7f0904bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZxhlRecordFragment1 target = this.target;
    // A second call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.time = null;
    target.right = null;
    target.recyclerView = null;
    target.loadDataLayout = null;
    target.recyclerView1 = null;

    // The anonymous listeners hold target, so removing them stops the views from keeping the
    // fragment reachable.
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f090550.setOnClickListener(null);
    view7f090550 = null;
    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;
  }
}
