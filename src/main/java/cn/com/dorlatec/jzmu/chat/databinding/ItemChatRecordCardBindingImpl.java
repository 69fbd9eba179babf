/*
 * Fills a record card from a ReplyItemBean: name, age, gender text, time, a history marker, and an
 * avatar chosen from two bundled icons by the gender code. All state is one dirty-flag word:
 * setItem sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears it under the
 * object lock. When either bit is present, every value is reread from the item, or left null if
 * there is no item, and written to its view in one pass. With no bit set, executeBindings changes
 * nothing.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import cn.com.dorlatec.jzmu.chat.BR;
import cn.com.dorlatec.jzmu.chat.R;

public class ItemChatRecordCardBindingImpl extends ItemChatRecordCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids are for views reached only by id; mapBindings places them in slots 8 to 12,
        // after the eight tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.view_top, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }

    public ItemChatRecordCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in all: eight tagged views plus the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatRecordCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its slot by the superclass parameter order; for example slot 5
        // becomes tvAge and slot 7 becomes tvSlow, so slots and positions must stay in step if the
        // layout changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Only the eight tagged views have a tag to clear; the id-only views in slots 8 to 12 are
        // skipped.
        this.itemView.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvAge.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvSlow.setTag(null);
        this.tvTime.setTag(null);
        this.viewLineSlow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing leaves only the full-invalidation bit, which still
                // triggers the same rereading as a new item.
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
        // Only BR.item is accepted; other ids return false and the stored item stays as it was.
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
            // The lock pairs with the one in executeBindings, so this bit cannot be lost between
            // that method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so edits inside a bound item show only after setItem or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is what the rest of the method tests; bits set after this point wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean item = mItem;
        java.lang.String itemAge = null;
        android.graphics.drawable.Drawable drawableAndroidxAppcompatContentResResourcesGetDrawableViewIvAvatarContextIcon_user_man150403000 = null;
        boolean isSlow = false;
        java.lang.String ugenderCodeItemValue = null;
        java.lang.String itemUname = null;
        java.lang.String itemReplyDateHandled = null;
        java.lang.Object itemHistoryOrderFlag = null;
        boolean itemUgenderCodeItemValueEq = false;

        // historyOrderFlag is tested with equals against the String "true", so only an equal
        // String marks the card slow; a Boolean true, another value or a missing item gives false.
        // The gender test puts the literal on the left, so a null code gives false instead of
        // throwing.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read item
                    if (item != null) {
                        // read item.historyOrderFlag
                        itemHistoryOrderFlag = item.getHistoryOrderFlag();
                        // read item.ugenderCode
                        ugenderCodeItemValue = item.getUgenderCode();
                        // read item.age
                        itemAge = item.getAge();
                        // read item.uname
                        itemUname = item.getUname();
                        // read item.replyDateHandled
                        itemReplyDateHandled = item.getReplyDateHandled();
                    }


                    // read "true".equals(item.historyOrderFlag)
                    isSlow = "true".equals(itemHistoryOrderFlag);
                    // read ("男").equals(item.ugenderCode)
                    itemUgenderCodeItemValueEq = ("男").equals(ugenderCodeItemValue);
                // Bits 0x4 and 0x8 go only into the local copy, recording which gender branch
                // applies; mDirtyFlags never holds them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemUgenderCodeItemValueEq) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // Example: a ugenderCode equal to the compared literal loads icon_user_man;
                    // any other code, including null from a missing item, loads icon_user_woman.
                    if (itemUgenderCodeItemValueEq) {
                        drawableAndroidxAppcompatContentResResourcesGetDrawableViewIvAvatarContextIcon_user_man150403000 = AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_user_man);
                    }
                    else {
                        drawableAndroidxAppcompatContentResResourcesGetDrawableViewIvAvatarContextIcon_user_man150403000 = AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_user_woman);
                    }
                }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same gender code is also shown unchanged as text in tvGender.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, drawableAndroidxAppcompatContentResResourcesGetDrawableViewIvAvatarContextIcon_user_man150403000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, itemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, ugenderCodeItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUname);
            // One boolean drives both tvSlow and viewLineSlow, so the label and its line always
            // appear or disappear together.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.tvSlow, isSlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemReplyDateHandled);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.viewLineSlow, isSlow);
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
