/*
 * Connects an exam screen layout to an ExamViewModel held in mAll. The constructor captures six
 * views, one of them an included title bar, and the bits in mDirtyFlags record which inputs have
 * changed. executeBindings then pushes only the affected values into the views. The model's items
 * list and line LiveData are watched through registrations at local ids 0 and 1, which set bits
 * 0x1 and 0x2 when they change; replacing the model sets 0x4, and invalidateAll sets 0x8. Two
 * click callbacks come back through _internalCallbackOnClick and call the model's finish and
 * toSave.
 */
package com.yy.pension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.yy.pension.R;
import com.yy.pension.generated.callback.OnClickListener;
import com.yy.pension.me.vm.ExamViewModel;

public class ActivityExamBindingImpl extends ActivityExamBinding implements com.yy.pension.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers six binding slots: title_bar is included under the view at index 0 and
        // fills slot 5, which the constructor later reads as a TitleBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {5},
            new int[] {com.yy.pension.R.layout.title_bar});
        // No view is looked up by id alone, so every field comes from the slots filled by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final TitleBarBinding mboundView02;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    // State
    private long mDirtyFlags = -1L;
    public ActivityExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding registers, matching ids 0
        // (items) and 1 (line) in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after it is captured, once mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView02 = (TitleBarBinding) bindings[5];
        // Registers the included title bar as a child of this binding.
        setContainedBinding(this.mboundView02);

        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // invalidateAll sets only 0x8, but 0x8 is part of both the 0xd and the 0xe masks, so the
        // first pass also reads items and line.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x8 by itself already
                // passes every mask that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own dirty state, so it is invalidated separately.
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if the included title bar has unapplied changes, even when
        // this binding's own flags are clear.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 0 is handled; any other id leaves the model unchanged and returns
        // false.
        if (0 == variableId) {
            setAll((ExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable ExamViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so after a model swap the next pass rereads items,
            // the item binding and line from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down to the included title bar as well.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAllItems((ObservableList<ExamViewModel.Item>) object, fieldId);
            case 1 :
                return onChangeAllLine((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllItems(ObservableList<ExamViewModel.Item> AllItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllLine(MutableLiveData<String> AllLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allLineGetValueP0 = null;
        androidx.databinding.ObservableList<ExamViewModel.Item> allItems = null;
        ExamViewModel all = mAll;
        androidx.lifecycle.MutableLiveData<java.lang.String> allLine = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ExamViewModel.Item> allItemBinding = null;
        java.lang.String allLineGetValueAndroidResourcesStringYewukaoshiheheYewukaoshiheheP0 = null;

        // 0xf is the union of all four bits; when none is set, only the title bar is rebound.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 (items) + 0x4 (model) + 0x8 (setup), so any of these rereads the list
                // and its item binding.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (all != null) {
                            // read all.items
                            allItems = all.getItems();
                            // read all.itemBinding
                            allItemBinding = all.getItemBinding();
                        }
                        // This runs even when all is null, registering null in slot 0.
                        updateRegistration(0, allItems);
                }
                // 0xe is 0x2 (line) + 0x4 + 0x8, so a model swap or a line change rebuilds the
                // formatted text.
                if ((dirtyFlags & 0xe) != 0) {

                        if (all != null) {
                            // read all.line
                            allLine = all.getLine();
                        }
                        // The LiveData registration uses the lifecycle owner set through
                        // setLifecycleOwner.
                        updateLiveDataRegistration(1, allLine);


                        if (allLine != null) {
                            // read all.line.getValue()
                            allLineGetValueP0 = allLine.getValue();
                        }


                        // read @string/yewukaoshihegexianfen with all.line.getValue()
                        allLineGetValueAndroidResourcesStringYewukaoshiheheYewukaoshiheheP0 = mboundView1.getResources().getString(R.string.yewukaoshihegexianfen, allLineGetValueP0);
                }
        }
        // 0x8 is set only by invalidateAll, so the listeners, title and backgrounds are applied on
        // the first pass and after full invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView02.setOnLeftClick(mCallback8);
                this.mboundView02.setTitle(getRoot().getResources().getString(R.string.yewukaoshi));
                com.yy.pension.binding.ViewAdapter.setBackground(this.mboundView2, 10, R.color.white, 0, 0, 0, 0, 0, 0, 0, 0);
                this.mboundView4.setOnClickListener(mCallback9);
                com.yy.pension.binding.ViewAdapter.setBackground(this.mboundView4, 23, R.color.theme_color, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs under the same 0xe mask that computed the text above, so the value written
            // is always the one just built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, allLineGetValueAndroidResourcesStringYewukaoshiheheYewukaoshiheheP0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the item binding and the list are supplied; the remaining four options are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, allItemBinding, allItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<ExamViewModel.Item>)null);
        }
        // The title bar's pending bindings run at the end of the same pass.
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mAll once into a local and skips the call when no model is set, so a
        // click that comes before setAll does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // all
                ExamViewModel all = mAll;
                // all != null
                boolean allJavaLangObjectNull = false;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // all
                ExamViewModel all = mAll;
                // all != null
                boolean allJavaLangObjectNull = false;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.toSave(callbackArg_0);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): all.items
//   flag 1 (0x2L): all.line
//   flag 2 (0x4L): all
//   flag 3 (0x8L): null
// flag mapping end
