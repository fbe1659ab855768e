/*
 * Binds the phone-verification screen's views to the activity's fields: two title labels, the
 * hidden input, and the six code boxes gathered into a list. The second title is also bound as a
 * debounced click target for onViewClicked. unbind nulls every field and removes the listener,
 * then lets the base class release its own bindings.
 */
package com.yy.pension.me;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.state_view.StateTextView;
import com.yy.pension.R;

public class ChangePhoneYActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePhoneYActivity target;

  private View changePayPassTitle2View;

  public ChangePhoneYActivity_ViewBinding(ChangePhoneYActivity target) {
    // The decor view covers the whole window, so the lookup works only after the layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneYActivity_ViewBinding(final ChangePhoneYActivity target, View source) {
    super(target, source);

    this.target = target;

    target.changePayPassTitle1 = Utils.findRequiredViewAsType(source, R.id.change_pay_pass_title1, "field 'changePayPassTitle1'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, which is why its description names
    // both.
    view = Utils.findRequiredView(source, R.id.change_pay_pass_title2, "field 'changePayPassTitle2' and method 'onViewClicked'");
    target.changePayPassTitle2 = Utils.castView(view, R.id.change_pay_pass_title2, "field 'changePayPassTitle2'", TextView.class);
    changePayPassTitle2View = view;
    // The debouncing listener drops taps that come in quick succession, so a fast double tap does
    // not request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.changePayPassEt = Utils.findRequiredViewAsType(source, R.id.change_pay_pass_et, "field 'changePayPassEt'", EditText.class);
    // The list follows the id order t1 to t6, which is the order the activity fills with
    // asterisks. listFilteringNull drops null entries, though each lookup here is required and
    // fails instead of returning null.
    target.textViewList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.change_pay_pass_t1, "field 'textViewList'", StateTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.change_pay_pass_t2, "field 'textViewList'", StateTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.change_pay_pass_t3, "field 'textViewList'", StateTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.change_pay_pass_t4, "field 'textViewList'", StateTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.change_pay_pass_t5, "field 'textViewList'", StateTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.change_pay_pass_t6, "field 'textViewList'", StateTextView.class));
  }

  @Override
  public void unbind() {
    ChangePhoneYActivity target = this.target;
    // Throws on a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePayPassTitle1 = null;
    // Nulling this field is what stops the activity's pending countdown ticks, which check it for
    // null.
    target.changePayPassTitle2 = null;
    target.changePayPassEt = null;
    target.textViewList = null;

    changePayPassTitle2View.setOnClickListener(null);
    changePayPassTitle2View = null;

    super.unbind();
  }
}
