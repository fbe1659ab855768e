/*
 * Connects the views of ApplyCommunityActivity's layout to its fields through ButterKnife, and
 * sends clicks on six of them to the activity's single onViewClicked(View) handler. The
 * constructor looks up each required view by resource id under a root view and casts it to the
 * field's declared type. For each clickable view it also keeps the view in a private field and
 * attaches a debouncing listener. unbind() may run only once after construction: it nulls the
 * activity's fields, detaches every listener set here, then lets the base binding release its own
 * state.
 */
package com.yy.pension.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public class ApplyCommunityActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled in. unbind() sets this to null, which is how a second unbind
   * is detected.
   */
  private ApplyCommunityActivity target;

  /**
   * Each view that gets a click listener is also held in one of these fields, so unbind() can
   * detach the listener later.
   */
  private View view2131296413;

  private View view2131296418;

  private View view2131296449;

  private View view2131296450;

  private View view2131296453;

  private View view2131296447;

  /**
   * Uses the activity window's decor view as the search root, so every bound id must already be
   * present in the activity's content when this runs.
   */
  public ApplyCommunityActivity_ViewBinding(ApplyCommunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type makes the ButterKnife
   * helper throw, and the quoted description names the field in that error. Each clickable view
   * must be found before its listener can be set.
   */
  public ApplyCommunityActivity_ViewBinding(final ApplyCommunityActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", TextView.class);
    target.etItem1 = Utils.findRequiredViewAsType(source, R.id.et_item1, "field 'etItem1'", ClearEditText.class);
    target.etItem2 = Utils.findRequiredViewAsType(source, R.id.et_item2, "field 'etItem2'", ClearEditText.class);
    target.etItem3 = Utils.findRequiredViewAsType(source, R.id.et_item3, "field 'etItem3'", ClearEditText.class);
    target.etAddressT = Utils.findRequiredViewAsType(source, R.id.et_address_t, "field 'etAddressT'", TextView.class);
    // The view is found and cast in two steps, not with findRequiredViewAsType, because the same
    // view must also be kept for its listener. The description names both the field and the
    // method, so an error covers either use.
    view2131296413 = Utils.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'onViewClicked'");
    target.etAddress = Utils.castView(view2131296413, R.id.et_address, "field 'etAddress'", TextView.class);
    // Every listener forwards the clicked view to the same handler, which must tell the sources
    // apart by their id. ButterKnife keeps its debounce state shared across these listeners, so a
    // quick second tap on another bound view can also be ignored.
    view2131296413.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDataStartT = Utils.findRequiredViewAsType(source, R.id.et_data_start_t, "field 'etDataStartT'", TextView.class);
    view2131296418 = Utils.findRequiredView(source, R.id.et_data_start, "field 'etDataStart' and method 'onViewClicked'");
    target.etDataStart = Utils.castView(view2131296418, R.id.et_data_start, "field 'etDataStart'", LinearLayout.class);
    view2131296418.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDataEndT = Utils.findRequiredViewAsType(source, R.id.et_data_end_t, "field 'etDataEndT'", TextView.class);
    view2131296450 = Utils.findRequiredView(source, R.id.et_data_end, "field 'etDataEnd' and method 'onViewClicked'");
    target.etDataEnd = Utils.castView(view2131296450, R.id.et_data_end, "field 'etDataEnd'", LinearLayout.class);
    view2131296450.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTimeStartT = Utils.findRequiredViewAsType(source, R.id.et_time_start_t, "field 'etTimeStartT'", TextView.class);
    view2131296449 = Utils.findRequiredView(source, R.id.et_time_start, "field 'etTimeStart' and method 'onViewClicked'");
    target.etTimeStart = Utils.castView(view2131296449, R.id.et_time_start, "field 'etTimeStart'", LinearLayout.class);
    view2131296449.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTimeEndT = Utils.findRequiredViewAsType(source, R.id.et_time_end_t, "field 'etTimeEndT'", TextView.class);
    view2131296453 = Utils.findRequiredView(source, R.id.et_time_end, "field 'etTimeEnd' and method 'onViewClicked'");
    target.etTimeEnd = Utils.castView(view2131296453, R.id.et_time_end, "field 'etTimeEnd'", LinearLayout.class);
    view2131296453.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etDuixiang is bound as a field only and gets no listener, so it does not appear in the
    // listener cleanup in unbind().
    target.etDuixiang = Utils.findRequiredViewAsType(source, R.id.et_duixiang, "field 'etDuixiang'", LinearLayout.class);
    view2131296447 = Utils.findRequiredView(source, R.id.et_save, "field 'etSave' and method 'onViewClicked'");
    target.etSave = Utils.castView(view2131296447, R.id.et_save, "field 'etSave'", TextView.class);
    view2131296447.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared. The rest of the method can
    // still reach it, while a repeated call finds null and throws.
    ApplyCommunityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTime = null;
    target.etItem1 = null;
    target.etItem2 = null;
    target.etItem3 = null;
    target.etAddressT = null;
    target.etAddress = null;
    target.etDataStartT = null;
    target.etDataStart = null;
    target.etDataEndT = null;
    target.etDataEnd = null;
    target.etTimeStartT = null;
    target.etTimeStart = null;
    target.etTimeEndT = null;
    target.etTimeEnd = null;
    target.etDuixiang = null;
    target.etSave = null;

    // Detaching the listeners drops the anonymous classes' references to the activity. A view that
    // outlives this binding then no longer keeps the activity reachable through them.
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131296453.setOnClickListener(null);
    view2131296453 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;

    // The base class is released last, after this subclass has cleared its own references.
    super.unbind();
  }
}
