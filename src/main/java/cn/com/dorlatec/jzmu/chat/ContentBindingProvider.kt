/*
 * Sets the activity's content from the layout resource when invoked and returns the binding, tied
 * to the activity's lifecycle.
 */
package cn.com.dorlatec.jzmu.chat

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.com.dorlatec.base.base.DataBindingActivity

private class ContentBindingProvider(private val activity: DataBindingActivity,private val resId: Int) :
    (()->ViewDataBinding) {
    override fun invoke(): ViewDataBinding {
        val binding:ViewDataBinding= DataBindingUtil.setContentView(activity, resId)
        // Lets LiveData expressions in the layout update.
        binding.lifecycleOwner = activity
        return binding
    }
}
