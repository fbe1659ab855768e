/*
 * Binds the views of the home-service application screen onto fields of HomeServiceApplyActivity,
 * and routes clicks from fifteen of them to its single onViewClicked method. The two-argument
 * constructor looks up every view against a root view. The one-argument form uses the activity's
 * window decor view as that root. Each clickable view is also kept in a field of this class so
 * unbind can reach it to detach its listener. unbind may succeed only once: it nulls the
 * activity's fields, removes the listeners, then releases the base binding.
 */
package com.yy.pension.service;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public class HomeServiceApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. It is set in the constructor and cleared by unbind, whose null check
   * depends on it.
   */
  private HomeServiceApplyActivity target;

  /**
   * Each of these fifteen fields holds a view that gets a click listener in the constructor. They
   * exist because unbind nulls the matching activity fields before it removes the listeners.
   */
  private View etAddClickView;
  private View etSureClickView;
  private View etImg1ClickView;
  private View etImg2ClickView;
  private View etImg3ClickView;
  private View etImg4ClickView;
  private View etTime1ClickView;
  private View etTime2ClickView;
  private View etTime3tClickView;
  private View etTime4tClickView;
  private View etTime5ClickView;
  private View etTime6ClickView;
  private View etAgreementImgClickView;
  private View etAddressClickView;
  private View etAgreementXyClickView;

  public HomeServiceApplyActivity_ViewBinding(HomeServiceApplyActivity target) {
    // Uses the decor view as the root, so every id bound below must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public HomeServiceApplyActivity_ViewBinding(final HomeServiceApplyActivity target, View source) {
    // The base binding runs first with the same target and root.
    super(target, source);

    this.target = target;

    // Reused for every clickable view: it holds the raw lookup until that view is cast, stored and
    // given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, when the id is absent or the view has another type. The layout must therefore
    // contain every id bound here, with the type stated.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.etSno = Utils.findRequiredViewAsType(source, R.id.et_sno, "field 'etSno'", TextView.class);
    target.etItem1 = Utils.findRequiredViewAsType(source, R.id.et_item1, "field 'etItem1'", ClearEditText.class);
    target.etItem2 = Utils.findRequiredViewAsType(source, R.id.et_item2, "field 'etItem2'", ClearEditText.class);
    target.etItem3 = Utils.findRequiredViewAsType(source, R.id.et_item3, "field 'etItem3'", ClearEditText.class);
    // Clickable views are looked up once as a plain View and then cast. The same instance
    // therefore backs the activity field, the click-view field and the listener.
    view = Utils.findRequiredView(source, R.id.et_add, "field 'etAdd' and method 'onViewClicked'");
    target.etAdd = Utils.castView(view, R.id.et_add, "field 'etAdd'", LinearLayout.class);
    etAddClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still pending on the main thread. Quick double taps therefore reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to the same method with only the clicked
        // view as argument. That method has to tell the views apart from the view it receives.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sure, "field 'etSure' and method 'onViewClicked'");
    target.etSure = Utils.castView(view, R.id.et_sure, "field 'etSure'", TextView.class);
    etSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // etImg11 is bound without a listener, and only its container etImg1 below reacts to clicks.
    // The same pairing repeats for etImg22/etImg2, etImg33/etImg3 and etImg44/etImg4.
    target.etImg11 = Utils.findRequiredViewAsType(source, R.id.et_img11, "field 'etImg11'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.et_img1, "field 'etImg1' and method 'onViewClicked'");
    target.etImg1 = Utils.castView(view, R.id.et_img1, "field 'etImg1'", LinearLayout.class);
    etImg1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etImg22 = Utils.findRequiredViewAsType(source, R.id.et_img22, "field 'etImg22'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.et_img2, "field 'etImg2' and method 'onViewClicked'");
    target.etImg2 = Utils.castView(view, R.id.et_img2, "field 'etImg2'", LinearLayout.class);
    etImg2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etImg33 = Utils.findRequiredViewAsType(source, R.id.et_img33, "field 'etImg33'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.et_img3, "field 'etImg3' and method 'onViewClicked'");
    target.etImg3 = Utils.castView(view, R.id.et_img3, "field 'etImg3'", LinearLayout.class);
    etImg3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etImg44 = Utils.findRequiredViewAsType(source, R.id.et_img44, "field 'etImg44'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.et_img4, "field 'etImg4' and method 'onViewClicked'");
    target.etImg4 = Utils.castView(view, R.id.et_img4, "field 'etImg4'", LinearLayout.class);
    etImg4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_time1, "field 'etTime1' and method 'onViewClicked'");
    target.etTime1 = Utils.castView(view, R.id.et_time1, "field 'etTime1'", TextView.class);
    etTime1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_time2, "field 'etTime2' and method 'onViewClicked'");
    target.etTime2 = Utils.castView(view, R.id.et_time2, "field 'etTime2'", TextView.class);
    etTime2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // etTime3 and etTime4 are display-only text, and taps go to the surrounding etTime3t and
    // etTime4t containers. etTime1, etTime2, etTime5 and etTime6 are instead clickable themselves.
    target.etTime3 = Utils.findRequiredViewAsType(source, R.id.et_time3, "field 'etTime3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_time3t, "field 'etTime3t' and method 'onViewClicked'");
    target.etTime3t = Utils.castView(view, R.id.et_time3t, "field 'etTime3t'", LinearLayout.class);
    etTime3tClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etTime4 = Utils.findRequiredViewAsType(source, R.id.et_time4, "field 'etTime4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_time4t, "field 'etTime4t' and method 'onViewClicked'");
    target.etTime4t = Utils.castView(view, R.id.et_time4t, "field 'etTime4t'", LinearLayout.class);
    etTime4tClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_time5, "field 'etTime5' and method 'onViewClicked'");
    target.etTime5 = Utils.castView(view, R.id.et_time5, "field 'etTime5'", TextView.class);
    etTime5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_time6, "field 'etTime6' and method 'onViewClicked'");
    target.etTime6 = Utils.castView(view, R.id.et_time6, "field 'etTime6'", TextView.class);
    etTime6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etItem4 = Utils.findRequiredViewAsType(source, R.id.et_item4, "field 'etItem4'", ClearEditText.class);
    target.etItem5 = Utils.findRequiredViewAsType(source, R.id.et_item5, "field 'etItem5'", ClearEditText.class);
    // etItem6 is bound as a plain EditText, while etItem1 to etItem5 must be ClearEditText.
    // Changing the layout type of any of them makes the cast fail at bind time.
    target.etItem6 = Utils.findRequiredViewAsType(source, R.id.et_item6, "field 'etItem6'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_agreement_img, "field 'etAgreementImg' and method 'onViewClicked'");
    target.etAgreementImg = Utils.castView(view, R.id.et_agreement_img, "field 'etAgreementImg'", ImageView.class);
    etAgreementImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // etAgreement and etAddressT are looked up without listeners. Clicks in that area are handled
    // by etAgreementImg, etAddress and etAgreementXy.
    target.etAgreement = Utils.findRequiredViewAsType(source, R.id.et_agreement, "field 'etAgreement'", LinearLayout.class);
    target.etAddressT = Utils.findRequiredViewAsType(source, R.id.et_address_t, "field 'etAddressT'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'onViewClicked'");
    target.etAddress = Utils.castView(view, R.id.et_address, "field 'etAddress'", TextView.class);
    etAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_agreement_xy, "field 'etAgreementXy' and method 'onViewClicked'");
    target.etAgreementXy = Utils.castView(view, R.id.et_agreement_xy, "field 'etAgreementXy'", TextView.class);
    etAgreementXyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the binding. A second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    HomeServiceApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the null check above rejects any later call.
    this.target = null;

    // Nulls every view field set in the constructor, so the activity no longer holds references to
    // these views.
    target.recyclerView = null;
    target.recyclerView1 = null;
    target.etSno = null;
    target.etItem1 = null;
    target.etItem2 = null;
    target.etItem3 = null;
    target.etAdd = null;
    target.etSure = null;
    target.etImg11 = null;
    target.etImg1 = null;
    target.etImg22 = null;
    target.etImg2 = null;
    target.etImg33 = null;
    target.etImg3 = null;
    target.etImg44 = null;
    target.etImg4 = null;
    target.etTime1 = null;
    target.etTime2 = null;
    target.etTime3 = null;
    target.etTime3t = null;
    target.etTime4 = null;
    target.etTime4t = null;
    target.etTime5 = null;
    target.etTime6 = null;
    target.etItem4 = null;
    target.etItem5 = null;
    target.etItem6 = null;
    target.etAgreementImg = null;
    target.etAgreement = null;
    target.etAddressT = null;
    target.etAddress = null;
    target.etAgreementXy = null;

    // Listeners are removed through this class's own copies because the activity fields were
    // nulled just above. Each copy is then nulled too.
    etAddClickView.setOnClickListener(null);
    etAddClickView = null;
    etSureClickView.setOnClickListener(null);
    etSureClickView = null;
    etImg1ClickView.setOnClickListener(null);
    etImg1ClickView = null;
    etImg2ClickView.setOnClickListener(null);
    etImg2ClickView = null;
    etImg3ClickView.setOnClickListener(null);
    etImg3ClickView = null;
    etImg4ClickView.setOnClickListener(null);
    etImg4ClickView = null;
    etTime1ClickView.setOnClickListener(null);
    etTime1ClickView = null;
    etTime2ClickView.setOnClickListener(null);
    etTime2ClickView = null;
    etTime3tClickView.setOnClickListener(null);
    etTime3tClickView = null;
    etTime4tClickView.setOnClickListener(null);
    etTime4tClickView = null;
    etTime5ClickView.setOnClickListener(null);
    etTime5ClickView = null;
    etTime6ClickView.setOnClickListener(null);
    etTime6ClickView = null;
    etAgreementImgClickView.setOnClickListener(null);
    etAgreementImgClickView = null;
    etAddressClickView.setOnClickListener(null);
    etAddressClickView = null;
    etAgreementXyClickView.setOnClickListener(null);
    etAgreementXyClickView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
