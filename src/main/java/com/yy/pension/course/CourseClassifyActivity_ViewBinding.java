/*
 * Binds CourseClassifyActivity's views and clicks. The constructor looks up recyclerView and
 * ll_search in source, assigns the field and sends debounced clicks on ll_search to onViewClicked.
 * unbind undoes this once, removing the listener and clearing references before the base binding's
 * unbind.
 */
package com.yy.pension.course;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class CourseClassifyActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CourseClassifyActivity target;
    private View searchView;

    @UiThread
    public CourseClassifyActivity_ViewBinding(CourseClassifyActivity target) {
        // With no explicit root, the window's decor view is searched for the views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseClassifyActivity_ViewBinding(final CourseClassifyActivity target, View source) {
        super(target, source);

        this.target = target;

        // A required lookup throws when the id is missing or has another type, and the quoted text
        // names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CourseClassifyActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // The listener is detached so the view no longer refers to the activity after unbinding.
        searchView.setOnClickListener(null);
        searchView = null;

        super.unbind();
    }
}
