/*
 * Binds a ReportDetailListViewModel to a frame that holds two panels, each with an included title
 * bar and a RecyclerView, and shows one panel or the other based on the view model's showType
 * value. Setting the view model, or a change in one of its three observed sources (the showType
 * LiveData and the itemLists and items lists), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose bits
 * are set. Title bar left clicks come back through _internalCallbackOnClick, which calls into the
 * same view model, and the two included title bar bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.yy.pension.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.pension.R;
import com.yy.pension.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor send
 * their clicks, tagged with source id 1 or 2, back to _internalCallbackOnClick.
 */
public class ActivityReportDatailBindingImpl extends ActivityReportDatailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: indices 0 to 4 hold this layout's own views and 5 and 6 hold the
        // included title bars; the same count is passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title bar included inside the view at index 1 is stored at index 5 and read back as
        // mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"title_bar"},
            new int[] {5},
            new int[] {R.layout.title_bar});
        // The title bar included inside the view at index 3 is stored at index 6 and read back as
        // mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"title_bar"},
            new int[] {6},
            new int[] {R.layout.title_bar});
        // Null because no view in this layout is mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Although marked Nullable, it is dereferenced without a check in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings, so slot 5 must hold a title bar
     * binding; the same holds for mboundView31 and slot 6.
     */
    @Nullable
    private final com.yy.pension.databinding.TitleBarBinding mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.yy.pension.databinding.TitleBarBinding mboundView31;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Given to the first title bar as its left click handler; reports source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;

    // State Tracking
    private long mDirtyFlags = -1L;

    public ActivityReportDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the seven-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable sources tracked by local field id, matching cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag used to locate this view during mapping is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.yy.pension.databinding.TitleBarBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.yy.pension.databinding.TitleBarBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets titles, listeners,
        // visibility and both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask tested in executeBindings includes 0x10, so
                // this forces every view to be refreshed.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here or in either included title bar means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variable id 0 is "all"
            if (0 == variableId) {
                // Variable id 0 is the only one accepted; a value of another type fails this cast
                // with ClassCastException.
                setAll((com.yy.pension.me.vm.ReportDetailListViewModel) variable);
            }
            else {
                // Unknown ids are reported back as not set rather than thrown.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.yy.pension.me.vm.ReportDetailListViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // Bit 0x8 is part of the 0x1a, 0x19 and 0x1c masks, so a new view model refreshes
            // visibility and both lists but not the titles, which only 0x10 covers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both title bars so they follow the same lifecycle as this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 for showType, 1 for itemLists, 2 for items; an unknown slot returns
        // false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAllShowType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAllItemLists((androidx.databinding.ObservableList<com.yy.pension.me.vm.ReportDetailListViewModel.Item>) object, fieldId);
            case 2 :
                return onChangeAllItems((androidx.databinding.ObservableList<com.yy.pension.me.vm.ReportDetailListViewModel.Item>) object, fieldId);
        }
        return false;
    }
    // field id 0 signals a change of the whole observed value
    private boolean onChangeAllShowType(androidx.lifecycle.MutableLiveData<java.lang.Integer> AllShowType, int fieldId) {
        // Only field id 0 marks the binding dirty; the return value tells the caller whether a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllItemLists(androidx.databinding.ObservableList<com.yy.pension.me.vm.ReportDetailListViewModel.Item> AllItemLists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the itemLists adapter on mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllItems(androidx.databinding.ObservableList<com.yy.pension.me.vm.ReportDetailListViewModel.Item> AllItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the items adapter on mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer allShowTypeLive = null;
        // Read once into a local so the whole pass works on one view model even if setAll runs
        // meanwhile.
        com.yy.pension.me.vm.ReportDetailListViewModel all = mAll;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.yy.pension.me.vm.ReportDetailListViewModel.Item> allItemListBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.yy.pension.me.vm.ReportDetailListViewModel.Item> allItemBinding = null;
        int allShowTypeLive1passeq2passqu2 = 0;
        int allShowTypeLive2passeq1passqu2 = 0;
        int allShowTypeLive1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> allShowType = null;
        androidx.databinding.ObservableList<com.yy.pension.me.vm.ReportDetailListViewModel.Item> allItemLists = null;
        androidx.databinding.ObservableList<com.yy.pension.me.vm.ReportDetailListViewModel.Item> allItems = null;
        boolean allShowTypeLive2passeq1 = false;
        boolean allShowTypeLive1obj1passeq1 = false;

        // 0x1f is the union of the five change bits; with none set the view model is not read at
        // all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a combines full invalidate, new view model and itemLists change.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (all != null) {
                        // read all.itemListBinding
                        allItemListBinding = all.getItemListBinding();
                        // read all.itemLists
                        allItemLists = all.getItemLists();
                    }
                    // Moves the observer in slot 1 to the current list, or drops it when the list
                    // is null, so a replaced list no longer marks this binding dirty.
                    updateRegistration(1, allItemLists);
            }
            // 0x19 combines full invalidate, new view model and showType change.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (all != null) {
                        // read all.showType
                        allShowType = all.getShowType();
                    }
                    // LiveData is registered separately from the observable lists and is observed
                    // through the lifecycle owner set on this binding.
                    updateLiveDataRegistration(0, allShowType);


                    if (allShowType != null) {
                        // read all.showType.getValue()
                        allShowTypeLive = allShowType.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(all.showType.getValue())
                    allShowTypeLive1 = androidx.databinding.ViewDataBinding.safeUnbox(allShowTypeLive);


                    // read (ViewDataBinding.safeUnbox(all.showType.getValue())) == (1)
                    allShowTypeLive1obj1passeq1 = (allShowTypeLive1) == (1);
                    // read (ViewDataBinding.safeUnbox(all.showType.getValue())) == (2)
                    allShowTypeLive2passeq1 = (allShowTypeLive1) == (2);
                // Example: showType holding 2 gives allShowTypeLive1 = 2, so the ==1 test is false
                // and the ==2 test is true; below, mboundView1 becomes GONE and mboundView3
                // VISIBLE. A null LiveData or null value unboxes to 0, which hides both panels.
                if((dirtyFlags & 0x19L) != 0) {
                    if(allShowTypeLive1obj1passeq1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Bits 0x20 to 0x100 only record, on the local copy, which branch each comparison
                // took; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(allShowTypeLive2passeq1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (ViewDataBinding.safeUnbox(all.showType.getValue())) == (1) ? View.VISIBLE : View.GONE
                    allShowTypeLive1passeq2passqu2 = ((allShowTypeLive1obj1passeq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (ViewDataBinding.safeUnbox(all.showType.getValue())) == (2) ? View.VISIBLE : View.GONE
                    allShowTypeLive2passeq1passqu2 = ((allShowTypeLive2passeq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c combines full invalidate, new view model and items change.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (all != null) {
                        // read all.itemBinding
                        allItemBinding = all.getItemBinding();
                        // read all.items
                        allItems = all.getItems();
                    }
                    updateRegistration(2, allItems);
            }
        }

        // Visibility is written only when the showType values were recomputed above under the same
        // mask.
        if ((dirtyFlags & 0x19L) != 0) {

                this.mboundView1.setVisibility(allShowTypeLive1passeq2passqu2);
                this.mboundView3.setVisibility(allShowTypeLive2passeq1passqu2);
        }
        // Titles and click listeners depend on nothing observable, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView11.setOnLeftClick(mCallback1);
                this.mboundView11.setTitle(getRoot().getResources().getString(R.string.rizhijilu));
                this.mboundView31.setOnLeftClick(mCallback2);
                this.mboundView31.setTitle(getRoot().getResources().getString(R.string.rizhihuibao));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Passes the item binding and list, both null when there is no view model, with no
                // custom adapter, id source, view holder factory or diff config.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, allItemListBinding, allItemLists, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, allItemBinding, allItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The included title bars run last so the titles and listeners set above take effect in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // all
                com.yy.pension.me.vm.ReportDetailListViewModel all = mAll;
                // all != null
                boolean allJavaLangObjectNull = false;



                // A click that arrives before a view model is set is ignored.
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    // Left click on the first title bar, mboundView11.
                    all.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // isAll
                com.yy.pension.me.vm.ReportDetailListViewModel isAll = mAll;
                // isAll != null
                boolean isAllJavaLangObjectNull = false;



                isAllJavaLangObjectNull = (isAll) != (null);
                if (isAllJavaLangObjectNull) {




                    // Left click on the second title bar asks for show type 1, the value under
                    // which executeBindings shows mboundView1 and hides mboundView3.
                    isAll.setShowType(1);
                }
                break;
            }
        }
    }
}
