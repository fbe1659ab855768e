/*
 * Connects ProblemActivity's recyclerView and loadDataLayout fields to views looked up by id under
 * a source view, and clears them again in unbind. The one-argument constructor uses the activity
 * window's decor view as the source. Because unbind nulls its target first, a second call throws
 * IllegalStateException.
 */
package com.yy.pension.me;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class ProblemActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ProblemActivity target;

    public ProblemActivity_ViewBinding(ProblemActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProblemActivity_ViewBinding(ProblemActivity target, View source) {
        super(target, source);

        this.target = target;

        // ButterKnife's required lookup fails when the id is missing or the view has a different
        // type, and the quoted field name appears in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    }

    @Override
    public void unbind() {
        ProblemActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views after unbinding.
        target.recyclerView = null;
        target.loadDataLayout = null;

        super.unbind();
    }
}
