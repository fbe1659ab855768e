/*
 * Connects a MedicalActivity to its views. The constructor looks up each id under the root view
 * and stores the view in the matching activity field. It also gives the eight item layouts
 * debounced click listeners that forward to onViewClicked. The item views are kept in fields here
 * as well, so unbind can detach those listeners after the activity's fields are cleared. The
 * constructor must run after the content view exists, and unbind works once; a second call throws.
 */
package com.yy.pension.medical;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public class MedicalActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  private MedicalActivity target;

  /**
   * Each item view is kept here as well as in the activity field, because unbind nulls the
   * activity fields before it removes these listeners.
   */
  private View etItem1View;

  private View etItem2View;

  private View etItem3View;

  private View etItem4View;

  private View etItem5View;

  private View etItem6View;

  private View etItem7View;

  private View etItem8View;

  @UiThread
  public MedicalActivity_ViewBinding(MedicalActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalActivity_ViewBinding(final MedicalActivity target, View source) {
    // The base binding runs first and binds the fields the base activity declares.
    super(target, source);

    this.target = target;

    View view;
    // Fails with an exception whose message contains the quoted description when the id is missing
    // or the view is not a ClearEditText.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    // Looked up untyped first because the same view is needed twice, as the field value and as the
    // click listener's host. The description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.et_item1, "field 'etItem1' and method 'onViewClicked'");
    target.etItem1 = Utils.castView(view, R.id.et_item1, "field 'etItem1'", LinearLayout.class);
    etItem1View = view;
    // ButterKnife's debouncing listener drops clicks that arrive before its posted re-enable runs,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_item2, "field 'etItem2' and method 'onViewClicked'");
    target.etItem2 = Utils.castView(view, R.id.et_item2, "field 'etItem2'", LinearLayout.class);
    etItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_item3, "field 'etItem3' and method 'onViewClicked'");
    target.etItem3 = Utils.castView(view, R.id.et_item3, "field 'etItem3'", LinearLayout.class);
    etItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_item4, "field 'etItem4' and method 'onViewClicked'");
    target.etItem4 = Utils.castView(view, R.id.et_item4, "field 'etItem4'", LinearLayout.class);
    etItem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_item5, "field 'etItem5' and method 'onViewClicked'");
    target.etItem5 = Utils.castView(view, R.id.et_item5, "field 'etItem5'", LinearLayout.class);
    etItem5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_item6, "field 'etItem6' and method 'onViewClicked'");
    target.etItem6 = Utils.castView(view, R.id.et_item6, "field 'etItem6'", LinearLayout.class);
    etItem6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_item7, "field 'etItem7' and method 'onViewClicked'");
    target.etItem7 = Utils.castView(view, R.id.et_item7, "field 'etItem7'", LinearLayout.class);
    etItem7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_item8, "field 'etItem8' and method 'onViewClicked'");
    target.etItem8 = Utils.castView(view, R.id.et_item8, "field 'etItem8'", LinearLayout.class);
    etItem8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Construction stops at the first required id that is missing, so the activity gets either
    // every field bound or an exception.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MedicalActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.etItem1 = null;
    target.etItem2 = null;
    target.etItem3 = null;
    target.etItem4 = null;
    target.etItem5 = null;
    target.etItem6 = null;
    target.etItem7 = null;
    target.etItem8 = null;
    target.recyclerView = null;

    // Removing the listener detaches the anonymous listener, which holds the activity, from a view
    // that may outlive it.
    etItem1View.setOnClickListener(null);
    etItem1View = null;
    etItem2View.setOnClickListener(null);
    etItem2View = null;
    etItem3View.setOnClickListener(null);
    etItem3View = null;
    etItem4View.setOnClickListener(null);
    etItem4View = null;
    etItem5View.setOnClickListener(null);
    etItem5View = null;
    etItem6View.setOnClickListener(null);
    etItem6View = null;
    etItem7View.setOnClickListener(null);
    etItem7View = null;
    etItem8View.setOnClickListener(null);
    etItem8View = null;

    // Base fields are released last, the reverse of the constructor, which bound them first.
    super.unbind();
  }
}
