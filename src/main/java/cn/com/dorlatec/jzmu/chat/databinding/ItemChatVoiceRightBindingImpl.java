/*
 * Binds a voice reply row. Five view ids go to slots 1 to 5, and the ConstraintLayout root in slot
 * 0 becomes the base field itemView. setItem stores a ReplyItemBean for executeBindings to show.
 * Two dirty bits drive the work: 0x1 marks a new item and 0x2 a full invalidation. When either bit
 * is set, executeBindings writes the reply date and the speech time into their two TextViews.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.chat.BR;
import cn.com.dorlatec.jzmu.chat.R;

/**
 * The doctor's voice row: shows the reply time and the length (seconds) of the item.
 */
public class ItemChatVoiceRightBindingImpl extends ItemChatVoiceRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.rl_doctor_voice, 3);
        sViewsWithIds.put(R.id.tv_user_speech_time, 4);
        sViewsWithIds.put(R.id.iv_voice, 5);
    }
    // views

    public ItemChatVoiceRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatVoiceRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base parameter order, for example rl_doctor_voice from slot 3 is
        // passed fourth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // itemView is the root taken from slot 0, so clearing its tag clears the root's tag.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // If the first pass runs before setItem, the item is null and both texts are set
                // to null.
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
        // Any id other than BR.item returns false and leaves mItem untouched.
        if (BR.item == variableId) {
            setItem((cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean item) {
        this.mItem = item;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 survives, for example 0x2 becomes 0x3.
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
        // mItem is read after the lock is released; a setItem that lands in between sets its bit
        // again, so a later pass shows the newer item.
        cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean item = mItem;
        // Masks both bits. After setItem alone, 0x1 & 0x3 = 0x1 and the texts update, while 0x0
        // skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item != null ? item.getReplyDateHandled() : null);
            // Appends a double quote to the speech time, so 15 is shown as 15" ; a null item or a
            // null time clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSpeechTime, item != null && item.getSpeechTime() != null ? item.getSpeechTime() + "\"" : null);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
