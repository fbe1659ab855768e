/*
 * Binds AccountActivity's eight view fields on top of the base activity binding. Two of those
 * views, the start and end date pickers, also route taps to onViewClicked. unbind clears the
 * fields, detaches the two listeners and then calls the base unbind; a second call throws.
 */
package com.yy.pension.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.state_view.StateLinearLayout;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class AccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AccountActivity target;

  /**
   * Only the two clickable views are kept, because they alone need their listeners removed in
   * unbind.
   */
  private View etStartChooseView;
  private View etEndChooseView;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", TextView.class);
    target.etStart = Utils.findRequiredViewAsType(source, R.id.et_start, "field 'etStart'", TextView.class);
    // The view is fetched once and then cast, because it serves both as a field and as a click
    // source. The description names both uses for the error message when the id is missing.
    view = Utils.findRequiredView(source, R.id.et_start_choose, "field 'etStartChoose' and method 'onViewClicked'");
    target.etStartChoose = Utils.castView(view, R.id.et_start_choose, "field 'etStartChoose'", StateLinearLayout.class);
    etStartChooseView = view;
    // The debouncing listener drops a rapid second tap, so one quick double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etEnd = Utils.findRequiredViewAsType(source, R.id.et_end, "field 'etEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_end_choose, "field 'etEndChoose' and method 'onViewClicked'");
    target.etEndChoose = Utils.castView(view, R.id.et_end_choose, "field 'etEndChoose'", StateLinearLayout.class);
    etEndChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadDataLayout = null;
    target.refreshView = null;
    target.etNum = null;
    target.etStart = null;
    target.etStartChoose = null;
    target.etEnd = null;
    target.etEndChoose = null;

    // Listeners are removed after the fields are nulled; the stored views still hold the
    // references needed for that.
    etStartChooseView.setOnClickListener(null);
    etStartChooseView = null;
    etEndChooseView.setOnClickListener(null);
    etEndChooseView = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
