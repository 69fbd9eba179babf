/*
 * Fills a completed-order row from an OrderBean, with its state kept in mDirtyFlags. Bit 0x1 means
 * the item changed, and bit 0x2 means a full invalidation, which the constructor sets once through
 * invalidateAll. setItem and invalidateAll raise bits and request a rebind. executeBindings later
 * takes and clears the bits, derives display values from the item and writes them to the views.
 * The roundRect and oval calls run only on a 0x2 pass, while item-driven values run whenever
 * either bit is set.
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

public class ItemPicOrderCompletedListBindingImpl extends ItemPicOrderCompletedListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views that have ids but no binding expressions; the numbers are their slots in the
    // bindings array (6 to 9), which the constructor reads by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_desc, 7);
    sViewsWithIds.put(R.id.tv_reason, 8);
    sViewsWithIds.put(R.id.tv_detail, 9);
  }

  @NonNull
  private final ImageView ivBadge;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemPicOrderCompletedListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns 10 slots: 0 to 5 are views found by their binding tags,
    // and 6 to 9 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemPicOrderCompletedListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to locate these views; setRootTag then links root back
    // to this binding.
    this.itemView.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivBadge = (android.widget.ImageView) bindings[2];
    this.ivBadge.setTag(null);
    this.tvName.setTag(null);
    this.tvSex.setTag(null);
    this.tvSlow.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind everything, even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 still passes the
        // 0x3 mask in executeBindings, so item values are rebound too.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit raised by setItem or invalidateAll has not yet been consumed by
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable is handled. Any other id returns false without touching state, and a
    // non-OrderBean value for item throws ClassCastException.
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
      // Bit 0x1 is ORed in under the lock, so it merges with a pending 0x2 instead of replacing
      // it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is no field change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A setItem that arrives during this pass marks
      // the binding dirty again for the next pass instead of being lost.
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

    // Example: sex "女", age "30", docNotRead 2 and historyOrderFlag "true" give the woman icon,
    // tvSex "女 30", and true for both the badge and tvSlow. The flag test is case-sensitive, so
    // "TRUE" gives false.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every value keeps its default (strings null, docNotRead 0), so the
        // badge and tvSlow receive false and the avatar takes the man icon.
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

    // roundRect with 20 on the row and oval on the avatar run only on the invalidation pass, not
    // on each item change.
    if ((dirtyFlags & 0x2L) != 0) {
        cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.itemView, 20);
        cn.com.dorlatec.jzmu.common.binding.CommonExtKt.oval(this.ivAvatar, true);
    }
    // This block shares the 0x3 test with the computation above, so views are written only on
    // passes where their values were derived.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, femaleAvatar);
        // visible receives docNotRead > 0, so a count of 0 or below passes false.
        cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.ivBadge, itemDocNotReadGtInt0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPatientName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, genderAge);
        cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.tvSlow, itemHistoryOrderFlagTrueTvSlowAndroidStringTrue);
    }
  }
}
