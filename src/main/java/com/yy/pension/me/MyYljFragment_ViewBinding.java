/*
 * Wires MyYljFragment's three @BindView fields to views looked up by id in the given root view,
 * and nulls them again on unbind. The constructor fails if any required view is missing or of the
 * wrong type. unbind may be called only once per binding.
 */
package com.yy.pension.me;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class MyYljFragment_ViewBinding implements Unbinder {
    private MyYljFragment target;

    public MyYljFragment_ViewBinding(MyYljFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyYljFragment target = this.target;
        // A second unbind throws here because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.loadDataLayout = null;
        target.refreshView = null;
    }
}
