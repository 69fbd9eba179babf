/*
 * Setting vm, directly or through setVariable with BR.vm, marks the binding dirty. executeBindings
 * then re-reads vm.password and vm.passwordConfirm, registers them as observed LiveData at local
 * fields 0 and 1, and writes their values into the two EditTexts. A later change to either
 * LiveData reaches onFieldChange, which sets only that field's dirty bit, so only that box is
 * refreshed. In the other direction, text watchers installed on the first full refresh call the
 * inverse listeners, which copy typed text into the LiveData.
 */
package cn.com.dorlatec.jzmu.ca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.ca.BR;
import cn.com.dorlatec.jzmu.ca.R;

/**
 * Two-way binds the two password boxes into vm.password and vm.passwordConfirm.
 */
public class ActivityCertActivationBindingImpl extends ActivityCertActivationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar and button are found by id, at slots 3 and 4. The root and the two
        // EditTexts take slots 0 to 2 through the binding tags the layout gives views with
        // expressions, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.btn_activation, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Copies the text typed into etPassword back into vm.password.
    private androidx.databinding.InverseBindingListener etPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            cn.com.dorlatec.jzmu.ca.ui.CertActivationViewModel vm = mVm;
            // Skipped while no model is set. Setting the LiveData makes executeBindings write the
            // same text back, which TextViewBindingAdapter.setText ignores when it matches the
            // box, so typing does not loop.
            if (vm != null && vm.getPassword() != null) {
                vm.getPassword().setValue(callbackArg_0);
            }
        }
    };
    // Copies the text typed into etPasswordConfirm back into vm.passwordConfirm.
    private androidx.databinding.InverseBindingListener etPasswordConfirmAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordConfirm);
            cn.com.dorlatec.jzmu.ca.ui.CertActivationViewModel vm = mVm;
            if (vm != null && vm.getPasswordConfirm() != null) {
                vm.getPasswordConfirm().setValue(callbackArg_0);
            }
        }
    };

    public ActivityCertActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCertActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields; slot 4 is the button and slot 3 the title
        // bar, in the order of the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it passes both masks in executeBindings and is the
                // only bit that installs the text watchers.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, telling a generic caller that this layout declares no such
        // variable.
        if (BR.vm == variableId) {
            setVm((cn.com.dorlatec.jzmu.ca.ui.CertActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.dorlatec.jzmu.ca.ui.CertActivationViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x4 means the model was replaced; it is in both masks, so both boxes re-read and
            // re-observe the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A LiveData update reports BR._all, the whole-object change; setting bit 0x1 and
                // returning true makes the binding schedule a rebind that refreshes the password
                // box alone.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change arriving while views are
            // written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.ca.ui.CertActivationViewModel vm = mVm;
        java.lang.String vmPasswordValue = null;
        // 0xd is 0x1 | 0x4 | 0x8: a password change, a new model or a full refresh. If only
        // passwordConfirm changed, dirtyFlags is 0x2, 0x2 & 0xd is 0, and this box is left as it
        // is.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            if (vm != null) {
                vmPassword = vm.getPassword();
            }
            // Runs even with a null model, so replacing or clearing the model drops observation of
            // the old LiveData.
            updateLiveDataRegistration(0, vmPassword);
            if (vmPassword != null) {
                vmPasswordValue = vmPassword.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordValue);
        }
        java.lang.String vmPasswordConfirmValue = null;
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordConfirm = null;
            if (vm != null) {
                vmPasswordConfirm = vm.getPasswordConfirm();
            }
            updateLiveDataRegistration(1, vmPasswordConfirm);
            if (vmPasswordConfirm != null) {
                vmPasswordConfirmValue = vmPasswordConfirm.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, vmPasswordConfirmValue);
        }
        // Ordinary value changes never reach here; setTextWatcher swaps out the watcher it
        // installed before, so a repeated full refresh does not stack watchers.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmAttrChanged);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
