/*
 * Binds the video-call layout by sending seven view ids to slots 1 to 7 of an array that
 * mapBindings fills, with the FrameLayout root at slot 0. The private constructor casts each slot
 * for ActivityVideoCallingBinding. The layout has no variables, so the single dirty bit 0x1 only
 * records that a full pass is pending; invalidateAll sets it and executeBindings clears it under
 * the object's lock.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.chat.R;

public class ActivityVideoCallingBindingImpl extends ActivityVideoCallingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rtc_video_view, 1);
        sViewsWithIds.put(R.id.trtc_view1, 2);
        sViewsWithIds.put(R.id.tv_holding_time, 3);
        sViewsWithIds.put(R.id.iv_mic, 4);
        sViewsWithIds.put(R.id.tv_mic, 5);
        sViewsWithIds.put(R.id.iv_hangup, 6);
        sViewsWithIds.put(R.id.iv_switch_camera, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVideoCallingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are needed: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCallingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, iv_hangup from slot 6 is passed first and rtc_video_view from slot 1 is
        // passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due; this is only true between invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and reports true.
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
            // Zeroing under the lock lets hasPendingBindings report false from then on.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
