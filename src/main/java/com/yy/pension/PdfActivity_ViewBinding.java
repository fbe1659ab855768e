/*
 * Looks up PdfActivity's root frame, previous and next buttons and page counter by id and assigns
 * them to its fields, failing if any is missing or of the wrong type. unbind nulls all four
 * fields, and a second unbind throws IllegalStateException.
 */
package com.yy.pension;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;

public class PdfActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PdfActivity target;

  public PdfActivity_ViewBinding(PdfActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PdfActivity_ViewBinding(PdfActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mLayoutRemotePdf = Utils.findRequiredViewAsType(source, R.id.remote_pdf_root, "field 'mLayoutRemotePdf'", FrameLayout.class);
    target.tvPreview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tvPreview'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    PdfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets a repeated unbind hit the check above.
    this.target = null;

    target.mLayoutRemotePdf = null;
    target.tvPreview = null;
    target.tvNext = null;
    target.tvNum = null;

    super.unbind();
  }
}
