/*
 * Keeps tvContent in step with the history text of the bound DiagnoseHistory. setItem and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and writes item.getHistory() into tvContent. The item itself is
 * not observed, so changes inside it appear only after setItem or invalidateAll is called again.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.dorlatec.jzmu.workbench.BR;

public class ItemSearchDiagnoseHistoryBindingImpl extends ItemSearchDiagnoseHistoryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The field starts at -1, with every
   * bit set, so hasPendingBindings reports true until the constructor's invalidateAll replaces the
   * value with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemSearchDiagnoseHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a one-slot array from the tagged views under root. With no id map, tags
    // are the only way views are found.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSearchDiagnoseHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
    // Clears the binding tag that mapBindings used to locate this view.
    this.tvContent.setTag(null);
    // Links this binding to root, so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, which drops any pending 0x1, because 0x2 alone already makes
      // executeBindings rewrite every view.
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
    // Only BR.item is accepted. Any other id returns false, so the caller knows the variable was
    // not applied.
    if (BR.item == variableId) {
      setItem((cn.com.dorlatec.jzmu.workbench.bean.DiagnoseHistory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.DiagnoseHistory Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The flag is set before the notify and the rebind request, so a rebind that runs at once sees
    // the change.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags together under the lock means a setItem that arrives during
      // the view writes sets fresh bits and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    cn.com.dorlatec.jzmu.workbench.bean.DiagnoseHistory item = mItem;
    java.lang.String itemHistory = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemHistory null, so tvContent is given null text.
        if (item != null) {
          // read item.history
          itemHistory = item.getHistory();
        }
    }
    // The test passes for either bit. Traced: right after construction the flags are 0x2, and
    // after a later setItem they are 0x1; both 0x2 & 0x3 and 0x1 & 0x3 are non-zero.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemHistory);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
