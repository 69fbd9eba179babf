/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels kept in it share the
 * activity's scope.
 */
package cn.com.dorlatec.jzmu.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// 默认vm存储
private class ViewModelStoreProvider(private val viewModelsActivity: ComponentActivity) :
    (()->ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return viewModelsActivity.viewModelStore
    }
}
