/*
 * Holds the footer layout's single TextView, tvEnter, and offers static factories that inflate
 * that layout or bind a view made from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * does the work through ViewDataBinding. The layout declares no variables, so there is no getter
 * or setter beyond the view field.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.R;

/**
 * Footer row of the order confirm list: the enter-more button.
 */
public abstract class FooterMedicalListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEnter;

  protected FooterMedicalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEnter) {
    // Receives the view the subclass found and passes the local field count up unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static FooterMedicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterMedicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<FooterMedicalListBinding>inflateInternal(inflater, R.layout.footer_medical_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FooterMedicalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterMedicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FooterMedicalListBinding>inflateInternal(inflater, R.layout.footer_medical_list, null, false, bindingComponent);
  }

  @NonNull
  public static FooterMedicalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterMedicalListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // cast to this type.
    return (FooterMedicalListBinding)bind(bindingComponent, view, R.layout.footer_medical_list);
  }
}
