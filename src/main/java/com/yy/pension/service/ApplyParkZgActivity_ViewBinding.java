/*
 * Connects the views of ApplyParkZgActivity's form to its fields through ButterKnife, and sends
 * clicks on eight views to the activity's single onViewClicked(View) handler. Five of those
 * clickable views are also assigned to activity fields. The other three, the ll_apply_park,
 * ll_education and ll_hyzk rows, only get a listener. The constructor finds each required view
 * under a root, casts it where a field needs it, and attaches debouncing listeners. unbind()
 * undoes all of this once, nulling fields and detaching listeners before the base class runs.
 */
package com.yy.pension.service;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public class ApplyParkZgActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. unbind() sets this to null, so a repeated unbind throws instead of
   * touching cleared views.
   */
  private ApplyParkZgActivity target;

  /**
   * These eight fields hold every view that received a listener, including the three row views
   * that have no matching activity field. Without them unbind() could not detach those listeners.
   */
  private View view2131297026;

  private View view2131297021;

  private View view2131297038;

  private View view2131297035;

  private View view2131296340;

  private View view2131296354;

  private View view2131296366;

  private View view2131296349;

  /**
   * Searches the activity window's decor view, so all ids below must exist in the activity's
   * content at construction time.
   */
  public ApplyParkZgActivity_ViewBinding(ApplyParkZgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws from the ButterKnife helper if the id is missing or the view is
   * not the field's type. The quoted description names the field or method in that error.
   */
  public ApplyParkZgActivity_ViewBinding(final ApplyParkZgActivity target, View source) {
    super(target, source);

    this.target = target;

    // Views that are only read or updated by the activity are fetched and cast in one call and are
    // never kept here.
    target.tv_apply_park = Utils.findRequiredViewAsType(source, R.id.tv_apply_park, "field 'tv_apply_park'", TextView.class);
    target.iv_apply_park_arrow = Utils.findRequiredViewAsType(source, R.id.iv_apply_park_arrow, "field 'iv_apply_park_arrow'", ImageView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", ClearEditText.class);
    target.et_age = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'et_age'", ClearEditText.class);
    // tv_boy and tv_girl are each both a field and a click source, so the found view is kept, cast
    // for the field and given a listener. The handler can tell them apart by view id.
    view2131297026 = Utils.findRequiredView(source, R.id.tv_boy, "field 'tv_boy' and method 'onViewClicked'");
    target.tv_boy = Utils.castView(view2131297026, R.id.tv_boy, "field 'tv_boy'", TextView.class);
    view2131297026.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131297021 = Utils.findRequiredView(source, R.id.tv_girl, "field 'tv_girl' and method 'onViewClicked'");
    target.tv_girl = Utils.castView(view2131297021, R.id.tv_girl, "field 'tv_girl'", TextView.class);
    view2131297021.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tv_education'", TextView.class);
    target.iv_education_arrow = Utils.findRequiredViewAsType(source, R.id.iv_education_arrow, "field 'iv_education_arrow'", ImageView.class);
    target.et_zjxy = Utils.findRequiredViewAsType(source, R.id.et_zjxy, "field 'et_zjxy'", ClearEditText.class);
    target.tv_zjxy = Utils.findRequiredViewAsType(source, R.id.tv_zjxy, "field 'tv_zjxy'", TextView.class);
    target.iv_zjxy_arrow = Utils.findRequiredViewAsType(source, R.id.iv_zjxy_arrow, "field 'iv_zjxy_arrow'", ImageView.class);
    target.tv_hyzk = Utils.findRequiredViewAsType(source, R.id.tv_hyzk, "field 'tv_hyzk'", TextView.class);
    target.iv_hyzk_arrow = Utils.findRequiredViewAsType(source, R.id.iv_hyzk_arrow, "field 'iv_hyzk_arrow'", ImageView.class);
    // tv_wx and tv_nx follow the same pattern as tv_boy and tv_girl: kept, cast to TextView and
    // sent to the shared handler.
    view2131297038 = Utils.findRequiredView(source, R.id.tv_wx, "field 'tv_wx' and method 'onViewClicked'");
    target.tv_wx = Utils.castView(view2131297038, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    view2131297038.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131297035 = Utils.findRequiredView(source, R.id.tv_nx, "field 'tv_nx' and method 'onViewClicked'");
    target.tv_nx = Utils.castView(view2131297035, R.id.tv_nx, "field 'tv_nx'", TextView.class);
    view2131297035.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_job = Utils.findRequiredViewAsType(source, R.id.et_job, "field 'et_job'", ClearEditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", ClearEditText.class);
    // The five RecyclerViews are bound as plain fields, with no listener attached here.
    target.recyclerView_grzc = Utils.findRequiredViewAsType(source, R.id.recyclerView_grzc, "field 'recyclerView_grzc'", RecyclerView.class);
    target.recyclerView_fwlx = Utils.findRequiredViewAsType(source, R.id.recyclerView_fwlx, "field 'recyclerView_fwlx'", RecyclerView.class);
    target.recyclerView_shijian = Utils.findRequiredViewAsType(source, R.id.recyclerView_shijian, "field 'recyclerView_shijian'", RecyclerView.class);
    target.recyclerView_shiduan = Utils.findRequiredViewAsType(source, R.id.recyclerView_shiduan, "field 'recyclerView_shiduan'", RecyclerView.class);
    target.recyclerView_shichang = Utils.findRequiredViewAsType(source, R.id.recyclerView_shichang, "field 'recyclerView_shichang'", RecyclerView.class);
    target.et_item6 = Utils.findRequiredViewAsType(source, R.id.et_item6, "field 'et_item6'", EditText.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    // et_sure is bound before the three row views. Binding order has no effect on behaviour,
    // because each listener only forwards to the same handler.
    view2131296349 = Utils.findRequiredView(source, R.id.et_sure, "field 'et_sure' and method 'onViewClicked'");
    target.et_sure = Utils.castView(view2131296349, R.id.et_sure, "field 'et_sure'", TextView.class);
    view2131296349.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for the method only: the activity has no field for this view, so only the listener is
    // set. The description therefore mentions only onViewClicked.
    view2131296340 = Utils.findRequiredView(source, R.id.ll_apply_park, "method 'onViewClicked'");
    view2131296340.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296354 = Utils.findRequiredView(source, R.id.ll_education, "method 'onViewClicked'");
    view2131296354.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296366 = Utils.findRequiredView(source, R.id.ll_hyzk, "method 'onViewClicked'");
    view2131296366.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the nulling below, after the field has been
    // cleared to mark the binding as released.
    ApplyParkZgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 25 activity fields are cleared, whether or not their views also carry a listener.
    target.tv_apply_park = null;
    target.iv_apply_park_arrow = null;
    target.et_name = null;
    target.et_age = null;
    target.tv_boy = null;
    target.tv_girl = null;
    target.tv_education = null;
    target.iv_education_arrow = null;
    target.et_zjxy = null;
    target.tv_zjxy = null;
    target.iv_zjxy_arrow = null;
    target.tv_hyzk = null;
    target.iv_hyzk_arrow = null;
    target.tv_wx = null;
    target.tv_nx = null;
    target.et_job = null;
    target.et_address = null;
    target.recyclerView_grzc = null;
    target.recyclerView_fwlx = null;
    target.recyclerView_shijian = null;
    target.recyclerView_shiduan = null;
    target.recyclerView_shichang = null;
    target.et_item6 = null;
    target.tv_number = null;
    target.et_sure = null;

    // Each of the eight listeners is removed and its view released. This includes the three
    // method-only row views, which appear nowhere in the field nulling above.
    view2131297026.setOnClickListener(null);
    view2131297026 = null;
    view2131297021.setOnClickListener(null);
    view2131297021 = null;
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
    view2131297035.setOnClickListener(null);
    view2131297035 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;

    // The base binding is released only after this subclass has dropped its own references.
    super.unbind();
  }
}
