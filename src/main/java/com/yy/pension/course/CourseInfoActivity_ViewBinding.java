/*
 * Binds CourseInfoActivity's views and click handlers to its layout, and undoes this in unbind.
 * The constructor finds each required view in source and assigns it to the activity's field; a
 * missing id or a wrong type fails there with an exception naming the field. For the four
 * clickable views it attaches a debouncing listener that forwards to onViewClicked. It keeps those
 * four views so unbind can detach their listeners. unbind clears the activity's fields and may run
 * only once.
 */
package com.yy.pension.course;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class CourseInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind. null means the binding has already been
   * released.
   */
  private CourseInfoActivity target;

  /**
   * This and the next three views are kept only so unbind can remove their listeners.
   */
  private View etDzView;

  private View etScView;

  private View etFenxView;

  private View etFenx1View;

  public CourseInfoActivity_ViewBinding(CourseInfoActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CourseInfoActivity_ViewBinding(final CourseInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_dz, "field 'etDz' and method 'onViewClicked'");
    target.etDz = Utils.castView(view, R.id.et_dz, "field 'etDz'", ImageView.class);
    etDzView = view;
    // DebouncingOnClickListener lets through one click and ignores further clicks until it
    // re-enables itself on the main thread, so a quick double tap sends one like request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sc, "field 'etSc' and method 'onViewClicked'");
    target.etSc = Utils.castView(view, R.id.et_sc, "field 'etSc'", ImageView.class);
    etScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_fenx, "field 'etFenx' and method 'onViewClicked'");
    target.etFenx = Utils.castView(view, R.id.et_fenx, "field 'etFenx'", ImageView.class);
    etFenxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so they are only looked up, checked for type and
    // assigned.
    target.etWebView = Utils.findRequiredViewAsType(source, R.id.et_webView, "field 'etWebView'", WebView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.itemCourseTitle = Utils.findRequiredViewAsType(source, R.id.item_course_title, "field 'itemCourseTitle'", TextView.class);
    target.itemCourseDesc = Utils.findRequiredViewAsType(source, R.id.item_course_desc, "field 'itemCourseDesc'", TextView.class);
    target.itemCourseNum = Utils.findRequiredViewAsType(source, R.id.item_course_num, "field 'itemCourseNum'", TextView.class);
    target.etLayout = Utils.findRequiredViewAsType(source, R.id.et_layout, "field 'etLayout'", NestedScrollView.class);
    target.etBar = Utils.findRequiredViewAsType(source, R.id.et_bar, "field 'etBar'", LinearLayout.class);
    // et_fenx1 is bound for its click only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.et_fenx1, "method 'onViewClicked'");
    etFenx1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseInfoActivity target = this.target;
    // The first unbind clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDz = null;
    target.etSc = null;
    target.etFenx = null;
    target.etWebView = null;
    target.recyclerView = null;
    target.itemCourseTitle = null;
    target.itemCourseDesc = null;
    target.itemCourseNum = null;
    target.etLayout = null;
    target.etBar = null;

    // Removing the listeners drops their reference to target, so the views no longer keep the
    // activity reachable.
    etDzView.setOnClickListener(null);
    etDzView = null;
    etScView.setOnClickListener(null);
    etScView = null;
    etFenxView.setOnClickListener(null);
    etFenxView = null;
    etFenx1View.setOnClickListener(null);
    etFenx1View = null;

    super.unbind();
  }
}
