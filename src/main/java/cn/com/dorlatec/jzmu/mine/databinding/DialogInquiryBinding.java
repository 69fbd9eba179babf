package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the data binding data for the <code>dialog_inquiry</code>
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
public abstract class DialogInquiryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * localFieldCount is how many observed fields the implementing class tracks. The views come in
     * already cast, in this parameter order.
     */
    protected DialogInquiryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvCancel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rv = rv;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters to the inflated view. With
     * true, the view is added to root.
     */
    @Deprecated
    @NonNull
    public static DialogInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogInquiryBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.mine.R.layout.dialog_inquiry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the layout parameters of the layout's root element have no parent to
     * apply to.
     */
    @Deprecated
    @NonNull
    public static DialogInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogInquiryBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.mine.R.layout.dialog_inquiry, null, false, bindingComponent);
    }

    @NonNull
    public static DialogInquiryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a dialog_inquiry layout. The result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static DialogInquiryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogInquiryBinding)bind(bindingComponent, view, cn.com.dorlatec.jzmu.mine.R.layout.dialog_inquiry);
    }
}
