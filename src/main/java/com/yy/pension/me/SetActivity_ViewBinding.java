/*
 * Connects SetActivity's view fields to views looked up by id under a source view, and routes
 * clicks on seven views to onViewClicked. Each clickable view is kept in its own field so unbind
 * can detach the listener later. unbind nulls target first, then the activity's fields, then the
 * listeners and their views, and finally calls the superclass. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.yy.pension.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovan.xlib.base.BaseActivity_ViewBinding;
import com.yy.pension.R;

public class SetActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SetActivity target;

    /**
     * These view fields exist only so unbind can reach each clickable view to remove its listener
     * after the activity's own fields are nulled.
     */
    private View layoutPhoneView;
    private View layoutChangeView;
    private View layoutCacheView;
    private View layoutVersionView;
    private View layoutYwyView;
    private View bankChangeView;
    private View logoffView;

    /**
     * Uses the activity window's decor view as the root for every id lookup.
     */
    public SetActivity_ViewBinding(SetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetActivity_ViewBinding(final SetActivity target, View source) {
        super(target, source);

        this.target = target;

        // Reused for each clickable view in turn; it is kept in a dedicated field right after the
        // lookup.
        View view;
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", TextView.class);
        target.layoutTitle1 = Utils.findRequiredViewAsType(source, R.id.layout_title1, "field 'layoutTitle1'", TextView.class);
        target.layoutTitle2 = Utils.findRequiredViewAsType(source, R.id.layout_title2, "field 'layoutTitle2'", TextView.class);
        // The description names both the field and the click method, so an error for a missing
        // view identifies both bindings.
        view = Utils.findRequiredView(source, R.id.layout_phone, "field 'layoutPhone' and method 'onViewClicked'");
        // castView checks that the found view is a LinearLayout before it is stored in the
        // activity field.
        target.layoutPhone = Utils.castView(view, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
        layoutPhoneView = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive too quickly after one
        // it has just handled, then forwards to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same handler, which tells them apart by view id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_change, "field 'layoutChange' and method 'onViewClicked'");
        target.layoutChange = Utils.castView(view, R.id.layout_change, "field 'layoutChange'", LinearLayout.class);
        layoutChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain lookups for views that are only read or written, with no click binding.
        target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_cache, "field 'layoutCache' and method 'onViewClicked'");
        target.layoutCache = Utils.castView(view, R.id.layout_cache, "field 'layoutCache'", LinearLayout.class);
        layoutCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutVersionName = Utils.findRequiredViewAsType(source, R.id.layout_version_name, "field 'layoutVersionName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_version, "field 'layoutVersion' and method 'onViewClicked'");
        target.layoutVersion = Utils.castView(view, R.id.layout_version, "field 'layoutVersion'", LinearLayout.class);
        layoutVersionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
        target.layoutYwyText = Utils.findRequiredViewAsType(source, R.id.layout_ywy_text, "field 'layoutYwyText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_ywy, "field 'layoutYwy' and method 'onViewClicked'");
        target.layoutYwy = Utils.castView(view, R.id.layout_ywy, "field 'layoutYwy'", LinearLayout.class);
        layoutYwyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // bank_change and ll_logoff have no matching field in the activity, so they are looked up
        // for the click binding only.
        view = Utils.findRequiredView(source, R.id.bank_change, "method 'onViewClicked'");
        bankChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The logoff row is bound the same way; its click opens the confirmation dialog in the
        // activity.
        view = Utils.findRequiredView(source, R.id.ll_logoff, "method 'onViewClicked'");
        logoffView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest means a second unbind finds null and throws instead of
        // running twice.
        this.target = null;

        target.layoutTitle = null;
        target.layoutTitle1 = null;
        target.layoutTitle2 = null;
        target.layoutPhone = null;
        target.layoutChange = null;
        target.tvCacheSize = null;
        target.layoutCache = null;
        target.layoutVersionName = null;
        target.layoutVersion = null;
        target.etPhone = null;
        target.layoutYwyText = null;
        target.layoutYwy = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // call into the activity.
        layoutPhoneView.setOnClickListener(null);
        layoutPhoneView = null;
        layoutChangeView.setOnClickListener(null);
        layoutChangeView = null;
        layoutCacheView.setOnClickListener(null);
        layoutCacheView = null;
        layoutVersionView.setOnClickListener(null);
        layoutVersionView = null;
        layoutYwyView.setOnClickListener(null);
        layoutYwyView = null;
        bankChangeView.setOnClickListener(null);
        bankChangeView = null;
        logoffView.setOnClickListener(null);
        logoffView = null;

        // The superclass unbind runs last, after this class has released everything it bound.
        super.unbind();
    }
}
