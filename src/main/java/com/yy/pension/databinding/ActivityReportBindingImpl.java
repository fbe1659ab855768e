/*
 * Pushes values from a report view model into an included title bar, a list and a text view, and
 * routes their clicks back into the model. Changes are tracked as bits in mDirtyFlags. setAll and
 * changes to the observed items list set bits, requestRebind schedules the work, and
 * executeBindings reads and clears the bits to decide which views to refresh. The title bar is a
 * nested binding that is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.yy.pension.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.pension.R;
import com.yy.pension.binding.ViewAdapter;
import com.yy.pension.generated.callback.OnClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityReportBindingImpl extends ActivityReportBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four view slots: index 3 receives the title_bar include placed under root slot 0,
    // and slots 1 and 2 hold the list and the text view. No views are looked up by plain id, hence
    // the null array.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {3},
            new int[] {R.layout.title_bar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.yy.pension.databinding.TitleBarBinding titleBar;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ActivityReportBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only one local field is observed: slot 0, the model's items list. It is registered in
    // executeBindings and reported back through onFieldChange.
    super(bindingComponent, root, 1
        );
    this.titleBar = (com.yy.pension.databinding.TitleBarBinding) bindings[3];
    // Registers the include as a child binding, which ties its pending work to this binding.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 3);
    // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the title
    // bar's left click, 2 for its right click and 3 for the text view.
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced rather than ORed, leaving only bit 2. executeBindings treats that
        // bit as a full refresh, and it also passes the 0x7 mask, so the list is rebound too.
        mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar also counts, so this returns true even when this
    // binding's own flags are clear.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 0 is the only variable handled here; any other id returns false.
    if (0 == variableId) {
      setAll((com.yy.pension.me.vm.ReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAll(@Nullable com.yy.pension.me.vm.ReportViewModel All) {
    this.mAll = All;
    synchronized(this) {
      // Bit 1 marks the model itself as replaced, so the next pass re-reads items and itemBinding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAllItems((androidx.databinding.ObservableList<com.yy.pension.me.vm.ReportViewModel.Item>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAllItems(androidx.databinding.ObservableList<com.yy.pension.me.vm.ReportViewModel.Item> AllItems, int fieldId) {
    // fieldId 0 is the generic change id, so any change to the list sets bit 0 and returns true to
    // request a rebind.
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
    // Flags are copied and cleared under the lock, so a change that arrives during the update sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String allTitleBarRight = null;
    androidx.databinding.ObservableList<com.yy.pension.me.vm.ReportViewModel.Item> allItems = null;
    com.yy.pension.me.vm.ReportViewModel all = mAll;
    java.lang.String allTitleBarTitle = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.yy.pension.me.vm.ReportViewModel.Item> allItemBinding = null;

    // Mask 0x7 covers items, the model and invalidate-all. For example, a setAll leaves 0x2,
    // enters this branch and re-reads both properties. A null model leaves both of them null.
    if ((dirtyFlags & 0x7L) != 0) {
                if (all != null) {
                    // read all.items
                    allItems = all.getItems();
                    // read all.itemBinding
                    allItemBinding = all.getItemBinding();
                }
        // Moves the list observer to the current items, or removes it when items is null, so
        // changes to a replaced list no longer dirty this binding.
        updateRegistration(0, allItems);
    }
    // Runs only after invalidateAll. The strings, listeners and background do not depend on the
    // model, so a setAll alone (0x2) skips this block.
    if ((dirtyFlags & 0x4L) != 0) {
            allTitleBarRight = getRoot().getResources().getString(R.string.rizhijilu);
            allTitleBarTitle = getRoot().getResources().getString(R.string.rizhixinxihuibao);

        this.titleBar.setOnLeftClick(mCallback3);
        this.titleBar.setOnRightClick(mCallback4);
        this.titleBar.setRight(allTitleBarRight);
        this.titleBar.setTitle(allTitleBarTitle);
        this.mboundView2.setOnClickListener(mCallback5);
        ViewAdapter.setBackground(this.mboundView2, 23, R.color.theme_color, 0, 0, 0, 0, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null model passes a null item binding and null items to the adapter setter.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, allItemBinding, allItems, null, null, null, null);
    }
    // Lets the title bar apply the values just set on it within the same pass.
    executeBindingsOn(titleBar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.yy.pension.me.vm.ReportViewModel all = mAll;
    // all != null
    boolean allJavaLangObjectNull = false;
    // The model is read once into a local and null-checked in each case, so a click before setAll,
    // or after setting null, does nothing.
    switch (sourceId) {
        case 1: {
            // all.finish()
            allJavaLangObjectNull = (all) != (null);
            if (allJavaLangObjectNull) {
                all.finish();
            }
            break;
        }
        case 2: {
            // all.toRightActivity()
            allJavaLangObjectNull = (all) != (null);
            if (allJavaLangObjectNull) {
                all.toRightActivity();
            }
            break;
        }
        case 3: {
            // all.toSave()
            allJavaLangObjectNull = (all) != (null);
            if (allJavaLangObjectNull) {
                all.toSave();
            }
            break;
        }
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all.items
        flag 1 (0x2L): all
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
