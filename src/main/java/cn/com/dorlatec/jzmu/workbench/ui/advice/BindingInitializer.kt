/*
 * Wraps layout setup in a function object: invoking it makes the layout the activity's content
 * view and returns the resulting data binding.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.com.dorlatec.base.base.DataBindingActivity

class BindingInitializer(
    private val activity: DataBindingActivity,
    @LayoutRes private val resId: Int
) : (() -> ViewDataBinding) {
    override fun invoke(): ViewDataBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(activity, resId).also {
            // Lets LiveData bound in the layout follow the activity's lifecycle.
            it.lifecycleOwner = activity
        }
    }
}
