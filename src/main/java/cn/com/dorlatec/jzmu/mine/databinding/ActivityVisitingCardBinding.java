/*
 * Gives typed access to the views of the visiting card layout. These are a save container, top and
 * info sections, a divider, avatar and QR code images, a title bar, and the text views
 * tvDepartment, tvHos, tvName, tvTip and tvTitleName. It declares no data variables, so anything
 * shown must be set on the views directly. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.mine.R;

/**
 * Holds the views of R.layout.activity_visiting_card (the doctor's card with QR code).
 */
public abstract class ActivityVisitingCardBinding extends ViewDataBinding {
  /**
   * btnSave is a FrameLayout rather than a Button, so click handling is set on the container
   * itself.
   */
  @NonNull
  public final android.widget.FrameLayout btnSave;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvDepartment;

  @NonNull
  public final android.widget.TextView tvHos;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitleName;

  /**
   * Stores the twelve views in the order received. Many share a type, five TextViews among them,
   * so a subclass that swaps two arguments still compiles and binds the wrong view.
   */
  protected ActivityVisitingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout btnSave,
      androidx.constraintlayout.widget.ConstraintLayout clInfo,
      androidx.constraintlayout.widget.ConstraintLayout clTop,
      android.view.View divider,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivQrCode,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar,
      android.widget.TextView tvDepartment,
      android.widget.TextView tvHos,
      android.widget.TextView tvName,
      android.widget.TextView tvTip,
      android.widget.TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clInfo = clInfo;
    this.clTop = clTop;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.titleBar = titleBar;
    this.tvDepartment = tvDepartment;
    this.tvHos = tvHos;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityVisitingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent; attachToRoot adds the view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityVisitingCardBinding>inflateInternal(inflater, R.layout.activity_visiting_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params declared on the root element are not applied.
    return ViewDataBinding.<ActivityVisitingCardBinding>inflateInternal(inflater, R.layout.activity_visiting_card, null, false, component);
  }

  public static ActivityVisitingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ActivityVisitingCardBinding)bind(component, view, R.layout.activity_visiting_card);
  }
}
