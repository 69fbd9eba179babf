/*
 * Binds one reply item to a chat row with a time label, an avatar and a picture. setItem stores
 * the item, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those bits under the object lock and writes item values into the views.
 * Bit 0x2 also makes the avatar oval, so that step runs only on a full invalidation. Either bit
 * rereads the item and reloads both images and the time text.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.chat.BR;

public class ItemChatPicRightBindingImpl extends ItemChatPicRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemChatPicRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views indexed by binding tag; the casts below show slot 0 is
        // the root layout, 1 the time text, 2 the avatar and 3 the picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatPicRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (cn.com.dorlatec.jzmu.common.widget.imageview.CustomShapeImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's lookup tag is cleared so the tag is free for other use, then setRootTag
        // attaches this binding to the root so a later bind on that view finds it; invalidateAll
        // at the end schedules the first full bind.
        this.itemView.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivPic.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value shrinks to the single
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and changes nothing, and
        // a value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean Item) {
        this.mItem = Item;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a set racing with a bind is either seen by that bind or kept for the next one.
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean item = mItem;
        java.lang.String itemReplyDateHandled = null;
        java.lang.String itemDphotoUrl = null;
        java.util.ArrayList<java.lang.String> itemUploadInfoUrlList = null;
        java.lang.String itemUploadInfoUrlListUrl = null;

        // Mask 0x3 covers a new item and a full invalidation alike; with a null item every local
        // stays null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read item
                    if (item != null) {
                        // read item.replyDateHandled
                        itemReplyDateHandled = item.getReplyDateHandled();
                        // read item.uploadInfoUrlList
                        itemUploadInfoUrlList = item.getUploadInfoUrlList();
                        // read item.dphotoUrl
                        itemDphotoUrl = item.getDphotoUrl();
                    }


                    // getFromList gives null for an index outside the list, so an empty upload
                    // list yields a null picture URL instead of an exception; only the first entry
                    // is ever shown.
                    if (itemUploadInfoUrlList != null) {
                        // read item.uploadInfoUrlList[0]
                        itemUploadInfoUrlListUrl = (java.lang.String) getFromList(itemUploadInfoUrlList, 0);
                    }
                }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, that is after invalidateAll, since a new item does
            // not change the avatar shape.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.oval(this.ivAvatar, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images go through setImageUrl with its three optional arguments passed as null.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.setImageUrl(this.ivAvatar, itemDphotoUrl, (java.lang.Integer) null, (coil.transform.Transformation) null, (java.lang.Integer) null);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.setImageUrl(this.ivPic, itemUploadInfoUrlListUrl, (java.lang.Integer) null, (coil.transform.Transformation) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemReplyDateHandled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
