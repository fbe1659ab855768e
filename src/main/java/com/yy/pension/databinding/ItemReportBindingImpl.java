/*
 * Binds one report-entry row to a ReportViewModel.Item. The row has a title TextView, an editable
 * EditText for the entry text, and a counter TextView that shows the text length against a limit.
 * Setting the item, or a change in its time, type or text observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings copies and clears those bits and updates only the views
 * they reach. Edits typed into the EditText flow back into item.text through the inverse listener,
 * which marks the text bit again so the counter is refreshed.
 */
package com.yy.pension.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.pension.R;
import com.yy.pension.me.vm.ReportViewModel;

public class ItemReportBindingImpl extends ItemReportBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table; the four
     * views reach the bindings array only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mboundView0 to mboundView3 hold bindings[0] to bindings[3]: the root layout, the title text,
     * the editable entry text and the length counter, as executeBindings uses them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    // Two-way binding: writes the edited text back into item.text
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current EditText content. The write is dropped when there is no item or
            // the item has no text field, so edits made before setItem are stored nowhere.
            String mboundView2TextValue = TextViewBindingAdapter.getTextString(mboundView2);
            com.yy.pension.me.vm.ReportViewModel.Item item = mItem;
            boolean itemJavaLangObjectNull = (item) != (null);
            boolean itemTextJavaLangObjectNull;
            if (itemJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> itemText = null;
                // read item.text
                itemText = item.getText();

                itemTextJavaLangObjectNull = (itemText) != (null);
                if (itemTextJavaLangObjectNull) {
                    // Setting the observable fires onChangeItemText through the slot 2
                    // registration made in executeBindings, so the counter in mboundView3 is
                    // recomputed on the next pass.
                    itemText.set(((java.lang.String) (mboundView2TextValue)));
                }
            }
        }
    };
    /**
     * Bits 0x1, 0x2 and 0x4 are item.time, item.type and item.text, 0x8 is the item itself and
     * 0x10 is a full refresh. Bits 0x20 to 0x100 are only added to the local copy in
     * executeBindings. The value starts at -1 (every bit) until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from the layout: the root and three bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register: time, type and text,
        // matching local ids 0, 1 and 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view has its layout binding tag cleared; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass with flag 0x10, which also installs the text watcher on
        // the EditText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings, so the next pass
                // recomputes all values and reattaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item. Any other id returns false, so the caller knows this layout
        // has no such variable. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setItem((com.yy.pension.me.vm.ReportViewModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yy.pension.me.vm.ReportViewModel.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 lies in every mask in executeBindings, so a new item refreshes the title, text
            // and counter and re-registers its observables.
            mDirtyFlags |= 0x8L;
        }
        // Id 1 is the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is time, 1 is type and 2 is
        // text. Returning true makes the base class schedule a rebind.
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
        // Only field id 0 marks the bit; any other id returns false and schedules nothing. The
        // type and text handlers below follow the same rule.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemType0 = 0;
        ObservableField<String> ItemText = null;
        String textLengthComYyPensionUtilUtilDp3001116 = null;
        ReportViewModel.Item Item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTypeInt199 = false;
        ObservableInt ItemType = null;
        String itemTimeCharSequence13 = null;
        String androidxDatabindingViewDataBindingSafeUnboxItemTime10 = null;
        ObservableField<String> ItemTime = null;
        String textLengthStringLengthItem21 = null;
        String androidxDatabindingViewDataBindingSafeUnboxItemText = null;
        String textLength = null;

        // Type is read for any dirty bit, because both the title and the counter depend on
        // item.type == 1. Registering slot 1 makes later type changes call onChangeItemType.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (Item != null) {
                // read item.type
                ItemType = Item.getType();
            }
            updateRegistration(1, ItemType);

            // read item.type.get()
            androidxDatabindingViewDataBindingSafeUnboxItemType0 = ViewDataBinding.safeUnbox(ItemType != null ? ItemType.get() : null);
            // item.type == 1
            androidxDatabindingViewDataBindingSafeUnboxItemTypeInt199 = (androidxDatabindingViewDataBindingSafeUnboxItemType0) == (1);
            // The 0x20/0x40 and 0x80/0x100 bits record which branch of type == 1 was taken, so
            // later steps can test a single bit. Example: a new item (0x8) with type 1 adds 0x40
            // and 0x100.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemTypeInt199) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The time bit 0x1 is in 0x1b but not in 0x1e, so a time change reaches only the
            // title, never the counter.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemTypeInt199) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x1eL) != 0) {
                // maximum length shown after the current text length
                if (androidxDatabindingViewDataBindingSafeUnboxItemTypeInt199) {
                        textLengthComYyPensionUtilUtilDp3001116 = "/300";
                }
                else {
                        textLengthComYyPensionUtilUtilDp3001116 = "/500";
                }
            }
            // Text is read again whenever type, text, item or full refresh is dirty, because the
            // counter needs both the text length and the limit.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (Item != null) {
                    // read item.text
                    ItemText = Item.getText();
                }
                updateRegistration(2, ItemText);

                if (ItemText != null) {
                    // read item.text.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemText = ItemText.get();
                }
                // e.g. "12/300"
                textLengthStringLengthItem21 = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxItemText != null ? androidxDatabindingViewDataBindingSafeUnboxItemText.length() : 0) + textLengthComYyPensionUtilUtilDp3001116;
            }
        }

        // item.time is read and registered only on the type == 1 branch (bit 0x100), because only
        // that title uses it. Example: type 1 formats R.string.zhuyaogongzuoneirongbuzou with the
        // time value.
        if ((dirtyFlags & 0x100L) != 0) {
            if (Item != null) {
                // read item.time
                ItemTime = Item.getTime();
            }
            updateRegistration(0, ItemTime);

            if (ItemTime != null) {
                // read item.time.get()
                androidxDatabindingViewDataBindingSafeUnboxItemTime10 = ItemTime.get();
            }
            itemTimeCharSequence13 = mboundView1.getResources().getString(R.string.zhuyaogongzuoneirongbuzou, androidxDatabindingViewDataBindingSafeUnboxItemTime10);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
                // Type 1 shows the formatted time string. Any other type, including a missing one,
                // shows the fixed R.string.rigongzuoxiaojie.
                textLength = androidxDatabindingViewDataBindingSafeUnboxItemTypeInt199 ? itemTimeCharSequence13 : (mboundView1.getResources().getString(R.string.rigongzuoxiaojie));
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, textLength);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The EditText gets item.text only when text, item or full refresh is dirty, so a type
            // or time change alone leaves the typed text untouched.
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on a full refresh (0x10), so it is installed once per
            // invalidateAll rather than on every change. Every callback except the inverse
            // listener is null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The counter is rewritten for type, text, item or full-refresh changes, because
            // either its number or its limit may differ.
            TextViewBindingAdapter.setText(this.mboundView3, textLengthStringLengthItem21);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.type
        flag 2 (0x4L): item.text
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.type == 1 ? "/300" : "/500"
        flag 6 (0x40L): item.type == 1 ? "/300" : "/500"
        flag 7 (0x80L): item.type == 1 ? R.string.zhuyaogongzuoneirongbuzou : R.string.rigongzuoxiaojie
        flag 8 (0x100L): item.type == 1 ? R.string.zhuyaogongzuoneirongbuzou : R.string.rigongzuoxiaojie
    flag mapping end*/
}
