/*
 * Copies fields of a ReplyItemBean into the advice card's views. The constructor maps the inflated
 * tree into a 13-slot array, hands the slots to the parent as typed views, and calls invalidateAll
 * so the first pass writes every view. setItem and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and writes the
 * views. Bit 0x1 marks an item change and bit 0x2 a full refresh, and only a full refresh applies
 * the oval shape to the avatar.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.chat.BR;
import cn.com.dorlatec.jzmu.chat.R;

public class ItemChatAdviceCardBindingImpl extends ItemChatAdviceCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are placed by id into slots 8 to 12. mapBindings
        // fills slots 0 to 7 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.view_top, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }

    public ItemChatAdviceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: 8 tagged views plus the 5 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatAdviceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has no cases. Each cast slot must line up with the parent constructor's
        // parameter order.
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
        // Clears the tags that located these views. setRootTag then tags root with this binding so
        // a later bind on it finds this object.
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
            // Assigns instead of OR-ing. A pending 0x1 is still served, since executeBindings
            // tests the mask 0x3 for every item-driven view.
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
        // Only BR.item is accepted. Any other id returns false so the caller knows this layout
        // lacks that variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit and the rebind request, so the next
     * executeBindings reads this item.
     */
    public void setItem(@Nullable cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views only change when the scheduled
        // executeBindings runs.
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
        // Copies and zeroes the flags under the lock. A setItem that lands during this pass sets a
        // fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyOrderFlag = null;
        java.lang.String ugenderCode = null;
        java.lang.String age = null;
        java.lang.String uname = null;
        java.lang.String replyDateHandled = null;
        cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean item = mItem;
        java.lang.String dphotoUrl = null;
        boolean itemHistoryOrderFlagTrue = false;

        // Mask 0x3 runs the reads for either an item change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every value stays null: the texts are set to null, the image
                // url is null and visible receives false. The flag test calls equals on the
                // literal, so a null flag cannot throw. Only the exact string "true" counts, so
                // "TRUE" or "1" gives false.
                if (item != null) {
                    // read item.historyOrderFlag
                    historyOrderFlag = item.getHistoryOrderFlag();
                    // read item.ugenderCode
                    ugenderCode = item.getUgenderCode();
                    // read item.age
                    age = item.getAge();
                    // read item.uname
                    uname = item.getUname();
                    // read item.replyDateHandled
                    replyDateHandled = item.getReplyDateHandled();
                    // read item.dphotoUrl
                    dphotoUrl = item.getDphotoUrl();
                }


                // read item.historyOrderFlag == "true"
                itemHistoryOrderFlagTrue = ("true").equals(historyOrderFlag);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh (the constructor or invalidateAll), not when setItem
            // alone sets 0x1.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.oval(ivAvatar, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.setImageUrl(this.ivAvatar, dphotoUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, age);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, ugenderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, uname);
            // tvSlow and viewLineSlow read the same boolean, so they always get the same
            // visibility input.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.tvSlow, itemHistoryOrderFlagTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, replyDateHandled);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.viewLineSlow, itemHistoryOrderFlagTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
