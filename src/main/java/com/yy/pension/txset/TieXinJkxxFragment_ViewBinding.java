/*
 * Finds each of the fragment's six views in the given root and sends clicks on left, time and
 * right to onViewClicked. Those three views are also kept in fields so unbind can detach their
 * listeners. unbind nulls the fragment's view fields and those listeners, and it can run only
 * once.
 */
package com.yy.pension.txset;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class TieXinJkxxFragment_ViewBinding implements Unbinder {
  private TieXinJkxxFragment target;

  private View leftClickView;

  private View timeClickView;

  private View rightClickView;

  public TieXinJkxxFragment_ViewBinding(final TieXinJkxxFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up first and cast afterwards, so the same reference can both fill the
    // field and receive the click listener.
    view = Utils.findRequiredView(source, R.id.left, "field 'left' and method 'onViewClicked'");
    target.left = Utils.castView(view, R.id.left, "field 'left'", ImageView.class);
    leftClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap moves the month only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onViewClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three views take no clicks, so they are found and cast in one step and no reference is
    // kept.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TieXinJkxxFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.time = null;
    target.right = null;
    target.recyclerView = null;
    target.loadDataLayout = null;
    target.recyclerView1 = null;

    // Removing the listeners breaks the link from the views back to the fragment, since each
    // listener captures target.
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
