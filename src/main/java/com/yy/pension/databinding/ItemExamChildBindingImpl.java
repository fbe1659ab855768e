/*
 * Binds one exam option row: a LinearLayout root with two ImageViews and a TextView, filled from
 * the option and a listener. Each setter ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. A click on the root goes through one OnClickListener callback (source id
 * 1) into _internalCallbackOnClick, which passes the current option to the listener's toCheck.
 * Flag 0x4 is set only by invalidateAll, so the click listener is attached only on a full rebind.
 */
package com.yy.pension.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.pension.generated.callback.OnClickListener;

public class ItemExamChildBindingImpl extends ItemExamChildBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no extra views with ids, mapBindings collects only the four
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemExamChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array mapBindings fills; indices 0 to 3 are the root, the two
        // images and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExamChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange can never
        // report a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's marker tag is dropped once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4; because 0x4 also satisfies
                // the 0x5 mask in executeBindings, a full invalidation still refreshes text and
                // visibility as well as the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is pending; the field starts as all ones, so a new
            // binding reports true until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 2 are the property ids this class also passes to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setItem((com.quarovan.xlib.bean.ExamBean.RowsDTO.OptionListDTO) variable);
        }
        else if (2 == variableId) {
            setOnItemListener((com.yy.pension.me.vm.ExamViewModel.Item.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; it renders with key and text both null, which string concatenation turns
     * into the text null、null.
     */
    public void setItem(@Nullable com.quarovan.xlib.bean.ExamBean.RowsDTO.OptionListDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Flag 0x2 is not tested in executeBindings because the listener is read afresh on each click;
     * the rebind request still schedules a pass.
     */
    public void setOnItemListener(@Nullable com.yy.pension.me.vm.ExamViewModel.Item.OnItemListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0).
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during binding marks a new
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovan.xlib.bean.ExamBean.RowsDTO.OptionListDTO item = mItem;
        java.lang.String itemGetKey = null;
        com.yy.pension.me.vm.ExamViewModel.Item.OnItemListener onItemListener = mOnItemListener;
        boolean itemIsCheck = false;
        java.lang.String itemGetKeyItemIsCheck1ItemGetKey = null;
        int ivItemCheckAndroidxDatabindingViewDataBindingSafeUnboxItemIsCheckVISIBLEVISIBLEGONE = 0;
        java.lang.String itemGetText = null;
        int imgItemUnCheckItemIsCheckVISIBLEVISIBLEGONE = 0;
        boolean itemIsCheck1 = false;

        // 0x5 combines item (0x1) and full invalidation (0x4); either one recomputes every value
        // derived from the option.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null option, key and text stay null and isCheck stays false, so the
                // unchecked state is shown.
                if (item != null) {
                    // read item.key
                    itemGetKey = item.getKey();
                    // read item.isCheck
                    itemIsCheck = item.isCheck();
                    // read item.text
                    itemGetText = item.getText();
                }


                // Records which branch of isCheck was taken (0x10 true, 0x8 false) only in the
                // local copy; mDirtyFlags is not changed.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsCheck) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read item.key + "、" + item.text
                itemGetKeyItemIsCheck1ItemGetKey = itemGetKey + "、" + itemGetText;
                // read item.isCheck ? View.VISIBLE : View.GONE
                imgItemUnCheckItemIsCheckVISIBLEVISIBLEGONE = ((itemIsCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !item.isCheck
                itemIsCheck1 = !itemIsCheck;


                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsCheck1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read !item.isCheck ? View.VISIBLE : View.GONE
                ivItemCheckAndroidxDatabindingViewDataBindingSafeUnboxItemIsCheckVISIBLEVISIBLEGONE = ((itemIsCheck1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation reattaches the click listener, and it is the same callback
        // object each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: key A, text Yes, isCheck false sets mboundView1 GONE, mboundView2 VISIBLE
            // and the text to A、Yes; isCheck true swaps the two images, so exactly one is visible.
            this.mboundView1.setVisibility(imgItemUnCheckItemIsCheckVISIBLEVISIBLEGONE);
            this.mboundView2.setVisibility(ivItemCheckAndroidxDatabindingViewDataBindingSafeUnboxItemIsCheckVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetKeyItemIsCheck1ItemGetKey);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quarovan.xlib.bean.ExamBean.RowsDTO.OptionListDTO item = mItem;
        // onItemListener != null
        boolean onItemListenerJavaLangObjectNull = false;
        // onItemListener
        com.yy.pension.me.vm.ExamViewModel.Item.OnItemListener onItemListener = mOnItemListener;



        // Both fields are read at click time, so values set after the last bind are used; with no
        // listener the click does nothing, and sourceId is not checked because only one callback
        // exists.
        onItemListenerJavaLangObjectNull = (onItemListener) != (null);
        if (onItemListenerJavaLangObjectNull) {




            // The option passed here is null if setItem was never called or was given null.
            onItemListener.toCheck(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isCheck false
        flag 4 (0x10L): item.isCheck true
        flag 5 (0x20L): !item.isCheck false
        flag 6 (0x40L): !item.isCheck true
    flag mapping end*/
}
