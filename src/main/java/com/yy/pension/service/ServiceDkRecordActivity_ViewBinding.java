/*
 * Binds the views of a ServiceDkRecordActivity to its fields and wires its clicks through Butter
 * Knife's internal helpers. The constructor looks up eight views under a root view and assigns
 * them to the activity's fields. Three of them (left, time and right) also get debounced click
 * listeners that all forward to the activity's single onViewClicked handler. unbind must run at
 * most once: it nulls the fields, detaches those three listeners and then lets the base binding
 * clean up.
 */
package com.yy.pension.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class ServiceDkRecordActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Held so unbind can clear the activity's fields; it becomes null after unbind, which is how a
     * second unbind is detected.
     */
    private ServiceDkRecordActivity target;

    /**
     * The view bound to R.id.left, kept only so unbind can remove its click listener.
     */
    private View view7f090301;

    private View view7f090550;

    private View view7f0904bc;

    /**
     * Searches the activity's whole window, so the layout must already be set; findRequiredView
     * fails for any id it cannot find.
     */
    public ServiceDkRecordActivity_ViewBinding(ServiceDkRecordActivity target) {
       this(target, target.getWindow().getDecorView());
    }

    public ServiceDkRecordActivity_ViewBinding(final ServiceDkRecordActivity target, View source) {
        super(target,source);

        this.target = target;

        View view;
        // The description string is only used in the exception message if the id is missing or of
        // the wrong type.
        view = Utils.findRequiredView(source, R.id.left, "field 'left' and method 'onViewClicked'");
        target.left = Utils.castView(view, R.id.left, "field 'left'", ImageView.class);
        view7f090301 = view;
        // The debouncing listener drops a repeated tap that arrives before the previous one is
        // handled, so one quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
        target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
        view7f090550 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onViewClicked'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
        view7f0904bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These five views are bound without click listeners.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
        target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
        target.etSno = Utils.findRequiredViewAsType(source, R.id.et_sno, "field 'etSno'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceDkRecordActivity target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.left = null;
        target.time = null;
        target.right = null;
        target.recyclerView = null;
        target.recyclerView1 = null;
        target.etTime = null;
        target.etName = null;
        target.etSno = null;

        // Removing the listeners drops the anonymous classes that still reference the activity
        // through the captured target.
        view7f090301.setOnClickListener(null);
        view7f090301 = null;
        view7f090550.setOnClickListener(null);
        view7f090550 = null;
        view7f0904bc.setOnClickListener(null);
        view7f0904bc = null;

        // The base binding is cleared last, after this class's own fields.
        super.unbind();
    }
}
