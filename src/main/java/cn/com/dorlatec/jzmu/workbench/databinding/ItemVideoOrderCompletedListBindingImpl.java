/*
 * Shows an OrderBean in the completed video-order row. It fills the patient name, a sex-and-age
 * line, an avatar chosen by sex, and the visibility of two indicator views driven by docNotRead
 * and historyOrderFlag. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads five properties of the item once, derives the values to display, and
 * writes them. Bit 0x2 also triggers the styling calls on itemView and ivAvatar, so those run on a
 * full invalidation but not after a plain setItem.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dorlatec.jzmu.common.binding.CommonExtKt;
import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.OrderBean;

public class ItemVideoOrderCompletedListBindingImpl extends ItemVideoOrderCompletedListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots 6 to 10 are found by view id. Slots 0 to 5 are found by binding tags, which the
   * constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_date, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.tv_desc, 8);
    sViewsWithIds.put(R.id.tv_reason, 9);
    sViewsWithIds.put(R.id.tv_detail, 10);
  }

  /**
   * The tagged ImageView in slot 2. It has no public field, and executeBindings passes it to
   * CommonExtKt.visible with docNotRead > 0.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The initial -1 sets every bit until
   * the constructor's invalidateAll assigns 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemVideoOrderCompletedListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots are used: 0 to 5 located by tag and 6 to 10 located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemVideoOrderCompletedListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parameter order of the base constructor, so the indices are not
    // sequential. For example, tvName is slot 3, tvDate is slot 6 and tvDetail is slot 10.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.itemView.setTag(null);
    this.ivAvatar.setTag(null);
    // Assigned after super because only this subclass keeps a reference to the view.
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvName.setTag(null);
    this.tvSex.setTag(null);
    this.tvSlow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2, which makes the next pass run both the styling block
      // and the data block.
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
    // Any id other than BR.item returns false, so the caller knows nothing was set.
    if (BR.item == variableId) {
      setItem((cn.com.dorlatec.jzmu.workbench.bean.OrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.OrderBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Only 0x1 is added, so the pass that follows skips the 0x2-only styling calls unless a full
      // invalidation is also pending.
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
    // Reading and zeroing the flags together under the lock lets a setItem made during the writes
    // set new bits and schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSex = null;
    boolean itemSexBoolean = false;
    boolean itemHistoryOrderFlagTrue = false;
    java.lang.String itemSexItemAge = null;
    java.lang.String itemPatientName = null;
    Drawable itemSexDrawable = null;
    boolean itemDocNotReadInt0Boolean = false;
    java.lang.String itemHistoryOrderFlag = null;
    java.lang.String itemAge = null;
    OrderBean item = mItem;
    int itemDocNotRead = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, the strings stay null and docNotRead stays 0. The avatar then falls
        // back to icon_user_man, and both visibility arguments are false.
        if (item != null) {
          // read item.sex
          itemSex = item.getSex();
          // read item.patient_name
          itemPatientName = item.getPatient_name();
          // read item.historyOrderFlag
          itemHistoryOrderFlag = item.getHistoryOrderFlag();
          // read item.age
          itemAge = item.getAge();
          // read item.docNotRead
          itemDocNotRead = item.getDocNotRead();
        }


        // read item.sex is "女"
        itemSexBoolean = "\u5973".equals(itemSex);
        // read "true".equals(item.historyOrderFlag)
        itemHistoryOrderFlagTrue = ("true").equals(itemHistoryOrderFlag);
        // read item.docNotRead > 0
        itemDocNotReadInt0Boolean = itemDocNotRead > 0;
        // itemSexBoolean is true only when sex equals the fixed literal, and equals with a null
        // argument gives false. This sets 0x8 or 0x4 in the local copy only, as in the flag map
        // below. The avatar choice reads itemSexBoolean directly.
        if((dirtyFlags & 0x3L) != 0) {
          if(itemSexBoolean) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        // read item.sex is "女" ? @drawable/icon_user_woman : @drawable/icon_user_man
        itemSexDrawable = AppCompatResources.getDrawable(this.ivAvatar.getContext(), (itemSexBoolean) ? (R.drawable.icon_user_woman) : (R.drawable.icon_user_man));
        // read item.sex + " " + item.age
        itemSexItemAge = itemSex + " " + itemAge;
    }
    // Tests only the full-invalidation bit. After construction the flags are 0x2, so this block
    // runs; a later setItem leaves only 0x1, and 0x1 & 0x2 is 0, so it is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      CommonExtKt.roundRect(this.itemView, 20);
      CommonExtKt.oval(this.ivAvatar, true);
    }
    // Traced: docNotRead 3 gives 3 > 0, true, for mboundView2. historyOrderFlag "true" gives true
    // for tvSlow, but "True" gives false because String.equals is case-sensitive. Age "45" makes
    // tvSex show the sex value, a space, then 45.
    if ((dirtyFlags & 0x3L) != 0) {

      // The drawable was loaded with ivAvatar's context through AppCompatResources, so it is
      // resolved against that view's theme.
      ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, itemSexDrawable);
      CommonExtKt.visible(this.mboundView2, itemDocNotReadInt0Boolean);
      TextViewBindingAdapter.setText(this.tvName, itemPatientName);
      TextViewBindingAdapter.setText(this.tvSex, itemSexItemAge);
      CommonExtKt.visible(this.tvSlow, itemHistoryOrderFlagTrue);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.sex is not "女"
      flag 3 (0x8L): item.sex is "女"
    flag mapping end*/
}
