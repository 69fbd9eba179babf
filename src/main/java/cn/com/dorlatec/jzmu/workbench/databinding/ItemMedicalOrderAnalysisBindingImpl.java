/*
 * Fills an analysis row from a MedicalOrderTemplate: item_name goes to tvContent, exedept_name to
 * tvDepart and lscmtd_name to tvMethod. setItem and whole-object notices set bit 0x1, a notice for
 * lscmtd_name alone sets 0x2, and invalidateAll sets 0x4. executeBindings takes the bits and
 * rewrites only the text views they cover.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate;

public class ItemMedicalOrderAnalysisBindingImpl extends ItemMedicalOrderAnalysisBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two label containers get slots 4 and 5; they carry no expressions and are reached only
    // through these ids.
    sViewsWithIds.put(R.id.ll_method, 4);
    sViewsWithIds.put(R.id.ll_depart, 5);
  }

  /**
   * Starts as -1 so every bit (0x1, 0x2 and 0x4) is set before the first bind.
   */
  private long mDirtyFlags = -1L;

  public ItemMedicalOrderAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMedicalOrderAnalysisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is 0 root, 1 content, 2 method, 3 department, 4 method container, 5 department
    // container. Slot 5 goes to llDepart and slot 4 to llMethod to match the id map.
    super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[4], (cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
    this.item.setTag(null);
    this.tvContent.setTag(null);
    this.tvDepart.setTag(null);
    this.tvMethod.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full invalidation uses its own bit 0x4, which falls inside both the 0x5 and 0x7 masks, so
      // every text view is rebound.
      mDirtyFlags = 0x4L;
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
    // Whole-object changes mark the template dirty, and a lscmtd_name notice marks only its own
    // bit. Other property notices are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.lscmtd_name) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate item = mItem;
    java.lang.String itemExedeptName = null;
    java.lang.String itemItemName = null;
    java.lang.String itemLscmtdName = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // Content and department are read only for 0x1 or 0x4. For example, flags 0x2 from an
      // lscmtd_name notice skip them and leave those labels as they were.
      if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
              // read item.exedept_name
              itemExedeptName = item.getExedept_name();
              // read item.item_name
              itemItemName = item.getItem_name();
            }
      }
      // lscmtd_name is read whenever any bit is set, since its view depends on all three bits.
      if (item != null) {
        // read item.lscmtd_name
        itemLscmtdName = item.getLscmtd_name();
      }
    }
    // With a null template, both labels are given null text.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemItemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepart, itemExedeptName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethod, itemLscmtdName);
    }
  }
}
