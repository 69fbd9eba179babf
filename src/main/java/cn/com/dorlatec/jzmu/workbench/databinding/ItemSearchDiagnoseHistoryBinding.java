/*
 * Gives typed access to the views and data of the item_search_diagnose_history layout: a public
 * tvContent reference, a bindable DiagnoseHistory item, and static factories. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads attach a
 * binding to a view that has already been inflated. The concrete subclass supplies setItem and
 * does the view updates.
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
import cn.com.dorlatec.jzmu.workbench.bean.DiagnoseHistory;

public abstract class ItemSearchDiagnoseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The DiagnoseHistory shown by the row. Subclasses assign it in setItem and getItem returns it
   * as stored, so it stays null until setItem is called.
   */
  @Bindable
  protected DiagnoseHistory mItem;

  protected ItemSearchDiagnoseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable DiagnoseHistory item);

  @Nullable
  public DiagnoseHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchDiagnoseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), which is whatever
    // default DataBindingComponent the app registered and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDiagnoseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view to a parent itself.
    return ViewDataBinding.<ItemSearchDiagnoseHistoryBinding>inflateInternal(inflater, R.layout.item_search_diagnose_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchDiagnoseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDiagnoseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view has no parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<ItemSearchDiagnoseHistoryBinding>inflateInternal(inflater, R.layout.item_search_diagnose_history, null, false, component);
  }

  public static ItemSearchDiagnoseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDiagnoseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view must be the root inflated from
    // item_search_diagnose_history for the cast to hold.
    return (ItemSearchDiagnoseHistoryBinding)bind(component, view, R.layout.item_search_diagnose_history);
  }
}
