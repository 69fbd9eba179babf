/*
 * Supplies the activity's default ViewModel factory when invoked, reading it from the activity on
 * each call.
 */
package cn.com.dorlatec.jzmu.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// 默认vm工厂
private class DefaultViewModelFactoryProvider(private val viewModelsActivity: ComponentActivity) :
    (()->ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModelsActivity.defaultViewModelProviderFactory
    }
}
