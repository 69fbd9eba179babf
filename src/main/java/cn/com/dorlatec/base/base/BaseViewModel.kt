package cn.com.dorlatec.base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of every ViewModel. showLoading is true while a request made with its loading flag runs;
 * the screen observes it to show and dismiss its progress popup.
 */
open class BaseViewModel : ViewModel() {
    val showLoading = MutableLiveData<Boolean>()
}
