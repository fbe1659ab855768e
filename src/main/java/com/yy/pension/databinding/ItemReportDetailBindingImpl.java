/*
 * Binds a read-only report detail row: mboundView1 shows a title chosen by item.type, and
 * mboundView2 shows item.text. Setting the item, or a change in its time, type or text
 * observables, sets a dirty bit and requests a rebind. executeBindings copies and clears the bits
 * and recomputes only what those bits reach. For type 1 the title is
 * R.string.zhuyaogongzuoneirongbuzou formatted with item.time; every other type uses the fixed
 * R.string.rigongzuoxiaojie.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.pension.R;
import com.yy.pension.me.vm.ReportDetailListViewModel;

public class ItemReportDetailBindingImpl extends ItemReportDetailBinding  {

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
    @NonNull
    private final TextView mboundView2;
    /**
     * Bits 0x1, 0x2 and 0x4 are item.time, item.type and item.text, 0x8 is the item and 0x10 is a
     * full refresh. 0x20 and 0x40 are added only to the local copy in executeBindings. The initial
     * -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root LinearLayout and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is time, 1 is type and 2 is text, matching onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested by executeBindings (0x1f, 0x1b, 0x1c), so a full
                // refresh rereads type and text and rewrites both TextViews.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1, the item, is accepted; other ids return false. A value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setItem((com.yy.pension.me.vm.ReportDetailListViewModel.Item) variable);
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
            // 0x8 is in both 0x1b and 0x1c, so a new item refreshes both the title and the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot. Each handler marks its bit only for field
        // id 0 and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeItemType(androidx.databinding.ObservableInt ItemType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemType0 = 0;
        ReportDetailListViewModel.Item Item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTypeInt19 = false;
        ObservableInt ItemType = null;
        ObservableField<String> ItemText = null;
        String androidxDatabindingViewDataBindingSafeUnboxItemText1 = null;
        String itemTimeCharSequence3 = null;
        String itemTimeCharSequence5 = null;
        ObservableField<String> ItemTime = null;
        String itemTextCharSequence = null;
        String androidxDatabindingViewDataBindingSafeUnboxItemTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Type is reread only for time, type, item or full-refresh bits. A text-only change
            // skips this block and leaves the boolean false, but the title is not rewritten in
            // that case.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (Item != null) {
                            // read item.type
                            ItemType = Item.getType();
                    }
                    updateRegistration(1, ItemType);

                    // read item.type.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemType0 = ViewDataBinding.safeUnbox(ItemType != null ? ItemType.get() : null);
                    // item.type == 1
                    androidxDatabindingViewDataBindingSafeUnboxItemTypeInt19 = (androidxDatabindingViewDataBindingSafeUnboxItemType0) == (1);
                    // 0x40 marks the type == 1 branch and 0x20 the other, in the local copy only.
                    // Example: a new item with type 1 gives 0x8|0x40, so item.time is read below.
                    if ((dirtyFlags & 0x1bL) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxItemTypeInt19) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
            // Text is reread only for text, item or full-refresh bits, so a time or type change
            // leaves mboundView2 alone.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Item != null) {
                        // read item.text
                        ItemText = Item.getText();
                    }
                    updateRegistration(2, ItemText);

                    // read item.text.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemText1 = ItemText != null ? ItemText.get() : null;
                    itemTextCharSequence = androidxDatabindingViewDataBindingSafeUnboxItemText1;
            }
        }
        // Time is read and observed only on the type == 1 branch, since other types do not display
        // it.
        if ((dirtyFlags & 0x40L) != 0) {

                if (Item != null) {
                        // read item.time
                        ItemTime = Item.getTime();
                }
                updateRegistration(0, ItemTime);

                if (ItemTime != null) {
                        // read item.time.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemTime = ItemTime.get();
                }
                itemTimeCharSequence3 = mboundView1.getResources().getString(R.string.zhuyaogongzuoneirongbuzou, androidxDatabindingViewDataBindingSafeUnboxItemTime);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
                // Example: type 2, or a null type field unboxed to 0, takes
                // R.string.rigongzuoxiaojie and never reads item.time.
                itemTimeCharSequence5 = androidxDatabindingViewDataBindingSafeUnboxItemTypeInt19 ? itemTimeCharSequence3 : (mboundView1.getResources().getString(R.string.rigongzuoxiaojie));
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTimeCharSequence5);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemTextCharSequence);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.type
        flag 2 (0x4L): item.text
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.type == 1 ? R.string.zhuyaogongzuoneirongbuzou : R.string.rigongzuoxiaojie
        flag 6 (0x40L): item.type == 1 ? R.string.zhuyaogongzuoneirongbuzou : R.string.rigongzuoxiaojie
    flag mapping end*/
}
