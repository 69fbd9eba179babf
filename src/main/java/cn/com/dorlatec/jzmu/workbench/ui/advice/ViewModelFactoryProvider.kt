/*
 * Supplies the activity's default ViewModel factory on demand, for use as a factory producer when
 * obtaining view models.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
