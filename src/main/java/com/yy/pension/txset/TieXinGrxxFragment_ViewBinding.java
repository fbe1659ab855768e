/*
 * Assigns each of TieXinGrxxFragment's twenty view fields from the inflated source view and
 * releases them again in unbind. The constructor makes one findRequiredViewAsType call per field.
 * Each call checks that a view with that id exists and has the expected class, and throws with the
 * quoted field description if it does not. No listeners are attached here, so unbind only has to
 * null the fragment's fields.
 */
package com.yy.pension.txset;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class TieXinGrxxFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here to detect a second
   * call.
   */
  private TieXinGrxxFragment target;

  public TieXinGrxxFragment_ViewBinding(TieXinGrxxFragment target, View source) {
    this.target = target;

    // The lookups run in field order; if one id is missing, the exception stops the constructor
    // and the fields after it stay unassigned.
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.tv_branch_courts = Utils.findRequiredViewAsType(source, R.id.tv_branch_courts, "field 'tv_branch_courts'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_old_man_number = Utils.findRequiredViewAsType(source, R.id.tv_old_man_number, "field 'tv_old_man_number'", TextView.class);
    target.tv_other_name = Utils.findRequiredViewAsType(source, R.id.tv_other_name, "field 'tv_other_name'", TextView.class);
    target.tv_id_card = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tv_id_card'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tv_education'", TextView.class);
    target.tv_health_care = Utils.findRequiredViewAsType(source, R.id.tv_health_care, "field 'tv_health_care'", TextView.class);
    target.tv_political_landscape = Utils.findRequiredViewAsType(source, R.id.tv_political_landscape, "field 'tv_political_landscape'", TextView.class);
    target.tv_marital_status = Utils.findRequiredViewAsType(source, R.id.tv_marital_status, "field 'tv_marital_status'", TextView.class);
    target.tv_religious_beliefs = Utils.findRequiredViewAsType(source, R.id.tv_religious_beliefs, "field 'tv_religious_beliefs'", TextView.class);
    target.tv_nationality = Utils.findRequiredViewAsType(source, R.id.tv_nationality, "field 'tv_nationality'", TextView.class);
    target.tv_height = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);
    target.tv_permanent_residence_address = Utils.findRequiredViewAsType(source, R.id.tv_permanent_residence_address, "field 'tv_permanent_residence_address'", TextView.class);
    target.tv_current_address = Utils.findRequiredViewAsType(source, R.id.tv_current_address, "field 'tv_current_address'", TextView.class);
    target.tv_national = Utils.findRequiredViewAsType(source, R.id.tv_national, "field 'tv_national'", TextView.class);
    target.tv_native_place = Utils.findRequiredViewAsType(source, R.id.tv_native_place, "field 'tv_native_place'", TextView.class);
    target.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tv_contact'", TextView.class);
  }

  @Override
  public void unbind() {
    TieXinGrxxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because this.target is cleared before the fields, any later unbind call hits the check above
    // and throws.
    this.target = null;

    // After this point each of these fields is null until a new binding assigns them, so the
    // fragment no longer holds its old view hierarchy.
    target.loadDataLayout = null;
    target.iv_header = null;
    target.tv_branch_courts = null;
    target.tv_name = null;
    target.tv_old_man_number = null;
    target.tv_other_name = null;
    target.tv_id_card = null;
    target.tv_birthday = null;
    target.tv_education = null;
    target.tv_health_care = null;
    target.tv_political_landscape = null;
    target.tv_marital_status = null;
    target.tv_religious_beliefs = null;
    target.tv_nationality = null;
    target.tv_height = null;
    target.tv_permanent_residence_address = null;
    target.tv_current_address = null;
    target.tv_national = null;
    target.tv_native_place = null;
    target.tv_contact = null;
  }
}
