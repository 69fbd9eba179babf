/*
 * Shows a picture message. The avatar drawable is chosen from the item's ugenderCode, the first
 * upload url is loaded into ivPic, and the reply time is set as text. Construction maps four
 * tagged views, clears their tags and invalidates. setItem or invalidateAll then set dirty bits
 * under a lock and request a rebind, and executeBindings takes the bits and writes the views. Bit
 * 0x1 marks an item change and 0x2 a full refresh, and either one triggers the same reads and
 * writes.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.chat.BR;
import cn.com.dorlatec.jzmu.chat.R;

public class ItemChatPicLeftBindingImpl extends ItemChatPicLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, all four views are found through their binding tags.
    sViewsWithIds = null;
  }

  public ItemChatPicLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root 0, tvTime 1, ivAvatar 2 and ivPic 3, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChatPicLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (cn.com.dorlatec.jzmu.common.widget.imageview.CustomShapeImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the lookup tags. setRootTag then tags root with this binding for later bind calls.
    this.itemView.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivPic.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets a full refresh. A pending 0x1 is still covered, because executeBindings tests the
      // mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.item is handled. Other ids return false, and a value that is not a ReplyItemBean
    // fails the cast.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean Item) {
    // Written before the dirty bit so the scheduled pass reads this item.
    this.mItem = Item;
    synchronized (this) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the bits under the lock, so changes during this pass set new bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemUgenderCode = null;
    java.util.ArrayList<java.lang.String> itemUploadInfoUrlList = null;
    boolean javaLangStringUgenderCodeMan = false;
    java.lang.String itemReplyDateHandled = null;
    java.lang.String itemUploadInfoUrlListGetItemUploadInfoUrlList0 = null;
    cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean item = mItem;
    android.graphics.drawable.Drawable AppCompatResourcesGetDrawableIvAvatarContextUgenderCodeManIconUserManIconUserWoman = null;
    android.content.Context ivAvatarContext = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null item leaves every read null: setText gets null, setImageUrl gets a null url, and
      // the string test is false, so the avatar falls to icon_user_woman.
      if (item != null) {
        // read item.ugenderCode
        itemUgenderCode = item.getUgenderCode();
        // read item.uploadInfoUrlList
        itemUploadInfoUrlList = item.getUploadInfoUrlList();
        // read item.replyDateHandled
        itemReplyDateHandled = item.getReplyDateHandled();
      }

      // Only index 0 is read. getFromList returns null for an index outside the list, so an empty
      // list gives a null url instead of throwing.
      if (itemUploadInfoUrlList != null) {
        // read item.uploadInfoUrlList.get(0)
        itemUploadInfoUrlListGetItemUploadInfoUrlList0 = getFromList(itemUploadInfoUrlList, 0);
      }

      // read item.ugenderCode equals "男"
      javaLangStringUgenderCodeMan = "\u7537".equals(itemUgenderCode);
      if ((dirtyFlags & 0x3L) != 0) {
        if (javaLangStringUgenderCodeMan) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // read AppCompatResources.getDrawable(ivAvatar.getContext(), man ? icon_user_man : icon_user_woman)
      ivAvatarContext = ivAvatar.getContext();
      // The gender test calls equals on the fixed string constant, so a null code is allowed. Only
      // an exact match selects icon_user_man, and any other value, null included, gives
      // icon_user_woman. The drawable is resolved from ivAvatar's context on each pass.
      AppCompatResourcesGetDrawableIvAvatarContextUgenderCodeManIconUserManIconUserWoman = androidx.appcompat.content.res.AppCompatResources.getDrawable(
          ivAvatarContext,
          javaLangStringUgenderCodeMan ? R.drawable.icon_user_man : R.drawable.icon_user_woman);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Replaces whatever drawable the avatar held before.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar,
          AppCompatResourcesGetDrawableIvAvatarContextUgenderCodeManIconUserManIconUserWoman);
      // The url is null when the item, its list or index 0 is missing. The last three arguments
      // are passed as null.
      cn.com.dorlatec.jzmu.common.binding.CommonExtKt.setImageUrl(ivPic,
          itemUploadInfoUrlListGetItemUploadInfoUrlList0, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime,
          itemReplyDateHandled);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.ugenderCode is not "男" ? icon_user_woman
      flag 3 (0x8L): item.ugenderCode is "男" ? icon_user_man
    flag mapping end*/
}
