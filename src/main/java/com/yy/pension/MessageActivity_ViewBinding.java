/*
 * Connects MessageActivity to its layout. The constructors find each required view by id in the
 * source view and store it in the activity's fields, and they hook the three message-category rows
 * to the activity's onViewClicked. The clickable views are also kept in this object so that unbind
 * can remove their listeners. Construct this only once the content view exists, and unbind it
 * once.
 */
package com.yy.pension;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;

public class MessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageActivity target;

  private View etSystemMessageView;

  private View etOrderMessageView;

  private View etActivityMessageView;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // With no explicit root, the window's decor view is searched, so this constructor works only
    // after setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method when the id is absent,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.et_system_message, "field 'etSystemMessage' and method 'onViewClicked'");
    target.etSystemMessage = Utils.castView(view, R.id.et_system_message, "field 'etSystemMessage'", LinearLayout.class);
    etSystemMessageView = view;
    // The clicked view is passed through, so one onViewClicked handler tells the three rows apart
    // by id; the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_order_message, "field 'etOrderMessage' and method 'onViewClicked'");
    target.etOrderMessage = Utils.castView(view, R.id.et_order_message, "field 'etOrderMessage'", LinearLayout.class);
    etOrderMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.msgImg1 = Utils.findRequiredViewAsType(source, R.id.msg_img1, "field 'msgImg1'", ImageView.class);
    target.msgT1 = Utils.findRequiredViewAsType(source, R.id.msg_t1, "field 'msgT1'", TextView.class);
    target.msgImg2 = Utils.findRequiredViewAsType(source, R.id.msg_img2, "field 'msgImg2'", ImageView.class);
    target.msgT2 = Utils.findRequiredViewAsType(source, R.id.msg_t2, "field 'msgT2'", TextView.class);
    target.msgImg3 = Utils.findRequiredViewAsType(source, R.id.msg_img3, "field 'msgImg3'", ImageView.class);
    target.msgT3 = Utils.findRequiredViewAsType(source, R.id.msg_t3, "field 'msgT3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_activity_message, "field 'etActivityMessage' and method 'onViewClicked'");
    target.etActivityMessage = Utils.castView(view, R.id.et_activity_message, "field 'etActivityMessage'", LinearLayout.class);
    etActivityMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSystemMessage = null;
    target.etOrderMessage = null;
    target.msgImg1 = null;
    target.msgT1 = null;
    target.msgImg2 = null;
    target.msgT2 = null;
    target.msgImg3 = null;
    target.msgT3 = null;
    target.etActivityMessage = null;

    // The anonymous listeners capture target, so leaving them attached would keep the activity
    // reachable from these views.
    etSystemMessageView.setOnClickListener(null);
    etSystemMessageView = null;
    etOrderMessageView.setOnClickListener(null);
    etOrderMessageView = null;
    etActivityMessageView.setOnClickListener(null);
    etActivityMessageView = null;

    // The base bindings are released last, after this class has cleared its own fields.
    super.unbind();
  }
}
