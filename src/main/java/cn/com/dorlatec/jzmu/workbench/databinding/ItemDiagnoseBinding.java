/*
 * Declares the abstract binding for the diagnosis list item layout. It holds references to the
 * date container, the item container, the delete icon and the text views, plus one bindable
 * Diagnosis variable. A subclass implements setItem to store the value and schedule view updates,
 * while getItem returns the stored value. The static factories inflate R.layout.item_diagnose or
 * bind an existing view, and the non-deprecated overloads fill in the default binding component.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView;
import cn.com.dorlatec.jzmu.workbench.bean.Diagnosis;

public abstract class ItemDiagnoseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout clDate;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final MediumBoldTextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTime;
    // variables
    @Bindable
    protected Diagnosis mItem;
    /**
     * Assigns each view argument to its field by position. A subclass must pass the views in this
     * order, since several parameters share a type and a swap would not be caught.
     */
    protected ItemDiagnoseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clDate
        , ConstraintLayout item
        , ImageView ivDelete
        , MediumBoldTextView tvContent
        , TextView tvDate
        , TextView tvDesc
        , TextView tvRemark
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDate = clDate;
        this.item = item;
        this.ivDelete = ivDelete;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }
    /**
     * Implementations store the value and request a rebind; a null item is allowed.
     */
    public abstract void setItem(@Nullable Diagnosis Item);
    @Nullable
    public Diagnosis getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * view itself.
     */
    @NonNull
    public static ItemDiagnoseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiagnoseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemDiagnoseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiagnoseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Every inflate overload ends here, inflating item_diagnose with the given component.
        return androidx.databinding.ViewDataBinding.<ItemDiagnoseBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.workbench.R.layout.item_diagnose, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDiagnoseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDiagnoseBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.workbench.R.layout.item_diagnose, null, false, component);
    }
    /**
     * The cast on the result relies on the view having been inflated from item_diagnose.
     */
    @Deprecated
    @NonNull
    public static ItemDiagnoseBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemDiagnoseBinding)bind(component, view, cn.com.dorlatec.jzmu.workbench.R.layout.item_diagnose);
    }
}
