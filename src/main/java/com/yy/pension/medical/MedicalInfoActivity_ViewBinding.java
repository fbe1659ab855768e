/*
 * Binds a MedicalInfoActivity's list, avatar and four text views by id under a root view and
 * releases them in unbind; there are no listeners to detach here.
 */
package com.yy.pension.medical;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class MedicalInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private MedicalInfoActivity target;

  @UiThread
  public MedicalInfoActivity_ViewBinding(MedicalInfoActivity target) {
    // The decor view makes the whole window the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalInfoActivity_ViewBinding(MedicalInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type, so construction either binds every field or fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etImg = Utils.findRequiredViewAsType(source, R.id.et_img, "field 'etImg'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etZw = Utils.findRequiredViewAsType(source, R.id.et_zw, "field 'etZw'", TextView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", TextView.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etImg = null;
    target.etName = null;
    target.etZw = null;
    target.etTime = null;
    target.etDesc = null;

    super.unbind();
  }
}
