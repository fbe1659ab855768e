/*
 * Binds TjjksjActivity's view fields and click handlers to views found by id in a source view, and
 * reverses that binding in unbind. The constructor looks up each required view, casts it to the
 * field's type, and routes clicks on the time chooser and the submit view to onViewClicked through
 * debouncing listeners. unbind clears every field and listener it set, then lets the base binding
 * release its own.
 */
package com.yy.pension.healthy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class TjjksjActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TjjksjActivity target;

  private View etTimeChooseView;

  private View etSureView;

  public TjjksjActivity_ViewBinding(TjjksjActivity target) {
    // With no source given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TjjksjActivity_ViewBinding(final TjjksjActivity target, View source) {
    // The base binding runs first and handles the views inherited from BaseActivity.
    super(target, source);

    this.target = target;

    // If a view is missing or has another type, Butter Knife's Utils throws, and the quoted field
    // name appears in the message.
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", TextView.class);
    target.et_tiwen = Utils.findRequiredViewAsType(source, R.id.et_tiwen, "field 'et_tiwen'", EditText.class);
    target.et_shousuoya = Utils.findRequiredViewAsType(source, R.id.et_shousuoya, "field 'et_shousuoya'", EditText.class);
    target.et_shuzhangya = Utils.findRequiredViewAsType(source, R.id.et_shuzhangya, "field 'et_shuzhangya'", EditText.class);
    target.et_xuetangzhi = Utils.findRequiredViewAsType(source, R.id.et_xuetangzhi, "field 'et_xuetangzhi'", EditText.class);
    target.et_xinlv = Utils.findRequiredViewAsType(source, R.id.et_xinlv, "field 'et_xinlv'", EditText.class);
    target.et_xueyang = Utils.findRequiredViewAsType(source, R.id.et_xueyang, "field 'et_xueyang'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_time_choose, "method 'onViewClicked'");
    etTimeChooseView = view;
    // DebouncingOnClickListener ignores clicks that follow in quick succession, so a double tap on
    // submit triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sure, "method 'onViewClicked'");
    etSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TjjksjActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTime = null;
    target.et_tiwen = null;
    target.et_shousuoya = null;
    target.et_shuzhangya = null;
    target.et_xuetangzhi = null;
    target.et_xinlv = null;
    target.et_xueyang = null;

    // Listeners are removed before the view references are dropped, because each listener captures
    // the activity and the views would otherwise keep a reference to it.
    etTimeChooseView.setOnClickListener(null);
    etTimeChooseView = null;
    etSureView.setOnClickListener(null);
    etSureView = null;

    super.unbind();
  }
}
