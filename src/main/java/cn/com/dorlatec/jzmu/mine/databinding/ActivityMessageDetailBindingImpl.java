/*
 * Fills the detail screen's three text views from the MessageBean held in the view model's
 * detailResult LiveData. Calling setVm, or a change to that LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags under the lock,
 * re-registers the LiveData in observer slot 0 and writes the texts. Each text is null when the
 * vm, the LiveData or its value is null.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.mine.BR;
import cn.com.dorlatec.jzmu.mine.R;

/**
 * Shows title, time and content of vm.detailResult.
 */
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold tvTitle, tvTime and tvContent, which the layout tags directly. Only
        // the views found by id alone are listed here, at slots 4 and 5, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tv_deal, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings located these views by their binding tags; clearing the tags leaves them as
        // plain views.
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. Together with 0x1 (detailResult changed) and 0x2
                // (vm replaced), it makes up the 0x7 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((cn.com.dorlatec.jzmu.mine.ui.message.inquiry.detail.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.dorlatec.jzmu.mine.ui.message.inquiry.detail.MessageDetailViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Flag 0x2 alone is enough to refresh all three texts, because executeBindings tests
            // them all under one mask; notifyPropertyChanged then tells any listener on vm itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all is handled: the LiveData observer reports a whole-value change,
                // which sets 0x1 and returns true so a rebind is scheduled. Any other field id is
                // ignored.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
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
        cn.com.dorlatec.jzmu.mine.ui.message.inquiry.detail.MessageDetailViewModel vm = mVm;
        cn.com.dorlatec.jzmu.mine.bean.MessageBean vmDetailResultValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<cn.com.dorlatec.jzmu.mine.bean.MessageBean> vmDetailResult = null;
            if (vm != null) {
                vmDetailResult = vm.getDetailResult();
            }
            // Registering on every pass keeps slot 0 pointing at the current vm's LiveData;
            // passing null removes the old observer.
            updateLiveDataRegistration(0, vmDetailResult);
            if (vmDetailResult != null) {
                vmDetailResultValue = vmDetailResult.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDetailResultValue != null ? vmDetailResultValue.getSms_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmDetailResultValue != null ? vmDetailResultValue.getAdd_time() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmDetailResultValue != null ? vmDetailResultValue.getContent() : null);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
