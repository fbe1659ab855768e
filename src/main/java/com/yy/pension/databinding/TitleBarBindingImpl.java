/*
 * Concrete binding for the title bar that pushes the title, the right-side text and two click
 * listeners into four views. The views come from the array that mapBindings builds for the root.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x10 marks everything dirty, so the constructor's call to invalidateAll
 * makes the first pass write every view.
 */
package com.yy.pension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleBarBindingImpl extends TitleBarBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-mapped views, so
     * mapBindings fills only the entries 0 to 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 4 views, indexed 0 to 3, which the
        // private constructor casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so there is nothing observable to watch, matching onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the binding marker left on the view after mapping; setRootTag
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so invalidateAll replaces the all-ones initial
        // value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, or from any setter call, until executeBindings clears the flags.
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
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setRight((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setOnLeftClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setOnRightClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRight(@Nullable java.lang.String Right) {
        this.mRight = Right;
        synchronized(this) {
            // Bit 0x1 marks the right text, while setTitle uses 0x2, setOnLeftClick 0x4 and
            // setOnRightClick 0x8. The field is written before the bit, so the next
            // executeBindings reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setOnLeftClick(@Nullable android.view.View.OnClickListener OnLeftClick) {
        this.mOnLeftClick = OnLeftClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnRightClick(@Nullable android.view.View.OnClickListener OnRightClick) {
        this.mOnRightClick = OnRightClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String right = mRight;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onLeftClick = mOnLeftClick;
        android.view.View.OnClickListener onRightClick = mOnRightClick;
        java.lang.String rightMboundView3AndroidString = null;
        boolean isBlank = false;
        boolean isBlankRoot = false;
        int isBlankViewGONEVISIBLE = 0;

        // Mask 0x11 means the right text changed or everything is dirty. Example: right = "Save"
        // has length 4, so isBlank is false, giving text "Save" and VISIBLE; right = null or ""
        // has length 0, giving empty text and GONE.
        if ((dirtyFlags & 0x11L) != 0) {



                // right is null or empty
                isBlank = (right != null ? right.length() : 0) == 0;
                isBlankRoot = isBlank;
            if((dirtyFlags & 0x11L) != 0) {
                if(isBlankRoot) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // empty text when right is blank, otherwise right
                rightMboundView3AndroidString = ((isBlankRoot) ? ("") : (right));
            if((dirtyFlags & 0x11L) != 0) {
                if(isBlankRoot) {
                        // hide the right text when it is blank
                        isBlankViewGONEVISIBLE = ((isBlankRoot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                else {
                        // hide the right text when it is blank
                        isBlankViewGONEVISIBLE = ((isBlankRoot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // Each block tests its own bit plus 0x10. After only setTitle the flags are 0x2, so only
        // the 0x12 title block runs and the others are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(onLeftClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The right TextView's visibility and text change together, both driven by the same
            // blank test.
            this.mboundView3.setVisibility(isBlankViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rightMboundView3AndroidString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(onRightClick);
        }
    }
    /**
     * Every bit is set here until the constructor's invalidateAll replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
