/*
 * Typed entry point for the item_report_detail layout. inflate and bind return an instance for
 * that layout, and setItem, implemented by the concrete subclass, stores the
 * ReportDetailListViewModel.Item the row displays. The overloads without a binding component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the inflation or
 * binding through ViewDataBinding.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.pension.R;
import com.yy.pension.me.vm.ReportDetailListViewModel;

public abstract class ItemReportDetailBinding extends ViewDataBinding {

    @Bindable
    protected ReportDetailListViewModel.Item mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass can register.
     */
    protected ItemReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ReportDetailListViewModel.Item item);

    @Nullable
    public ReportDetailListViewModel.Item getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged; with true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemReportDetailBinding>inflateInternal(inflater, R.layout.item_report_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_detail, null, false, bindingComponent);
    }

    public static ItemReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_report_detail layout.
        return (ItemReportDetailBinding)bind(bindingComponent, view, R.layout.item_report_detail);
    }
}
