/*
 * Fills the left-side voice row from a ReplyItemBean. The avatar gets a man or woman icon chosen
 * from the bean's gender code, and tvTime gets the handled reply date. setItem and invalidateAll
 * set bits 0x1 and 0x2 of mDirtyFlags under the object lock. executeBindings reads and clears
 * those bits, then resolves the drawable and writes both views whenever either bit was set. Unlike
 * the text row, the avatar here is a local drawable resource, not a loaded URL.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.chat.BR;
import cn.com.dorlatec.jzmu.chat.R;
import cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean;

public class ItemChatVoiceLeftBindingImpl extends ItemChatVoiceLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_user_voice, 3);
    sViewsWithIds.put(R.id.iv_voice, 4);
    sViewsWithIds.put(R.id.tv_user_speech_time, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemChatVoiceLeftBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Six slots: the root, tvTime, ivAvatar and the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemChatVoiceLeftBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      );
    this.itemView.setTag(null);
    this.ivAvatar.setTag(null);
    // Only the three bound views have their tags reset; the views mapped by id are left as they
    // are.
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    java.lang.String itemReplyDateHandled = null;
    java.lang.String itemUgenderCode = null;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemUgenderCodeDrawableIvAvatarAndroidContent = null;
    cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean item = mItem;
    boolean itemUgenderCodeEquals = false;

    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.replyDateHandled
        itemReplyDateHandled = item.getReplyDateHandled();
        // read item.ugenderCode
        itemUgenderCode = item.getUgenderCode();
      }


      // male users get the man avatar, everyone else the woman avatar
      itemUgenderCodeEquals = "男".equals(itemUgenderCode);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if(itemUgenderCodeEquals) {
            // These bits are set only on the local copy, since the instance flags were cleared
            // above; the checks that follow still test the 0x3 mask.
            dirtyFlags |= 0x8L;
      }
      else {
            dirtyFlags |= 0x4L;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: a gender code equal to the literal gives icon_user_man, while a null item, a
        // null code or any other value gives icon_user_woman.
        int itemUgenderCodeIconRes = itemUgenderCodeEquals ? R.drawable.icon_user_man : R.drawable.icon_user_woman;

        // The drawable is resolved again with the avatar's own context on every item change or
        // full refresh.
        androidxDatabindingViewDataBindingSafeUnboxItemUgenderCodeDrawableIvAvatarAndroidContent = AppCompatResources.getDrawable(ivAvatar.getContext(), itemUgenderCodeIconRes);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, androidxDatabindingViewDataBindingSafeUnboxItemUgenderCodeDrawableIvAvatarAndroidContent);
      // A null item still sets the woman icon, while tvTime receives null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemReplyDateHandled);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): "男".equals(item.ugenderCode) ? icon_user_man : icon_user_woman
      flag 3 (0x8L): "男".equals(item.ugenderCode) ? icon_user_man : icon_user_woman
    flag mapping end*/
}
