/*
 * Declares the typed view fields and three bindable variables for the fragment_mine layout, plus
 * static factories that inflate or bind that layout. The constructor sets each view reference
 * once; a subclass calls it with the views it has located. The variables are only read here. Their
 * setters are abstract, so storing a new view model, click handler or doctor info, and any rebind
 * that follows, belong to the implementing subclass. The factory overloads without a binding
 * component take DataBindingUtil's default component and delegate to the deprecated overloads that
 * accept one explicitly.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.bean.DoctorInfo;
import cn.com.dorlatec.jzmu.mine.MineFragment;
import cn.com.dorlatec.jzmu.mine.MineViewModel;

/**
 * This class holds all of the data binding data for the <code>fragment_mine</code>
 * layout file. A distinct instance of the class is created for each inflation of the layout file.
 *
 * <p>To create a new instance of the class associated with the layout file, this class provides
 * {@code inflate} methods, supporting a variety of inflation parameters.</p>
 *
 * <p>In addition, instances of this class can be created through a variety of
 * {@code bind} methods, supporting a variety of data binding parameters.</p>
 *
 * <p>If the distinct bind or inflate methods this class provides do not meet the needs
 * of your application in order to properly bind all Views, you can use one of the
 * androidx.databinding.DataBinderMapper's {@code getDataBinder} methods directly.</p>
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MineViewModel mVm;
    /**
     * Click handler that getClick returns; like every field, it starts as null.
     */
    @Bindable
    protected MineFragment.ProxyClick mClick;
    /**
     * Doctor info that getDInfo returns; it is held apart from the view model in mVm.
     */
    @Bindable
    protected DoctorInfo mDInfo;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivMsgTip;
    @NonNull
    public final android.widget.ImageView ivQr;
    @NonNull
    public final cn.com.dorlatec.jzmu.common.widget.SettingItemView sivCaManage;
    @NonNull
    public final cn.com.dorlatec.jzmu.common.widget.SettingItemView sivFaceRec;
    @NonNull
    public final cn.com.dorlatec.jzmu.common.widget.SettingItemView sivPersonInfo;
    @NonNull
    public final cn.com.dorlatec.jzmu.common.widget.SettingItemView sivQuickReply;
    @NonNull
    public final cn.com.dorlatec.jzmu.common.widget.SettingItemView sivServerManage;
    @NonNull
    public final cn.com.dorlatec.jzmu.common.widget.SettingItemView sivUpdatePwd;
    @NonNull
    public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvConcernedNumber;
    @NonNull
    public final android.widget.TextView tvConcernedNumberTitle;
    @NonNull
    public final android.widget.TextView tvDepartment;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvServedNumber;
    @NonNull
    public final android.widget.TextView tvServedNumberTitle;
    @NonNull
    public final android.widget.TextView tvTitleName;
    @NonNull
    public final android.widget.TextView tvTodayNumber;
    @NonNull
    public final android.widget.TextView tvTodayNumberTitle;

    /**
     * localFieldCount tells the superclass how many observable slots the subclass will use. The
     * views are positional arguments, each assigned to the field of the same name, so callers must
     * pass them in this declared order.
     */
    protected FragmentMineBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivMsgTip
        , android.widget.ImageView ivQr
        , cn.com.dorlatec.jzmu.common.widget.SettingItemView sivCaManage
        , cn.com.dorlatec.jzmu.common.widget.SettingItemView sivFaceRec
        , cn.com.dorlatec.jzmu.common.widget.SettingItemView sivPersonInfo
        , cn.com.dorlatec.jzmu.common.widget.SettingItemView sivQuickReply
        , cn.com.dorlatec.jzmu.common.widget.SettingItemView sivServerManage
        , cn.com.dorlatec.jzmu.common.widget.SettingItemView sivUpdatePwd
        , cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar
        , android.widget.TextView tvConcernedNumber
        , android.widget.TextView tvConcernedNumberTitle
        , android.widget.TextView tvDepartment
        , android.widget.TextView tvName
        , android.widget.TextView tvServedNumber
        , android.widget.TextView tvServedNumberTitle
        , android.widget.TextView tvTitleName
        , android.widget.TextView tvTodayNumber
        , android.widget.TextView tvTodayNumberTitle
    ) {
        // The superclass receives the component, root and slot count before any view field is
        // filled.
        super(bindingComponent, root, localFieldCount);
        this.clInfo = clInfo;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivMsgTip = ivMsgTip;
        this.ivQr = ivQr;
        this.sivCaManage = sivCaManage;
        this.sivFaceRec = sivFaceRec;
        this.sivPersonInfo = sivPersonInfo;
        this.sivQuickReply = sivQuickReply;
        this.sivServerManage = sivServerManage;
        this.sivUpdatePwd = sivUpdatePwd;
        this.titleBar = titleBar;
        this.tvConcernedNumber = tvConcernedNumber;
        this.tvConcernedNumberTitle = tvConcernedNumberTitle;
        this.tvDepartment = tvDepartment;
        this.tvName = tvName;
        this.tvServedNumber = tvServedNumber;
        this.tvServedNumberTitle = tvServedNumberTitle;
        this.tvTitleName = tvTitleName;
        this.tvTodayNumber = tvTodayNumber;
        this.tvTodayNumberTitle = tvTodayNumberTitle;
    }

    /**
     * The setter is abstract, leaving storage and any rebind to the subclass; getVm only returns
     * whatever mVm holds, which is null by default.
     */
    public abstract void setVm(@Nullable MineViewModel Vm);
    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    /**
     * Same split as the view model: the subclass stores the handler, and this class only reads
     * mClick.
     */
    public abstract void setClick(@Nullable MineFragment.ProxyClick Click);
    @Nullable
    public MineFragment.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Same split again: the subclass stores the doctor info, and this class only reads mDInfo.
     */
    public abstract void setDInfo(@Nullable DoctorInfo DInfo);
    @Nullable
    public DoctorInfo getDInfo() {
        return mDInfo;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and then goes through the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_mine against root, attaching it only when attachToRoot
        // is true, and returns the binding typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.mine.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the overload below inflates the layout detached, with root null and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.mine.R.layout.fragment_mine, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        // For a view that is already inflated; it fills in the default component and delegates to
        // the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes fragment_mine's layout id so the matching binding is chosen; the cast is needed
        // because the library's bind returns the base ViewDataBinding type.
        return (FragmentMineBinding)bind(bindingComponent, view, cn.com.dorlatec.jzmu.mine.R.layout.fragment_mine);
    }
}
