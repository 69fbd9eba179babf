/*
 * Maps six view ids to array slots and casts them into the ActivityChatBinding fields. It tracks
 * pending work in two dirty bits: 0x1 marks a new vm and 0x2 a full invalidation. setVariable
 * sends the BR.vm id to setVm, which stores the model, sets its bit, notifies listeners and
 * requests a rebind. executeBindings takes both bits and clears them under the same lock.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.chat.BR;
import cn.com.dorlatec.jzmu.chat.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_status_desc, 3);
        sViewsWithIds.put(R.id.tv_remaining_time, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.chat_input_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the LinearLayout root in slot 0 and slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, chat_input_view comes from slot 6 yet is passed first, and tv_status from
        // slot 2 is passed fifth.
        super(bindingComponent, root, 0
            , (cn.com.dorlatec.jzmu.chat.widget.ChatInputView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and sits one above the vm bit, so after
                // construction the flags read 0x2.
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
        // Any id other than BR.vm returns false and leaves mVm unchanged.
        if (BR.vm == variableId) {
            setVm((cn.com.dorlatec.jzmu.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.dorlatec.jzmu.chat.ChatViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // ORs in only the vm bit, keeping any pending 0x2: for example, 0x2 becomes 0x3, and
            // hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the vm change before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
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
            // Copying and zeroing under the lock that setVm also takes means a bit set from
            // another thread is never lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
