/*
 * Typed entry point for the item_report_list layout. It carries two bindable variables: the
 * ReportDetailListViewModel.Item shown in the row and the OnItemListener that clicks are reported
 * to. The concrete subclass implements both setters and decides how each change is rendered; the
 * getters here return the stored fields. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which work against
 * R.layout.item_report_list.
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

public abstract class ItemReportListBinding extends ViewDataBinding {

    @Bindable
    protected ReportDetailListViewModel.Item mItem;
    @Bindable
    protected ReportDetailListViewModel.OnItemListener mOnItemListener;

    protected ItemReportListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ReportDetailListViewModel.Item item);

    @Nullable
    public ReportDetailListViewModel.Item getItem() {
        return mItem;
    }

    public abstract void setOnItemListener(@Nullable ReportDetailListViewModel.OnItemListener onItemListener);

    @Nullable
    public ReportDetailListViewModel.OnItemListener getOnItemListener() {
        return mOnItemListener;
    }

    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged; with true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the caller adds getRoot() to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_list, null, false, bindingComponent);
    }

    public static ItemReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_report_list layout.
        return (ItemReportListBinding)bind(bindingComponent, view, R.layout.item_report_list);
    }
}
