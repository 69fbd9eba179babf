/*
 * Exposes the card-image cell's ImageView and holds one bindable String, which the implementation
 * hands to the image loader. setItem is left to the implementation, which records the change and
 * schedules a rebind; getItem returns the stored string, which may be null. The plain inflate and
 * bind overloads supply DataBindingUtil's default component, and the deprecated ones create or
 * attach the binding for item_medical_card_img.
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
 * Picture cell of the medical card: loads the url item.
 */
public abstract class ItemMedicalCardImgBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor; the implementation fills it from slot 1 of the mapped
   * views.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  @Bindable
  protected java.lang.String mItem;

  protected ItemMedicalCardImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * An implementation has to store the value and also mark it dirty, or the image is not reloaded.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMedicalCardImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalCardImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMedicalCardImgBinding>inflateInternal(inflater, R.layout.item_medical_card_img, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMedicalCardImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalCardImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the root detached, with no container layout
    // params.
    return ViewDataBinding.<ItemMedicalCardImgBinding>inflateInternal(inflater, R.layout.item_medical_card_img, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMedicalCardImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalCardImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMedicalCardImgBinding)bind(bindingComponent, view, R.layout.item_medical_card_img);
  }
}
