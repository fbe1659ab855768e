/*
 * Binds the three views of a ServiceRecordActivity (the list, the load-state layout and the
 * pull-to-refresh container) to its fields, with no click listeners; unbind nulls them once and
 * then clears the base binding.
 */
package com.yy.pension.service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class ServiceRecordActivity_ViewBinding extends BaseActivity_ViewBinding {

    private ServiceRecordActivity target;

    public ServiceRecordActivity_ViewBinding(ServiceRecordActivity target) {
       // Looks the views up in the activity's window, so the content view must already be set.
       this(target, target.getWindow().getDecorView());
    }

    public ServiceRecordActivity_ViewBinding(ServiceRecordActivity target, View source) {
        super(target,source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ServiceRecordActivity target = this.target;
        // A second unbind throws, because target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.loadDataLayout = null;
        target.refreshView = null;

        super.unbind();
    }
}
