/*
 * Binds the chat input bar layout to typed view fields, with no variables. A static table gives
 * each view with an id a slot. The constructor has data binding collect the 16 views into an array
 * by those slots and hands them, cast, to the parent class. The dirty flags only record whether a
 * rebind is pending. Since there are no bound expressions, executeBindings just clears them.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.chat.R;

public class ViewChatInputBindingImpl extends ViewChatInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings; slot 0 is the root LinearLayout, so
        // the 15 ids here take 1 to 15 and the array needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_voice, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.btn_speech, 3);
        sViewsWithIds.put(R.id.tv_quick_reply, 4);
        sViewsWithIds.put(R.id.iv_menu, 5);
        sViewsWithIds.put(R.id.btn_send, 6);
        sViewsWithIds.put(R.id.fl_container, 7);
        sViewsWithIds.put(R.id.rv_menu, 8);
        sViewsWithIds.put(R.id.cl_quick_reply, 9);
        sViewsWithIds.put(R.id.rv_quick_reply, 10);
        sViewsWithIds.put(R.id.tv_add_quick_reply, 11);
        sViewsWithIds.put(R.id.tv_manage_quick_reply, 12);
        sViewsWithIds.put(R.id.tv_call_video, 13);
        sViewsWithIds.put(R.id.tv_suggestion, 14);
        sViewsWithIds.put(R.id.tv_patient_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewChatInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewChatInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above, e.g. R.id.et_content was put at 2,
        // so bindings[2] is cast to EditText; the argument order follows the parent constructor,
        // not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (cn.com.dorlatec.jzmu.chat.widget.AudioRecordButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0x1 dirty and asks for a rebind, so hasPendingBindings answers true until
        // executeBindings next clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock; nothing reads the copy afterwards because
            // the layout has no expressions to refresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, meaning everything pending, until the constructor's invalidateAll
     * narrows it to the single flag 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
