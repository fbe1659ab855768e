/*
 * Links CourseSearchActivity's four @BindView fields to views found under a given root, and fails
 * at once with the field name if an ID is absent or of the wrong type. unbind clears those fields
 * again. Binding must happen before any use of the fields, and unbind may run only once.
 */
package com.yy.pension.course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.ClearEditText;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class CourseSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CourseSearchActivity target;

    public CourseSearchActivity_ViewBinding(CourseSearchActivity target) {
        // When no root is given, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CourseSearchActivity_ViewBinding(CourseSearchActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    }

    @Override
    public void unbind() {
        CourseSearchActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.loadDataLayout = null;
        target.refreshView = null;
        target.etSearch = null;

        super.unbind();
    }
}
