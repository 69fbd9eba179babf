/*
 * Binds a MedicalOrderTemplate row the same way ItemMedicalListBindingImpl binds a MedicalOrder.
 * setItem, whole-object change notices and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind, and executeBindings clears the bits and passes the template's visibility and checked
 * values to the checkbox. The checkbox's inverse listener writes user changes back into the same
 * template. roundRect on the row and delete label runs only during full invalidation.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate;

public class ItemMedicalListRisLisBindingImpl extends ItemMedicalListRisLisBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 4 to 7 hold views that have ids but no expressions: the swipe container and the
    // sequence, content and edit labels.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_menu_layout, 4);
    sViewsWithIds.put(R.id.tv_sequence, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.tv_edit, 7);
  }

  // Inverse Binding Event Handlers
  private InverseBindingListener cbandroidCheckedAttrChanged = new InverseBindingListener() {
    // Copies the checkbox state into the current template so the model matches the view; if no
    // template is set, nothing is written.
    @Override
    public void onChange() {
      // Inverse of item.checked
      boolean itemChecked = cb.isChecked();
      MedicalOrderTemplate viewModelItem = mItem;

      if ((viewModelItem) != (null)) {
        viewModelItem.setChecked(((itemChecked)));
      }
    }
  };
  /**
   * 0x1 tracks the template and 0x2 tracks full invalidation; -1 marks everything dirty before the
   * first bind.
   */
  private long mDirtyFlags = -1L;

  public ItemMedicalListRisLisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMedicalListRisLisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts fix the slot order: 0 root, 1 checkbox, 2 item container, 3 delete label, 4 swipe
    // layout, 5 sequence, 6 content, 7 edit.
    super(bindingComponent, root, 1, (CheckBox) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.RelativeLayout) bindings[2], (cn.com.dorlatec.jzmu.common.widget.swipe.SwipeMenuLayout) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5]);
    this.cb.setTag(null);
    this.itemView.setTag(null);
    this.llItem.setTag(null);
    this.tvDelete.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask, so a full invalidation also rereads the template's
      // visibility and checked fields.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.item == variableId) {
      setItem((cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MedicalOrderTemplate Item) {
    // Registering in slot 0 routes the template's change notices to onFieldChange case 0.
    updateRegistration(0, Item);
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
      case 0 :
      return onChangeItem((cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(MedicalOrderTemplate Item, int fieldId) {
    // Single-property notices are ignored here; only BR._all marks the template dirty.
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
    // Snapshot and reset happen under the lock, so bits set during this pass survive for the next
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate item = mItem;
    boolean itemVisibility = false;
    boolean itemChecked = false;

    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.visibility
        itemVisibility = item.getVisibility();
        // read item.checked
        itemChecked = item.getChecked();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.cb, itemVisibility);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, itemChecked);
    }
    // For example, invalidateAll sets 0x2, so both 0x2 & 0x3 and 0x2 & 0x2 are nonzero and the
    // whole row is bound. A later setItem sets only 0x1 and skips this block.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
      cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.llItem, 20);
      cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.tvDelete, 20);
    }
  }
}
