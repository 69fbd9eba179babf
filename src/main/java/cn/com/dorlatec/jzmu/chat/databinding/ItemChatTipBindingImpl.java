/*
 * Copies a ReplyItemBean's content into the tip row's single TextView. setItem records the bean,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and
 * clears both bits under the object lock and writes the text whenever either one was set.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.chat.BR;
import cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean;

public class ItemChatTipBindingImpl extends ItemChatTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemChatTipBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // One slot: the root TextView, which is also the only view with a bound value.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemChatTipBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[0]
      );
    this.itemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone is enough for executeBindings to read mItem again, because both checks
        // there test the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any set bit, from setItem or from invalidateAll, counts as a pending rebind.
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((ReplyItemBean) variable);
    }
    else {
      variableSet = false;
    }
          return variableSet;
  }

  @Override
  public void setItem(@Nullable final ReplyItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemContent = null;
    cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean item = mItem;


    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item itemContent stays null and setText receives null.
      if (item != null) {
        // read item.content
        itemContent = item.getContent();
      }
    }
    // Example: flags of 0x1 after setItem give 0x1 & 0x3 = 0x1, which is non-zero, so the text is
    // written; flags of 0 skip the write.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemView, itemContent);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
