/*
 * Connects ProblemInfoActivity's title TextView and WebView fields to views looked up by id under
 * a source view, and nulls them in unbind. The one-argument constructor searches the activity
 * window's decor view. Since unbind clears target before anything else, calling it twice throws
 * IllegalStateException.
 */
package com.yy.pension.me;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class ProblemInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ProblemInfoActivity target;

    public ProblemInfoActivity_ViewBinding(ProblemInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProblemInfoActivity_ViewBinding(ProblemInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        // The required lookup fails if the id is absent or the view is not of the requested class.
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", TextView.class);
        target.etWebView = Utils.findRequiredViewAsType(source, R.id.et_webView, "field 'etWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        ProblemInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etTitle = null;
        target.etWebView = null;

        super.unbind();
    }
}
