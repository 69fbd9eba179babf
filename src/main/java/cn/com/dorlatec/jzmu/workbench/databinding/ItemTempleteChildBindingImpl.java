/*
 * Links a MedicalOrder to the item_templete_child row. Its executeBindings writes to no view; it
 * only clears mDirtyFlags. setItem stores the item without setting a flag or requesting a rebind.
 * The single observed slot, id 0, reports changes through onFieldChange to onChangeItem, which
 * sets flag 0x1 only when the whole object is reported changed.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ItemTempleteChildBindingImpl extends ItemTempleteChildBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.tv_name to slot 1, so mapBindings finds tvName by its id instead of by a tag. Slot 0
   * is the tagged root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_name, 1);
  }

  private long mDirtyFlags = -1;

  public ItemTempleteChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are used: 0 for the root LinearLayout and 1 for tvName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTempleteChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 1, which gives one observable slot, id 0, handled in onFieldChange.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Only the root's tag is cleared, because tvName was found by its id and not by a tag.
    this.item.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all pending bits with 0x2, and requestRebind schedules executeBindings.
      mDirtyFlags = 0x2L;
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
    // Any id other than BR.item returns false, meaning the variable was not applied.
    if (BR.item == variableId) {
      setItem((cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder Item) {
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field. Any other slot returns false, which signals that no
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder Item, int fieldId) {
    // BR._all means every property of the object may have changed. A single-property id returns
    // false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every pending bit, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
