/*
 * Sets LargeImageActivity's imageView from the layout, searching the window's decor view when only
 * the activity is given; findRequiredViewAsType throws if the id is missing or the view has
 * another type. unbind clears the field and its own target, so a second call throws.
 */
package com.yy.pension.view;

import android.view.View;

import butterknife.internal.Utils;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

/**
 * Binds LargeImageActivity's zoomable image view.
 */
public class LargeImageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LargeImageActivity target;

  public LargeImageActivity_ViewBinding(LargeImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LargeImageActivity_ViewBinding(LargeImageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", SubsamplingScaleImageView.class);
  }

  @Override
  public void unbind() {
    LargeImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    super.unbind();
  }
}
