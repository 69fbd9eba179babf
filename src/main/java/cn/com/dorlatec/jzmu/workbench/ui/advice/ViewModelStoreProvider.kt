/*
 * Supplies the activity's ViewModelStore on demand, so view models are scoped to that activity.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
