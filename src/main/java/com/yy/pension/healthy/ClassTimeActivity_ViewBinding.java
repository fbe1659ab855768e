/*
 * Butter Knife binding for ClassTimeActivity. The constructor looks up seven views by id and
 * stores them in the activity's fields. The left, time and right views also get a click listener
 * that forwards to onViewClicked, and they are kept in the three view fields. unbind clears every
 * field and listener, then calls the base unbind.
 */
package com.yy.pension.healthy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class ClassTimeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ClassTimeActivity target;

  /**
   * This field and the next two hold the left, time and right views only so that unbind can call
   * setOnClickListener(null) on them.
   */
  private View view7f090301;

  private View view7f090550;

  private View view7f0904bc;

  @UiThread
  public ClassTimeActivity_ViewBinding(ClassTimeActivity target) {
    // Uses the window decor view as the lookup root. A missing id makes findRequiredView throw
    // instead of leaving a field null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassTimeActivity_ViewBinding(final ClassTimeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left, "field 'left' and method 'onViewClicked'");
    target.left = Utils.castView(view, R.id.left, "field 'left'", ImageView.class);
    view7f090301 = view;
    // DebouncingOnClickListener ignores further clicks until the previous one has been handled, so
    // a quick double tap does not move the month twice.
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
    target.tvPacksList = Utils.findRequiredViewAsType(source, R.id.tv_packs_list, "field 'tvPacksList'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassTimeActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.time = null;
    target.right = null;
    target.tvPacksList = null;
    target.recyclerView = null;
    target.loadDataLayout = null;
    target.recyclerView1 = null;

    // Removing the listeners drops their hold on the activity, which each anonymous listener keeps
    // through the captured target.
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f090550.setOnClickListener(null);
    view7f090550 = null;
    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;

    super.unbind();
  }
}
