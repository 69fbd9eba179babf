/*
 * Keeps the login form's three text fields in sync both ways with the LoginViewModel's LiveData
 * and forwards two clicks to the model. Model values flow through executeBindings, which tests the
 * dirty-bit mask to choose which fields to rewrite and re-registers each LiveData so its changes
 * set a bit. User edits flow back through the three inverse listeners into the same LiveData. With
 * mVm null, edits and clicks are dropped and the next rebind clears the fields.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.mine.BR;
import cn.com.dorlatec.jzmu.mine.R;

/**
 * Two-way binds work number, password and SMS code into the LoginViewModel; the code button calls vm.sendCode(v), the login button vm.login().
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with no binding expression are looked up by id here, into slots 6
        // to 8. Slots 1 to 5 are located by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_show_password, 6);
        sViewsWithIds.put(R.id.tv_forget, 7);
        sViewsWithIds.put(R.id.tv_face_login, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Copies the text typed into etUsername back into vm.username.
    private androidx.databinding.InverseBindingListener etUsernameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If vm or its username LiveData is null, the typed text is dropped instead of stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            cn.com.dorlatec.jzmu.mine.ui.login.LoginViewModel vm = mVm;
            if (vm != null && vm.getUsername() != null) {
                // Setting the LiveData reaches onFieldChange slot 0, so the next rebind writes the
                // same text back to etUsername. The adapter's setText skips unchanged text, which
                // ends the cycle.
                vm.getUsername().setValue(callbackArg_0);
            }
        }
    };
    // Copies the text typed into etPassword back into vm.password.
    private androidx.databinding.InverseBindingListener etPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            cn.com.dorlatec.jzmu.mine.ui.login.LoginViewModel vm = mVm;
            if (vm != null && vm.getPassword() != null) {
                vm.getPassword().setValue(callbackArg_0);
            }
        }
    };
    // Copies the text typed into etCode back into vm.code.
    private androidx.databinding.InverseBindingListener etCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            cn.com.dorlatec.jzmu.mine.ui.login.LoginViewModel vm = mVm;
            if (vm != null && vm.getCode() != null) {
                vm.getCode().setValue(callbackArg_0);
            }
        }
    };
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * sourceId is the id given to each listener in the constructor: 1 for btnSendCode and 2 for
     * the TextView in slot 5. With no model, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.com.dorlatec.jzmu.mine.ui.login.LoginViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // The clicked view is passed on, so the model receives the VerifyButton itself.
                vm.sendCode(callbackArg_0);
                break;
            }
            case 2: {
                vm.login();
                break;
            }
        }
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0; etUsername, etPassword, etCode, btnSendCode and the clickable
        // TextView at 1 to 5; and the three id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData watched in executeBindings: 0 is username, 1
        // is password, 2 is code.
        super(bindingComponent, root, 3
            , (cn.com.dorlatec.jzmu.mine.widget.VerifyButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views.
        this.btnSendCode.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Each listener carries its source id back into _internalCallbackOnClick. Both are built
        // once and reused on every full refresh.
        mCallback1 = new cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every text mask below includes it, and it alone
                // gates attaching the text watchers and click listeners.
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
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((cn.com.dorlatec.jzmu.mine.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.dorlatec.jzmu.mine.ui.login.LoginViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x8 marks a new model. Example: if only setVm ran since the last pass,
            // dirtyFlags is 0x8. Then 0x8 & 0x19, 0x1a and 0x1c are all nonzero, so all three
            // fields refresh, while 0x8 & 0x10 is zero, so no listeners are re-added.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A LiveData change arrives
        // with BR._all and sets 0x1, 0x2 or 0x4 for slots 0, 1 and 2. Any other field id returns
        // false, so no rebind is requested.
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
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.mine.ui.login.LoginViewModel vm = mVm;
        java.lang.String vmUsernameValue = null;
        // 0x19 combines the full-refresh, model and username bits. A null model or LiveData leaves
        // the value null, which clears etUsername.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            if (vm != null) {
                vmUsername = vm.getUsername();
            }
            // Re-registering slot 0 each time moves the observer to whichever LiveData the current
            // model returns, or drops it when that is null.
            updateLiveDataRegistration(0, vmUsername);
            if (vmUsername != null) {
                vmUsernameValue = vmUsername.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmUsernameValue);
        }
        java.lang.String vmPasswordValue = null;
        // 0x1a combines the same two bits with the password bit 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            if (vm != null) {
                vmPassword = vm.getPassword();
            }
            updateLiveDataRegistration(1, vmPassword);
            if (vmPassword != null) {
                vmPasswordValue = vmPassword.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordValue);
        }
        java.lang.String vmCodeValue = null;
        // 0x1c uses the code bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            if (vm != null) {
                vmCode = vm.getCode();
            }
            updateLiveDataRegistration(2, vmCode);
            if (vmCode != null) {
                vmCodeValue = vmCode.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeValue);
        }
        // On the first pass the text is set before the watchers are attached, so loading the
        // initial values does not feed back into the model.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeAttrChanged);
            this.btnSendCode.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
