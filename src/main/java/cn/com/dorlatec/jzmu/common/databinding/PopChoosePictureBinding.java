/*
 * Declares the binding type for the pop_choose_picture layout and exposes five text views. These
 * are a title, options to take or choose a picture, a cancel action, and a view named line that is
 * also a TextView. It has no bindable variables, so callers attach any behaviour to these fields
 * themselves. The inflate overloads create the layout inside or apart from a parent, and the bind
 * overloads wrap an already inflated one. Forms without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.dorlatec.jzmu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.R;

public abstract class PopChoosePictureBinding extends ViewDataBinding {
    /**
     * 横线
     */
    @NonNull
    public final android.widget.TextView line;
    /**
     * 取消
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * 选择照片
     */
    @NonNull
    public final android.widget.TextView tvChoosePicture;
    /**
     * 相机
     */
    @NonNull
    public final android.widget.TextView tvTakePicture;
    /**
     * 标题
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters arrive in alphabetical field order; a subclass must pass the view matching each
     * name, or the public fields will point at the wrong widgets.
     */
    protected PopChoosePictureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView line
            , android.widget.TextView tvCancel
            , android.widget.TextView tvChoosePicture
            , android.widget.TextView tvTakePicture
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvCancel = tvCancel;
        this.tvChoosePicture = tvChoosePicture;
        this.tvTakePicture = tvTakePicture;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false the parent only supplies layout params and the caller attaches the
     * root itself.
     */
    @NonNull
    public static PopChoosePictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChoosePictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PopChoosePictureBinding>inflateInternal(inflater, R.layout.pop_choose_picture, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout params declared on the layout's root are not resolved against
     * any container.
     */
    @NonNull
    public static PopChoosePictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChoosePictureBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PopChoosePictureBinding>inflateInternal(inflater, R.layout.pop_choose_picture, null, false, component);
    }

    @NonNull
    public static PopChoosePictureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning the binding registered for pop_choose_picture, so
     * the view must be the root of that layout.
     */
    @NonNull
    @Deprecated
    public static PopChoosePictureBinding bind(View view, Object component) {
        return (PopChoosePictureBinding) ViewDataBinding.bind(component, view, R.layout.pop_choose_picture);
    }
}
