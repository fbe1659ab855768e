/*
 * Keeps one exam item's views in step with its observable data: the TextView shows the id and
 * title joined by "、", and the RecyclerView lists the item's options. setItem and onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, refreshes just the views whose inputs changed, and re-registers observers
 * as it reads them. The constructor's invalidateAll makes the first pass bind everything.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovan.xlib.bean.ExamBean;
import com.yy.pension.me.vm.ExamViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemExamBindingImpl extends ItemExamBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final RecyclerView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemExamBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of local observable slots, matching the registration IDs 0 to 2 used for
    // title, id and items.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 16 alone is enough, because every mask tested in
        // executeBindings (0x1f, 0x1c, 0x1b) includes it.
        mDirtyFlags = 16L;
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
    // 1 is the id of the "item" variable
    if (1 == variableId) {
      setItem((com.yy.pension.me.vm.ExamViewModel.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ExamViewModel.Item Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 8 is in both the text mask 0x1b and the list mask 0x1c, so a new item refreshes both
      // views and re-registers all three observables.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 title, 1 id, 2 items; any other slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemTitle((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemId((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemItems((ObservableList<com.quarovan.xlib.bean.ExamBean.RowsDTO.OptionListDTO>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemTitle(ObservableField<java.lang.String> Item, int fieldId) {
    // 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemId(ObservableField<java.lang.String> Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemItems(ObservableList<com.quarovan.xlib.bean.ExamBean.RowsDTO.OptionListDTO> Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change arriving while views are updated sets
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitleGetAndItemId = null;
    com.yy.pension.me.vm.ExamViewModel.Item item = mItem;
    ItemBinding<ExamBean.RowsDTO.OptionListDTO> itemItemBinding = null;
    ObservableList<ExamBean.RowsDTO.OptionListDTO> itemItems = null;
    ObservableField<java.lang.String> itemTitle = null;
    ObservableField<java.lang.String> itemId = null;
    java.lang.String itemTitleGet = null;
    java.lang.String itemIdGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x1cL) != 0) {
            if (item != null) {
                // read item.itemBinding
                itemItemBinding = item.getItemBinding();
                // read item.items
                itemItems = item.getItems();
            }
            // Registering even a null list drops the observer on a previous item's list, so that
            // list no longer marks this binding dirty.
            updateRegistration(2, itemItems);
        }

        // 0x1b is bits 1, 2, 8 and 16; if only the title changed, the flags are 1, so 1 & 0x1b is
        // nonzero while 1 & 0x1c is 0, and only the text is rebuilt.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.id
                itemId = item.getId();
            }
            updateRegistration(0, itemTitle);
            updateRegistration(1, itemId);

            // Nulls are not skipped: Java concatenation writes "null", so id "3" with no title
            // gives "3、null", and a null item gives "null、null".
            if (itemTitle != null) {
                // read item.title.get()
                itemTitleGet = itemTitle.get();
            }
            if (itemId != null) {
                // read item.id.get()
                itemIdGet = itemId.get();
            }

            // read (item.id.get() + "、") + item.title.get()
            itemTitleGetAndItemId = (itemIdGet + "、") + itemTitleGet;
        }
    }
    if ((dirtyFlags & 0x1bL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, itemTitleGetAndItemId);
    }
    // Runs only for bits 4, 8 or 16, so edits to id or title never reset the list adapter.
    if ((dirtyFlags & 0x1cL) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, itemItemBinding, itemItems,
            (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
            (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
  }

  /**
   * flag mapping
   *   flag 0 (0x1L): item.title
   *   flag 1 (0x2L): item.id
   *   flag 2 (0x4L): item.items
   *   flag 3 (0x8L): item
   *   flag 4 (0x10L): null
   * flag mapping end
   */
}
