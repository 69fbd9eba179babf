/*
 * Keeps five EditTexts and a ForgetViewModel's five MutableLiveData strings in step in both
 * directions. Text flows from model to view in executeBindings, which reads whichever LiveData the
 * dirty bits mark and pushes the values with TextViewBindingAdapter.setText. Text flows from view
 * to model through the five InverseBindingListeners, fired by text watchers installed on a full
 * invalidation. Bits 0x1 to 0x10 stand for LiveData slots 0 to 4, 0x20 for a new view model and
 * 0x40 for a full invalidation, and every text block also tests 0x20 and 0x40. Clicks go through
 * mCallback1 and mCallback2 into _internalCallbackOnClick, which reads mVm at click time.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.mine.BR;
import cn.com.dorlatec.jzmu.mine.R;

/**
 * Two-way binds the forgot-password form into the ForgetViewModel; the buttons call vm.sendCode(v) and vm.forgetPassword(v).
 */
public class ActivityForgetBindingImpl extends ActivityForgetBinding implements cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id, at slot 8; slots 1 to 7 and the root in slot 0 are
        // located through tags set in the layout.
        sViewsWithIds.put(R.id.titleBar, 8);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Copies the text typed into mboundView1 back into vm.username.
    private androidx.databinding.InverseBindingListener mboundView1AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            cn.com.dorlatec.jzmu.mine.ui.login.ForgetViewModel vm = mVm;
            // If no view model is set, or it returns a null LiveData, the typed text is dropped
            // rather than stored.
            if (vm != null && vm.getUsername() != null) {
                // MutableLiveData.setValue must run on the main thread, which holds here because
                // text watchers fire there.
                vm.getUsername().setValue(callbackArg_0);
            }
        }
    };
    // Copies the text typed into mboundView2 back into vm.telephone.
    private androidx.databinding.InverseBindingListener mboundView2AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            cn.com.dorlatec.jzmu.mine.ui.login.ForgetViewModel vm = mVm;
            if (vm != null && vm.getTelephone() != null) {
                vm.getTelephone().setValue(callbackArg_0);
            }
        }
    };
    // Copies the text typed into mboundView3 back into vm.code.
    private androidx.databinding.InverseBindingListener mboundView3AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            cn.com.dorlatec.jzmu.mine.ui.login.ForgetViewModel vm = mVm;
            if (vm != null && vm.getCode() != null) {
                vm.getCode().setValue(callbackArg_0);
            }
        }
    };
    // Copies the text typed into mboundView5 back into vm.password.
    private androidx.databinding.InverseBindingListener mboundView5AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            cn.com.dorlatec.jzmu.mine.ui.login.ForgetViewModel vm = mVm;
            if (vm != null && vm.getPassword() != null) {
                vm.getPassword().setValue(callbackArg_0);
            }
        }
    };
    // Copies the text typed into mboundView6 back into vm.confirmedPassword.
    private androidx.databinding.InverseBindingListener mboundView6AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            cn.com.dorlatec.jzmu.mine.ui.login.ForgetViewModel vm = mVm;
            if (vm != null && vm.getConfirmedPassword() != null) {
                vm.getConfirmedPassword().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Both listeners are built in the constructor with this binding and ids 1 and 2, the values
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mVm is read when the click happens, not when the listener was attached, so a view model set
     * later still receives clicks; with none set, the click is ignored. Ids other than 1 and 2
     * fall through the switch and do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.com.dorlatec.jzmu.mine.ui.login.ForgetViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.sendCode(callbackArg_0);
                break;
            }
            case 2: {
                vm.forgetPassword(callbackArg_0);
                break;
            }
        }
    }

    public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, the seven form views in 1 to 7 and the title bar in 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five observable slots, one per LiveData, which updateLiveDataRegistration
        // fills with indices 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (cn.com.dorlatec.jzmu.mine.widget.VerifyButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[8]
            );
        this.btnCommit.setTag(null);
        this.btnSendCode.setTag(null);
        // llContainer is slot 0, the root, so clearing its tag here and setting the root tag below
        // act on the same view.
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback1 = new cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll, so the final fields hold listeners by the time
        // executeBindings attaches them.
        mCallback2 = new cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone already runs every block, because each block's mask contains 0x40; it
                // is also the only bit that installs the text watchers and click listeners.
                mDirtyFlags = 0x40L;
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
        // Only BR.vm is accepted; any other id returns false and leaves state untouched. The cast
        // throws ClassCastException if a non-null value is not a ForgetViewModel.
        if (BR.vm == variableId) {
            setVm((cn.com.dorlatec.jzmu.mine.ui.login.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.dorlatec.jzmu.mine.ui.login.ForgetViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x20 is in all five text masks, e.g. 0x20 & 0x61 is nonzero, so a new view model
            // re-reads all five LiveData and re-registers their observers. It is not in the 0x40
            // test, so the watchers are not installed again.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells anything observing this binding that vm changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 username, 1 telephone,
        // 2 code, 3 password, 4 confirmed password. A change reported as BR._all sets bit 1 <<
        // slot (slot 3 sets 0x8), and returning true makes the base class request a rebind. Any
        // other field id or slot returns false.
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
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // Flags are copied and cleared under the lock, so changes arriving after the clear set
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.mine.ui.login.ForgetViewModel vm = mVm;
        java.lang.String vmUsernameValue = null;
        // 0x61 is 0x40 | 0x20 | 0x1: a full invalidation, a new view model, or a change in the
        // username LiveData. The other masks swap 0x1 for 0x2, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            if (vm != null) {
                vmUsername = vm.getUsername();
            }
            // Moves the observer on slot 0 to the current LiveData, dropping any previous one;
            // with a null LiveData the slot is just cleared. LiveData is only observed while a
            // LifecycleOwner is set on this binding.
            updateLiveDataRegistration(0, vmUsername);
            if (vmUsername != null) {
                vmUsernameValue = vmUsername.getValue();
            }
            // A null vm or value gives null text. setText skips the update when the text already
            // matches, which ends the cycle of watcher, setValue, onFieldChange and rebind after
            // one round: typing "ab" writes "ab" to username, bit 0x1 triggers a rebind, and
            // setText sees "ab" already shown and does nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUsernameValue);
        }
        java.lang.String vmTelephoneValue = null;
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTelephone = null;
            if (vm != null) {
                vmTelephone = vm.getTelephone();
            }
            updateLiveDataRegistration(1, vmTelephone);
            if (vmTelephone != null) {
                vmTelephoneValue = vmTelephone.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTelephoneValue);
        }
        java.lang.String vmCodeValue = null;
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            if (vm != null) {
                vmCode = vm.getCode();
            }
            updateLiveDataRegistration(2, vmCode);
            if (vmCode != null) {
                vmCodeValue = vmCode.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCodeValue);
        }
        java.lang.String vmPasswordValue = null;
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            if (vm != null) {
                vmPassword = vm.getPassword();
            }
            updateLiveDataRegistration(3, vmPassword);
            if (vmPassword != null) {
                vmPasswordValue = vmPassword.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPasswordValue);
        }
        java.lang.String vmConfirmedPasswordValue = null;
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmedPassword = null;
            if (vm != null) {
                vmConfirmedPassword = vm.getConfirmedPassword();
            }
            updateLiveDataRegistration(4, vmConfirmedPassword);
            if (vmConfirmedPassword != null) {
                vmConfirmedPasswordValue = vmConfirmedPassword.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmConfirmedPasswordValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are installed only on a full invalidation. Each calls its inverse listener
            // after the text changes, whether the user typed it or setText applied it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6AttrChanged);
            // Clicks reach the view model through mCallback1 for sendCode and mCallback2 for
            // forgetPassword; both are attached once per full invalidation.
            this.btnSendCode.setOnClickListener(mCallback1);
            this.btnCommit.setOnClickListener(mCallback2);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
