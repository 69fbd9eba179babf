/*
 * Shows an OrderTemplateParent in the item_templete_parent row. Its typeName becomes the text of
 * tvName, and its checked state chooses the row background color and the text color. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads the item
 * once, picks both colors from checked, and writes all three view properties together. The item is
 * not observed, so a changed checked value appears only after setItem or invalidateAll.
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

public class ItemTempleteParentBindingImpl extends ItemTempleteParentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * There is no id map, so both views are found by their binding tags, which is why the
   * constructor clears both tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The initial -1 sets every bit until
   * the constructor's invalidateAll assigns 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemTempleteParentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are used: 0 for the root LinearLayout and 1 for tvName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTempleteParentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 0, so nothing is observed and onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Both views were located by tags, so both tags are cleared.
    this.item.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 instead of ORing discards a pending 0x1, because the full pass rewrites
      // every view anyway.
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
    // Only BR.item is handled. Other ids return false to show they were not applied.
    if (BR.item == variableId) {
      setItem((cn.com.dorlatec.jzmu.workbench.bean.OrderTemplateParent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.OrderTemplateParent Item) {
    this.mItem = Item;
    synchronized(this) {
      // The flag is set under the lock before the rebind request, so the scheduled executeBindings
      // sees it.
      mDirtyFlags |= 0x1L;
    }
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
    // Taking and zeroing the flags atomically lets a setItem made during the writes set new bits
    // and trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.dorlatec.jzmu.workbench.bean.OrderTemplateParent item = mItem;
    boolean itemChecked = false;
    java.lang.String itemTypeName = null;
    int itemCheckedItemColorWhiteItemColorTransparent = 0;
    int itemCheckedTvNameColorGreenTvNameColorTextPrimary = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemChecked false and itemTypeName null, so the row takes the
        // unchecked colors and tvName is given null text.
        if (item != null) {
          // read item.checked
          itemChecked = item.getChecked();
          // read item.typeName
          itemTypeName = item.getTypeName();
        }
        // Sets the true bits 0x8 and 0x20, or the false bits 0x4 and 0x10, in the local copy only,
        // as listed in the flag map below. mDirtyFlags is not changed here.
        if((dirtyFlags & 0x3L) != 0) {
          if(itemChecked) {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x4L;
              dirtyFlags |= 0x10L;
          }
        }
        // read item.checked ? @color/white : @color/transparent
        itemCheckedItemColorWhiteItemColorTransparent = ((itemChecked) ? (getColorFromResource(this.item, R.color.white)) : (getColorFromResource(this.item, R.color.transparent)));
        // read item.checked ? @color/green : @color/text_primary
        itemCheckedTvNameColorGreenTvNameColorTextPrimary = ((itemChecked) ? (getColorFromResource(this.tvName, R.color.green)) : (getColorFromResource(this.tvName, R.color.text_primary)));
    }
    // Traced: checked true gives a white background with green text, while checked false or a null
    // item gives a transparent background with text_primary text. Each color was resolved through
    // its own view's context by getColorFromResource.
    if ((dirtyFlags & 0x3L) != 0) {

      // convertColorToDrawable wraps the color int in a drawable so it can be used as the
      // background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, androidx.databinding.adapters.Converters.convertColorToDrawable(itemCheckedItemColorWhiteItemColorTransparent));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTypeName);
      // The text color is set directly on the view, without a binding adapter.
      this.tvName.setTextColor(itemCheckedTvNameColorGreenTvNameColorTextPrimary);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.checked is false
      flag 3 (0x8L): item.checked is true
      flag 4 (0x10L): item.checked is false
      flag 5 (0x20L): item.checked is true
    flag mapping end*/
}
