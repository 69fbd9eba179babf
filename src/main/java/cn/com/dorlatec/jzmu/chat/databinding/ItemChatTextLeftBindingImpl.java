/*
 * Shows one reply item as a left-side text row: its content and time as text, and an avatar icon
 * chosen by the item's gender code. setItem sets bit 0x1 and invalidateAll sets bit 0x2 under the
 * object lock, and both schedule a rebind. executeBindings swaps the flags to zero and, when
 * either bit was set, rereads the item and writes the avatar, content and time in one pass. A null
 * item leaves the texts null and selects the woman icon.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import cn.com.dorlatec.jzmu.chat.BR;
import cn.com.dorlatec.jzmu.chat.R;

public class ItemChatTextLeftBindingImpl extends ItemChatTextLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemChatTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views fill the slots: 0 the root layout, 1 the time text, 2 the avatar, 3
        // the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the lookup tags frees them for other use; setRootTag then links the root to
        // this binding, and invalidateAll requests the first complete bind.
        this.itemView.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this assignment hasPendingBindings stays true until executeBindings clears
                // the flags.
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
        // Any other variable id returns false; a value that is not a ReplyItemBean fails the cast.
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
        synchronized(this) {
            // Bit 0x1 is set under the lock shared with executeBindings, so a set during a running
            // bind is kept for the following one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside the bound item do not reach the views until
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Later flag changes land in mDirtyFlags, not in this local copy, and wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean item = mItem;
        android.graphics.drawable.Drawable drawableAndroidxAppcompatContentResResourcesGetDrawableViewIvAvatarContextIcon_user_man150403000 = null;
        java.lang.String ugenderCodeItemValue = null;
        java.lang.String itemReplyDateHandled = null;
        java.lang.String itemContent = null;
        boolean itemUgenderCodeItemValueEq = false;

        // Mask 0x3 makes a new item and a full invalidation reread the same three values.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read item
                    if (item != null) {
                        // read item.replyDateHandled
                        itemReplyDateHandled = item.getReplyDateHandled();
                        // read item.ugenderCode
                        ugenderCodeItemValue = item.getUgenderCode();
                        // read item.content
                        itemContent = item.getContent();
                    }


                    // read ("男").equals(item.ugenderCode)
                    itemUgenderCodeItemValueEq = ("男").equals(ugenderCodeItemValue);
                // Bits 0x4 and 0x8 are recorded only in the local copy to note the gender branch
                // taken; mDirtyFlags is unaffected.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemUgenderCodeItemValueEq) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // Example: a code equal to the compared literal loads icon_user_man; any other
                    // code, or null, loads icon_user_woman, each resolved through the avatar's own
                    // context.
                    if (itemUgenderCodeItemValueEq) {
                        drawableAndroidxAppcompatContentResResourcesGetDrawableViewIvAvatarContextIcon_user_man150403000 = AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_user_man);
                    }
                    else {
                        drawableAndroidxAppcompatContentResResourcesGetDrawableViewIvAvatarContextIcon_user_man150403000 = AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_user_woman);
                    }
                }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together, so a rebind never leaves the avatar out of
            // step with the texts.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, drawableAndroidxAppcompatContentResResourcesGetDrawableViewIvAvatarContextIcon_user_man150403000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemReplyDateHandled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.ugenderCode is not "男"
        flag 3 (0x8L): item.ugenderCode is "男"
    flag mapping end*/
}
