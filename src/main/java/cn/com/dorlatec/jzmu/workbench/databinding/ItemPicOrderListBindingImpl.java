/*
 * Binds an OrderBean to a pending-order row through two flag bits in mDirtyFlags. 0x1 marks an
 * item change, and 0x2 marks a full invalidation, which the constructor sets once. setItem and
 * invalidateAll raise bits and ask for a rebind. executeBindings swaps the bits out, computes the
 * avatar, text and visibility values, and applies them. The roundRect and oval calls on the row,
 * avatar, tvChat and tvRemark run only on a 0x2 pass.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ItemPicOrderListBindingImpl extends ItemPicOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_time and tv_desc are found by id, in slots 8 and 9; every other view is found
    // through its binding tag.
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.tv_desc, 9);
  }

  @NonNull
  private final ImageView ivBadge;

  /**
   * Starts with all bits set, then is overwritten with 0x2 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemPicOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 10 slots: 0 to 7 by binding tag, including tvChat at 6 and tvRemark at 7,
    // and 8 to 9 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemPicOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    // Removes the binding tags that mapBindings used to locate these views; setRootTag then ties
    // root to this instance.
    this.itemView.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivBadge = (android.widget.ImageView) bindings[2];
    this.ivBadge.setTag(null);
    this.tvChat.setTag(null);
    this.tvName.setTag(null);
    this.tvRemark.setTag(null);
    this.tvSex.setTag(null);
    this.tvSlow.setTag(null);
    setRootTag(root);
    // Ensures the first pass binds both the roundRect and oval calls and the item values, even
    // without a setItem call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, which drops a pending 0x1; that is harmless because 0x2
        // alone passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any unconsumed bit counts as a pending binding until executeBindings clears mDirtyFlags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted. Other ids return false and change nothing, and a value that is not
    // an OrderBean makes the cast throw.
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
      // The OR under the lock keeps a pending 0x2 intact while adding the item-changed bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field can report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared atomically, so a setItem arriving mid-pass triggers
      // another pass rather than being missed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSex = null;
    java.lang.String itemPatientName = null;
    cn.com.dorlatec.jzmu.workbench.bean.OrderBean item = mItem;
    int itemDocNotRead = 0;
    java.lang.String itemHistoryOrderFlag = null;
    java.lang.String genderAge = null;
    java.lang.String itemAge = null;
    android.graphics.drawable.Drawable femaleAvatar = null;
    java.lang.String itemSexJavaLangString = null;
    boolean itemHistoryOrderFlagTrueTvSlowAndroidStringTrue = false;
    boolean itemDocNotReadGtInt0 = false;
    boolean femaleItemSexJavaLangStringWoman = false;

    // Example: sex "男", age "45", docNotRead 0 and historyOrderFlag "false" give the man icon,
    // tvSex "男 45", and false for both the badge and tvSlow.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves every default in place: null strings, docNotRead 0, false
        // visibilities, and the man icon.
        if (item != null) {
          // read item.sex
          itemSex = item.getSex();
          // read item.patientName
          itemPatientName = item.getPatient_name();
          // read item.historyOrderFlag
          itemHistoryOrderFlag = item.getHistoryOrderFlag();
          // read item.age
          itemAge = item.getAge();
          // read item.docNotRead
          itemDocNotRead = item.getDocNotRead();
        }

        // read "女".equals(item.sex)
        femaleItemSexJavaLangStringWoman = "女".equals(itemSex);
        // read (item.sex) + (" ")
        itemSexJavaLangString = (itemSex) + (" ");
        // read "true".equals(item.historyOrderFlag)
        itemHistoryOrderFlagTrueTvSlowAndroidStringTrue = "true".equals(itemHistoryOrderFlag);
        // read item.docNotRead > 0
        itemDocNotReadGtInt0 = (itemDocNotRead) > (0);
        if((dirtyFlags & 0x3L) != 0) {
          if(femaleItemSexJavaLangStringWoman) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // read "女".equals(item.sex) ? @drawable/icon_user_woman : @drawable/icon_user_man
        femaleAvatar = (femaleItemSexJavaLangStringWoman) ? (AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_user_woman)) : (AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_user_man));
        // read (item.sex) + (" ") + (item.age)
        genderAge = itemSexJavaLangString + itemAge;
    }

    // Applies roundRect with 20 to the row and 17 to tvChat and tvRemark, and oval to the avatar,
    // on the invalidation pass only.
    if ((dirtyFlags & 0x2L) != 0) {
        cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.itemView, 20);
        cn.com.dorlatec.jzmu.common.binding.CommonExtKt.oval(this.ivAvatar, true);
        cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.tvChat, 17);
        cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.tvRemark, 17);
    }
    // This runs under the same 0x3 test as the computation, so only freshly derived values reach
    // the views.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, femaleAvatar);
        // The badge gets true only when docNotRead is at least 1.
        cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.ivBadge, itemDocNotReadGtInt0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPatientName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, genderAge);
        cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.tvSlow, itemHistoryOrderFlagTrueTvSlowAndroidStringTrue);
    }
  }
}
