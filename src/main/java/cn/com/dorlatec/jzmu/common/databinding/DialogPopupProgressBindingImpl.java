/*
 * Concrete binding for dialog_popup_progress that finds the image and title by id and keeps the
 * LinearLayout root itself. It has no variables, so each rebind just resets the dirty flag.
 */
package cn.com.dorlatec.jzmu.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.R;

public class DialogPopupProgressBindingImpl extends DialogPopupProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_progress, 1);
    // These fill slots 1 and 2, and slot 0 is the root, which gives the count of 3 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.tv_title, 2);
  }
  // views
  @NonNull
  private final LinearLayout boundRoot;

  /**
   * Starts at -1 so the binding is already pending before the constructor's invalidateAll sets the
   * value to 1.
   */
  private long mDirtyFlags = -1L;

  public DialogPopupProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogPopupProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.boundRoot = (LinearLayout) bindings[0];
    // The plain layout tag is cleared after mapping, and setRootTag then associates the root with
    // this binding.
    this.boundRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and returns true, although no field stores the value.
    return true;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the entire rebind; afterwards hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
