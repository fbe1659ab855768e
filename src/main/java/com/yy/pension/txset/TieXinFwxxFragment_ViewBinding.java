/*
 * Connects TieXinFwxxFragment's view fields to the views of an inflated layout, wires three of
 * those views to its click handler, and undoes all of it in unbind. The constructor looks up each
 * view in source by id and stores it in the matching fragment field. For left, time and right it
 * also keeps the view in a private field and attaches a debouncing listener that forwards to
 * onViewClicked. unbind may run only once after construction; it nulls the fragment fields and
 * uses the kept views to remove their listeners.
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

public class TieXinFwxxFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the bindings as already
   * released.
   */
  private TieXinFwxxFragment target;

  /**
   * The three View fields keep the clickable views only so that unbind can still reach them to
   * detach their listeners after the fragment fields are nulled.
   */
  private View view7f090301;

  private View view7f090550;

  private View view7f0904bc;

  public TieXinFwxxFragment_ViewBinding(final TieXinFwxxFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the description string, if the layout has no view with this
    // id; castView then checks that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.left, "field 'left' and method 'onViewClicked'");
    target.left = Utils.castView(view, R.id.left, "field 'left'", ImageView.class);
    view7f090301 = view;
    // The anonymous listener captures target, so it keeps the fragment reachable until unbind
    // removes it; all three clickable views call the same onViewClicked, passing the clicked view.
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
    // These three views only get fields and no listener, so unbind has nothing extra to keep for
    // them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TieXinFwxxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.time = null;
    target.right = null;
    target.recyclerView = null;
    target.loadDataLayout = null;
    target.recyclerView1 = null;

    // Removing each listener drops the fragment reference that its anonymous class captured.
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f090550.setOnClickListener(null);
    view7f090550 = null;
    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;
  }
}
