/*
 * Concrete binding for dialog_input that maps seven ids to slots 1 to 7, with the root at slot 0,
 * and hands them to the parent constructor. It has no variables: setVariable stores nothing, and
 * executeBindings only clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package cn.com.dorlatec.jzmu.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.R;

public class DialogInputBindingImpl extends DialogInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.view_horizontal_line, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.view_vertical_line, 6);
    sViewsWithIds.put(R.id.tv_ok, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout boundRoot;

  private long mDirtyFlags = -1L;

  public DialogInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 8 slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are handed over in the parent's parameter order, so et_content from slot 3 goes first
    // and tv_title from slot 1 goes fifth; keep this mapping in step with the id table whenever
    // views change.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (FrameLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (View) bindings[4]
        , (View) bindings[6]
        );
    // The root is kept privately as a ConstraintLayout, and this cast fails if the root is any
    // other type.
    this.boundRoot = (ConstraintLayout) bindings[0];
    this.boundRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes happen under the instance lock, matching the reads in hasPendingBindings and the
    // reset in executeBindings.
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
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
