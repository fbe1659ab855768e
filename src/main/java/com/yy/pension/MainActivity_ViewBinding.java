/*
 * Connects a MainActivity's header, tile and city views to views found under a root view. Each
 * clickable tile gets a debouncing listener that forwards the clicked view to the activity's
 * single onViewClicked, which tells tiles apart by id. Display-only views (message count, avatar,
 * name, time, two container rows, city name and weather) are bound with no listener. The binding
 * keeps its own reference to every view that has a listener. unbind nulls the activity's fields
 * first, then uses those references to detach the listeners, and finally releases the base class.
 * Any missing or wrongly typed view throws during construction, so a layout edit that drops one of
 * these ids fails when the screen opens.
 */
package com.yy.pension;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.AlwaysMarqueeTextView;
import com.quarovan.xlib.state_view.StateTextView;

/**
 * Binds MainActivity's views; every tile routes its click to onViewClicked, which switches on the id.
 */
public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; unbind reads it, nulls it at once, and throws if it
   * was already null.
   */
  private MainActivity target;

  /**
   * Each field named with a View suffix holds the same view the activity's field points to. It
   * survives the clearing of that field so the listener can be removed later.
   */
  private View etMessageView;

  private View etUserdataView;

  private View etHome1View;

  private View etHome2View;

  private View etHome3View;

  private View etHome4View;

  private View etHome5View;

  private View etHome6View;

  private View etHome7View;

  /**
   * The View fields follow the lookup order in the constructor (9 before 8), not numeric order;
   * keep them aligned when adding a tile.
   */
  private View etHome9View;

  private View etHome8View;

  private View etHome88View;

  private View etHome10View;

  private View etHome11View;

  private View etHome12View;

  private View etHome122View;

  private View etCityChooseView;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view spans the whole window, so this constructor finds views only after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // absent. castView then throws if the view is not the named type.
    view = Utils.findRequiredView(source, R.id.et_message, "field 'etMessage' and method 'onViewClicked'");
    target.etMessage = Utils.castView(view, R.id.et_message, "field 'etMessage'", FrameLayout.class);
    etMessageView = view;
    // The listener captures the final target parameter, so each click reaches the activity
    // directly. Debouncing drops a click that arrives while an earlier one is still pending across
    // all these tiles.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The message count view gets no listener; a tap on it lands on the message frame only if the
    // frame contains it.
    target.etMessageNum = Utils.findRequiredViewAsType(source, R.id.et_message_num, "field 'etMessageNum'", StateTextView.class);
    target.etHeadImg = Utils.findRequiredViewAsType(source, R.id.et_headImg, "field 'etHeadImg'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_userdata, "field 'etUserdata' and method 'onViewClicked'");
    target.etUserdata = Utils.castView(view, R.id.et_userdata, "field 'etUserdata'", LinearLayout.class);
    etUserdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Every tile from here on repeats the same three steps: find the view, cast it into the
    // activity's field, keep a copy, then attach a forwarding listener. A new tile needs all
    // three, plus matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.et_home1, "field 'etHome1' and method 'onViewClicked'");
    target.etHome1 = Utils.castView(view, R.id.et_home1, "field 'etHome1'", LinearLayout.class);
    etHome1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home2, "field 'etHome2' and method 'onViewClicked'");
    target.etHome2 = Utils.castView(view, R.id.et_home2, "field 'etHome2'", LinearLayout.class);
    etHome2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home3, "field 'etHome3' and method 'onViewClicked'");
    target.etHome3 = Utils.castView(view, R.id.et_home3, "field 'etHome3'", LinearLayout.class);
    etHome3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home4, "field 'etHome4' and method 'onViewClicked'");
    target.etHome4 = Utils.castView(view, R.id.et_home4, "field 'etHome4'", LinearLayout.class);
    etHome4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home5, "field 'etHome5' and method 'onViewClicked'");
    target.etHome5 = Utils.castView(view, R.id.et_home5, "field 'etHome5'", LinearLayout.class);
    etHome5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home6, "field 'etHome6' and method 'onViewClicked'");
    target.etHome6 = Utils.castView(view, R.id.et_home6, "field 'etHome6'", LinearLayout.class);
    etHome6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound for display only: no listener and no View field, so unbind only nulls the activity's
    // field.
    target.etHome0 = Utils.findRequiredViewAsType(source, R.id.et_home0, "field 'etHome0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_home7, "field 'etHome7' and method 'onViewClicked'");
    target.etHome7 = Utils.castView(view, R.id.et_home7, "field 'etHome7'", LinearLayout.class);
    etHome7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The line container is also display only and gets no listener.
    target.etHomeLine = Utils.findRequiredViewAsType(source, R.id.et_home_line, "field 'etHomeLine'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_home9, "field 'etHome9' and method 'onViewClicked'");
    target.etHome9 = Utils.castView(view, R.id.et_home9, "field 'etHome9'", LinearLayout.class);
    etHome9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home8, "field 'etHome8' and method 'onViewClicked'");
    target.etHome8 = Utils.castView(view, R.id.et_home8, "field 'etHome8'", LinearLayout.class);
    etHome8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home88, "field 'etHome88' and method 'onViewClicked'");
    target.etHome88 = Utils.castView(view, R.id.et_home88, "field 'etHome88'", LinearLayout.class);
    etHome88View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home10, "field 'etHome10' and method 'onViewClicked'");
    target.etHome10 = Utils.castView(view, R.id.et_home10, "field 'etHome10'", LinearLayout.class);
    etHome10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home11, "field 'etHome11' and method 'onViewClicked'");
    target.etHome11 = Utils.castView(view, R.id.et_home11, "field 'etHome11'", LinearLayout.class);
    etHome11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home12, "field 'etHome12' and method 'onViewClicked'");
    target.etHome12 = Utils.castView(view, R.id.et_home12, "field 'etHome12'", LinearLayout.class);
    etHome12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_home122, "field 'etHome122' and method 'onViewClicked'");
    target.etHome122 = Utils.castView(view, R.id.et_home122, "field 'etHome122'", LinearLayout.class);
    etHome122View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name differs from its layout id (et_city_main), so a search by field name will not
    // find this id in the layout.
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city_main, "field 'etCity'", AlwaysMarqueeTextView.class);
    // The city chooser's id has an extra suffix (et_city_choose_m); the description string uses
    // the field name, so error messages name etCityChoose.
    view = Utils.findRequiredView(source, R.id.et_city_choose_m, "field 'etCityChoose' and method 'onViewClicked'");
    target.etCityChoose = Utils.castView(view, R.id.et_city_choose_m, "field 'etCityChoose'", LinearLayout.class);
    etCityChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The weather text is the last lookup. A failure earlier in the constructor leaves this and
    // the later fields unset.
    target.etWeather = Utils.findRequiredViewAsType(source, R.id.et_weather, "field 'etWeather'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target is nulled before any other clearing, so a second call always throws instead of
    // calling setOnClickListener on views already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared in binding order; any field added to the constructor must
    // also be nulled here, or it keeps the view alive.
    target.etMessage = null;
    target.etMessageNum = null;
    target.etHeadImg = null;
    target.etName = null;
    target.etTime = null;
    target.etUserdata = null;
    target.etHome1 = null;
    target.etHome2 = null;
    target.etHome3 = null;
    target.etHome4 = null;
    target.etHome5 = null;
    target.etHome6 = null;
    target.etHome0 = null;
    target.etHome7 = null;
    target.etHomeLine = null;
    target.etHome9 = null;
    target.etHome8 = null;
    target.etHome88 = null;
    target.etHome10 = null;
    target.etHome11 = null;
    target.etHome12 = null;
    target.etHome122 = null;
    target.etCity = null;
    target.etCityChoose = null;
    target.etWeather = null;

    // Removing each listener drops the anonymous class's reference to the activity. The stored
    // view is nulled right after so the binding holds no view.
    etMessageView.setOnClickListener(null);
    etMessageView = null;
    etUserdataView.setOnClickListener(null);
    etUserdataView = null;
    etHome1View.setOnClickListener(null);
    etHome1View = null;
    etHome2View.setOnClickListener(null);
    etHome2View = null;
    etHome3View.setOnClickListener(null);
    etHome3View = null;
    etHome4View.setOnClickListener(null);
    etHome4View = null;
    etHome5View.setOnClickListener(null);
    etHome5View = null;
    etHome6View.setOnClickListener(null);
    etHome6View = null;
    etHome7View.setOnClickListener(null);
    etHome7View = null;
    etHome9View.setOnClickListener(null);
    etHome9View = null;
    etHome8View.setOnClickListener(null);
    etHome8View = null;
    etHome88View.setOnClickListener(null);
    etHome88View = null;
    etHome10View.setOnClickListener(null);
    etHome10View = null;
    etHome11View.setOnClickListener(null);
    etHome11View = null;
    etHome12View.setOnClickListener(null);
    etHome12View = null;
    etHome122View.setOnClickListener(null);
    etHome122View = null;
    etCityChooseView.setOnClickListener(null);
    etCityChooseView = null;

    // The base class is released last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
