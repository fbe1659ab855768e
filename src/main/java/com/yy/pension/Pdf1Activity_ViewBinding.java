/*
 * Binds Pdf1Activity's pdfView field to the R.id.pdfView view, found under a given root or under
 * the window's decor view when no root is passed; unbind clears that field, and a second unbind
 * throws IllegalStateException.
 */
package com.yy.pension;

import android.view.View;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.github.barteksc.pdfviewer.PDFView;

public class Pdf1Activity_ViewBinding extends BaseActivity_ViewBinding {
  private Pdf1Activity target;

  public Pdf1Activity_ViewBinding(Pdf1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Pdf1Activity_ViewBinding(Pdf1Activity target, View source) {
    super(target, source);

    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    Pdf1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;

    super.unbind();
  }
}
