/*
 * Declares the binding for the item_search_diagnose layout, which exposes one TextView and holds
 * the DiagnosisName being shown. The inflate and bind overloads differ only in whether a parent
 * and a binding component are supplied. Each ends in inflateInternal or bind with
 * R.layout.item_search_diagnose and falls back to DataBindingUtil's default component.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisName;

public abstract class ItemSearchDiagnoseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Read by getItem and by the subclass's binding pass; it may be null.
   */
  @Bindable
  protected DiagnosisName mItem;

  /**
   * tvContent arrives already located; the subclass passes zero observed fields, so nothing inside
   * the bean is watched.
   */
  protected ItemSearchDiagnoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable DiagnosisName item);

  @Nullable
  public DiagnosisName getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSearchDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSearchDiagnoseBinding>inflateInternal(inflater, R.layout.item_search_diagnose, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root stays detached.
   */
  @NonNull
  public static ItemSearchDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSearchDiagnoseBinding>inflateInternal(inflater, R.layout.item_search_diagnose, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_search_diagnose.
   */
  @NonNull
  public static ItemSearchDiagnoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchDiagnoseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemSearchDiagnoseBinding)bind(bindingComponent, view, R.layout.item_search_diagnose);
  }
}
