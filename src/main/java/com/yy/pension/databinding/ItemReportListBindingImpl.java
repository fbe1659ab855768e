/*
 * Binds a report list row. mboundView1 shows R.string.rizhitijiaoshijian formatted with item.time,
 * and a click on the root layout calls onItemListener.toDetail with the item's id. Setting either
 * variable, or a change in item.time, sets a dirty bit and requests a rebind. executeBindings
 * copies and clears the bits and updates the text; only on a full refresh does it attach the click
 * callback and background. Clicks go through mCallback7 back into _internalCallbackOnClick, which
 * reads the current item and listener when the click happens.
 */
package com.yy.pension.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.pension.R;
import com.yy.pension.binding.ViewAdapter;

public class ItemReportListBindingImpl extends ItemReportListBinding implements com.yy.pension.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bits are 0x1 for item.time, 0x2 for item, 0x4 for onItemListener and 0x8 for a full refresh;
     * the initial -1 is replaced by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root LinearLayout and one TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used: slot 0 for item.time, matching onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.yy.pension.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xb and the 0x8 test, so a full refresh rewrites the text and
                // reattaches the click listener and background.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item and id 2 is the listener; any other id returns false.
        if (1 == variableId) {
            setItem((com.yy.pension.me.vm.ReportDetailListViewModel.Item) variable);
        }
        else if (2 == variableId) {
            setOnItemListener((com.yy.pension.me.vm.ReportDetailListViewModel.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yy.pension.me.vm.ReportDetailListViewModel.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnItemListener(@Nullable com.yy.pension.me.vm.ReportDetailListViewModel.OnItemListener OnItemListener) {

        this.mOnItemListener = OnItemListener;


        synchronized(this) {

            // 0x4 is in no mask tested in executeBindings, so a new listener changes no view. The
            // click callback picks up mOnItemListener when a click fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, item.time, is registered; it marks 0x1 for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.pension.me.vm.ReportDetailListViewModel.Item Item = mItem;
        com.yy.pension.me.vm.ReportDetailListViewModel.OnItemListener OnItemListener = mOnItemListener;
        java.lang.String itemTimeCharSequence1 = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTime = null;

        // 0xb covers time, item and full refresh. Example: a new item (0x2) rereads item.time and
        // re-registers slot 0 to the new item's time field.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Item != null) {
                        // read item.time
                        ItemTime = Item.getTime();
                }
                updateRegistration(0, ItemTime);


                java.lang.String itemTimeGet = null;
                if (ItemTime != null) {
                        // read item.time.get()
                        itemTimeGet = ItemTime.get();
                }

                // read @string/rizhitijiaoshijian
                itemTimeCharSequence1 = mboundView1.getResources().getString(R.string.rizhitijiaoshijian, itemTimeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on a full refresh, because the click listener object and the background
            // depend on no variable.
            this.mboundView0.setOnClickListener(mCallback7);
            ViewAdapter.setBackground(this.mboundView0, 10, R.color.white, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTimeCharSequence1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.yy.pension.me.vm.ReportDetailListViewModel.Item Item = mItem;
        // onItemListener != null
        boolean onItemListenerJavaLangObjectNull = false;
        // onItemListener
        com.yy.pension.me.vm.ReportDetailListViewModel.OnItemListener OnItemListener = mOnItemListener;



        onItemListenerJavaLangObjectNull = (OnItemListener) != (null);
        // The click is dropped unless both listener and item are present. A missing id field also
        // drops it, while a null id value is still passed to toDetail.
        if (onItemListenerJavaLangObjectNull && Item != null) {

            // read item.id
            ObservableField<String> ItemId = Item.getId();
            boolean itemIdJavaLangObjectNull = (ItemId) != (null);
            if (itemIdJavaLangObjectNull) {
                // read onItemListener.toDetail(item.id.get())
                OnItemListener.toDetail(ItemId.get());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item
        flag 2 (0x4L): onItemListener
        flag 3 (0x8L): null
    flag mapping end*/
}
