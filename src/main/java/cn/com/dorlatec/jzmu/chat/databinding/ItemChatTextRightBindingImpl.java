/*
 * Fills the right-side text row from a ReplyItemBean: the avatar gets the photo URL, and the two
 * text views get the content and the handled reply date. setItem stores the bean, sets a dirty bit
 * and requests a rebind, and executeBindings later copies the values into the views. mDirtyFlags
 * uses bit 0x1 for a new item and bit 0x2 for a full refresh, and every access is under
 * synchronized(this). The constructor maps the views, then calls invalidateAll so the first pass
 * applies everything, including the oval avatar.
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

public class ItemChatTextRightBindingImpl extends ItemChatTextRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemChatTextRightBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Four slots are scanned, and the private constructor relies on their order: slot 0 is the
    // root layout, 1 the time, 2 the avatar and 3 the content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChatTextRightBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.itemView.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    // Records this binding on the root view, so a later bind() on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; the oval shape below is applied only on passes where this bit
        // is set.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((ReplyItemBean) variable);
    }
    else {
      variableSet = false;
    }
          // Returns false for any id other than BR.item; for BR.item, a value that is not a
          // ReplyItemBean fails on the cast.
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
      // Reading and clearing the flags under the lock means a setItem that arrives during this
      // pass sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDphotoUrl = null;
    java.lang.String itemContent = null;
    cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean item = mItem;
    java.lang.String itemReplyDateHandled = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves all three strings null, so each view receives null instead of keeping
      // the previous row's values.
      if (item != null) {
        // read item.dphotoUrl
        itemDphotoUrl = item.getDphotoUrl();
        // read item.content
        itemContent = item.getContent();
        // read item.replyDateHandled
        itemReplyDateHandled = item.getReplyDateHandled();
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on a full refresh. After setItem alone the flags are 0x1, and 0x1 & 0x2 is zero,
      // so the oval call is skipped while the URL and texts below still update.
      cn.com.dorlatec.jzmu.common.binding.CommonExtKt.oval(this.ivAvatar, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {

          cn.com.dorlatec.jzmu.common.binding.CommonExtKt.setImageUrl(this.ivAvatar, itemDphotoUrl, (java.lang.Integer)null, (coil.transform.Transformation)null, (java.lang.Integer)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemReplyDateHandled);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
