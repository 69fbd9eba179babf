/*
 * Keeps three EditText fields in step with three String LiveData of the view model in both
 * directions, and routes the button click to the model. executeBindings observes oldPassword,
 * password and confirmedPassword in slots 0 to 2 and writes each value into its field. Text
 * watchers, installed on the first pass, send typed text back through the three inverse listeners.
 * onFieldChange and setVm set bits in mDirtyFlags so that only the blocks whose inputs changed run
 * again. The click listener with id 1 calls updatePassword through _internalCallbackOnClick.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.mine.BR;
import cn.com.dorlatec.jzmu.mine.R;

/**
 * Two-way binds the old and new passwords into the UpdatePasswordViewModel; the button calls vm.updatePassword(v).
 */
public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding implements cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id. The root, the three inputs and the button are tagged
        // in the layout and take slots 0 to 4.
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Copies the text typed into mboundView1 back into vm.oldPassword.
    private androidx.databinding.InverseBindingListener mboundView1AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            cn.com.dorlatec.jzmu.mine.ui.login.UpdatePasswordViewModel vm = mVm;
            // If vm or its oldPassword LiveData is null, the typed text is dropped. Otherwise
            // setValue notifies the slot 0 observer, onFieldChange sets 0x1, and the rebind writes
            // the same text back. The adapter's setText skips a view whose text is unchanged, so
            // the cursor stays put.
            if (vm != null && vm.getOldPassword() != null) {
                vm.getOldPassword().setValue(callbackArg_0);
            }
        }
    };
    // Copies the text typed into mboundView2 back into vm.password.
    private androidx.databinding.InverseBindingListener mboundView2AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            cn.com.dorlatec.jzmu.mine.ui.login.UpdatePasswordViewModel vm = mVm;
            // Same path as the old password, but with slot 1 and flag 0x2, so the rebind refreshes
            // only mboundView2.
            if (vm != null && vm.getPassword() != null) {
                vm.getPassword().setValue(callbackArg_0);
            }
        }
    };
    // Copies the text typed into mboundView3 back into vm.confirmedPassword.
    private androidx.databinding.InverseBindingListener mboundView3AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            cn.com.dorlatec.jzmu.mine.ui.login.UpdatePasswordViewModel vm = mVm;
            // Same path again for the confirmation, with slot 2 and flag 0x4, so only mboundView3
            // is refreshed.
            if (vm != null && vm.getConfirmedPassword() != null) {
                vm.getConfirmedPassword().setValue(callbackArg_0);
            }
        }
    };
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Entry point for every click listener created with this binding as its owner, where sourceId
     * picks the action. With no vm, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.com.dorlatec.jzmu.mine.ui.login.UpdatePasswordViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            // Id 1 belongs to mCallback1, the listener put on the mboundView4 button; any other id
            // falls through and does nothing.
            case 1: {
                vm.updatePassword(callbackArg_0);
                break;
            }
        }
    }

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one observer slot per password LiveData.
        super(bindingComponent, root, 3
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings, which sees the 0x10 flag,
        // attaches a non-null listener to the button.
        mCallback1 = new cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Bits 0x1, 0x2 and 0x4 mean the LiveData in
                // slots 0, 1 and 2 changed, and 0x8 means a new vm.
                mDirtyFlags = 0x10L;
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
            setVm((cn.com.dorlatec.jzmu.mine.ui.login.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.dorlatec.jzmu.mine.ui.login.UpdatePasswordViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x8 is part of all three field masks (0x19, 0x1a and 0x1c), so a new vm makes every
            // password LiveData be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only a whole-value change
        // (BR._all) sets that slot's bit and asks for a rebind; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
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
        cn.com.dorlatec.jzmu.mine.ui.login.UpdatePasswordViewModel vm = mVm;
        java.lang.String vmOldPasswordValue = null;
        // 0x19 is 0x10 | 0x8 | 0x1, so this block runs on a full invalidation, a new vm or an
        // oldPassword change. For example, typing in the password field sets only 0x2, so this
        // block and the confirmation block are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPassword = null;
            if (vm != null) {
                vmOldPassword = vm.getOldPassword();
            }
            // Registering again keeps slot 0 on the current vm's LiveData, and a null value
            // removes the previous observer. Updates arrive only while the binding has a lifecycle
            // owner.
            updateLiveDataRegistration(0, vmOldPassword);
            if (vmOldPassword != null) {
                vmOldPasswordValue = vmOldPassword.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOldPasswordValue);
        }
        java.lang.String vmPasswordValue = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            if (vm != null) {
                vmPassword = vm.getPassword();
            }
            updateLiveDataRegistration(1, vmPassword);
            if (vmPassword != null) {
                vmPasswordValue = vmPassword.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPasswordValue);
        }
        java.lang.String vmConfirmedPasswordValue = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmedPassword = null;
            if (vm != null) {
                vmConfirmedPassword = vm.getConfirmedPassword();
            }
            updateLiveDataRegistration(2, vmConfirmedPassword);
            if (vmConfirmedPassword != null) {
                vmConfirmedPasswordValue = vmConfirmedPassword.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmConfirmedPasswordValue);
        }
        // The watchers and the click listener go in only on a full invalidation. They read mVm
        // when fired, so a later setVm needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3AttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
