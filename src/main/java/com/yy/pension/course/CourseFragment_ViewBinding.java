/*
 * Assigns CourseFragment's three view fields from source through required lookups by id, and
 * unbind clears them once. target is nulled first, so a second unbind throws. No listeners are
 * registered here, so unbinding only nulls the fields.
 */
package com.yy.pension.course;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class CourseFragment_ViewBinding implements Unbinder {
    private CourseFragment target;

    @UiThread
    public CourseFragment_ViewBinding(CourseFragment target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing from source or has another type, and the
        // quoted text names the field in the error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
        target.refreshView = Utils.findRequiredViewAsType(source,R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.loadDataLayout = null;
        // After this, the fragment's view fields are null, so its code must not touch them once
        // unbound.
        target.refreshView = null;
    }
}
