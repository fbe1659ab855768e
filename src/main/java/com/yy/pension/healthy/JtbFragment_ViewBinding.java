/*
 * Binds JtbFragment's eight view fields from a root view and attaches debounced click listeners to
 * et_sex1, et_sex2 and et_sure. All three listeners call the fragment's onViewClicked, which
 * switches on the view id. The clickable views are kept in private fields only so unbind() can
 * remove their listeners. unbind() clears everything and may be called only once.
 */
package com.yy.pension.healthy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.pension.R;

public class JtbFragment_ViewBinding implements Unbinder {
  private JtbFragment target;

  /**
   * Kept for unbind(); the two fields below serve the same purpose.
   */
  private View view32e3;

  private View view32e1;

  private View view32e0;

  @UiThread
  public JtbFragment_ViewBinding(final JtbFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not the stated type, so the layout and
    // these fields must match.
    target.et_sex1_img = Utils.findRequiredViewAsType(source, R.id.et_sex1_img, "field 'et_sex1_img'", ImageView.class);
    target.et_sex2_img = Utils.findRequiredViewAsType(source, R.id.et_sex2_img, "field 'et_sex2_img'", ImageView.class);
    target.et_item6 = Utils.findRequiredViewAsType(source, R.id.et_item6, "field 'et_item6'", EditText.class);
    target.ll_jjb_record = Utils.findRequiredViewAsType(source, R.id.ll_jjb_record, "field 'll_jjb_record'", LinearLayout.class);
    target.tv_jjb_record = Utils.findRequiredViewAsType(source, R.id.tv_jjb_record, "field 'tv_jjb_record'", TextView.class);
    target.tv_user_realname = Utils.findRequiredViewAsType(source, R.id.tv_user_realname, "field 'tv_user_realname'", TextView.class);
    target.tv_clock_time = Utils.findRequiredViewAsType(source, R.id.tv_clock_time, "field 'tv_clock_time'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    // The clickable et_sex1 is a separate view from et_sex1_img bound above; a tap here runs the
    // handler, which then changes that image.
    view = Utils.findRequiredView(source, R.id.et_sex1, "method 'onViewClicked'");
    view32e3 = view;
    // The debouncing listener ignores a quick repeat tap, so a fast double tap on et_sure calls
    // post once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sex2, "method 'onViewClicked'");
    view32e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sure, "method 'onViewClicked'");
    view32e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JtbFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind throw instead of working on
    // fields that are already null.
    this.target = null;

    target.et_sex1_img = null;
    target.et_sex2_img = null;
    target.et_item6 = null;
    target.ll_jjb_record = null;
    target.tv_jjb_record = null;
    target.tv_user_realname = null;
    target.tv_clock_time = null;
    target.tv_remark = null;

    // Removing the listeners releases each anonymous class's reference to the fragment.
    view32e3.setOnClickListener(null);
    view32e3 = null;
    view32e1.setOnClickListener(null);
    view32e1 = null;
    view32e0.setOnClickListener(null);
    view32e0 = null;
  }
}
