/*
 * Binds the diagnosis search screen's layout to a DiagnosisSearchViewModel and keeps the keyword
 * EditText and vm.keyword in step in both directions. Setting vm, or a change to the keyword
 * field, raises bits in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits, re-reads vm.keyword, re-registers on it and pushes its text into etContent. Typing
 * in etContent goes the other way: the inverse listener writes the text back into vm.keyword. The
 * text watcher is installed only on the full-invalidate pass.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ActivityDiagnosisSearchBindingImpl extends ActivityDiagnosisSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used. sViewsWithIds gives the id-only views slots 2..9 of the
        // bindings array; slots 0 (root) and 1 (etContent) are not listed here.
        sIncludes = null;
        // The slot numbers here must match the indices the private constructor reads from
        // bindings. For example, R.id.rv_history goes to slot 7, which becomes the sixth view
        // argument of the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.cl_history, 4);
        sViewsWithIds.put(R.id.tv_history, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.rv_history, 7);
        sViewsWithIds.put(R.id.page, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes: it reads the current text and stores it in
        // vm.keyword. If vm or its keyword field is null, the text is dropped and nothing is
        // thrown. Setting the field notifies its observers, which can set bit 0x1 and schedule a
        // pass that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.getKeyword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm.getKeyword()
            androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.dorlatec.jzmu.workbench.ui.advice.DiagnosisSearchViewModel vm = mVm;
            // vm.getKeyword() != null
            boolean vmGetKeywordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.getKeyword();

                vmGetKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmGetKeywordJavaLangObjectNull) {




                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityDiagnosisSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 10-slot array: slots 2..9 come through
        // sViewsWithIds, and slots 0 and 1 are resolved without an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDiagnosisSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks. Slot 0 is vm.keyword, which
        // is registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on etContent and the root were only needed by mapBindings to find them, so they
        // are reset to null. setRootTag then links root to this binding object, and invalidateAll
        // queues the first full pass.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. executeBindings tests 0x7 for the text and 0x4 for the
                // watcher, so this one bit runs every step; earlier bits are overwritten rather
                // than ORed because 0x4 already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false and leaves state unchanged, and a
        // variable of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.dorlatec.jzmu.workbench.ui.advice.DiagnosisSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.dorlatec.jzmu.workbench.ui.advice.DiagnosisSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings call vm.getKeyword() again and move the
            // registration to the new vm's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Only slot 0 (vm.keyword) exists,
        // so every other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        cn.com.dorlatec.jzmu.workbench.ui.advice.DiagnosisSearchViewModel vm = mVm;
        // vm.keyword.get()
        java.lang.String vmKeywordGet = null;
        // vm.keyword
        androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
        // vm.keyword != null
        boolean androidxDatabindingObservableFieldVmKeywordJavaLangObjectNull = false;

        // Any of the three bits re-reads vm.keyword. When vm or the field is null, the keyword
        // stays null and etContent is given null text.
        if ((dirtyFlags & 0x7L) != 0) {
            vmKeyword = ((vm != null) ? vm.getKeyword() : null);
            // Moves the slot-0 listener onto the current keyword field so that later set() calls
            // reach onFieldChange; with a null field the slot is left without a listener.
            updateRegistration(0, vmKeyword);

                androidxDatabindingObservableFieldVmKeywordJavaLangObjectNull = (vmKeyword) != (null);
            if (androidxDatabindingObservableFieldVmKeywordJavaLangObjectNull) {
                // read vm.keyword.get()
                vmKeywordGet = vmKeyword.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmKeywordGet);
        }
        // Only the full pass installs the watcher. For example, dirtyFlags 0x2 after setVm gives
        // 0x2 & 0x4 == 0, so the existing watcher is kept and only the text is pushed.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
