/*
 * Holds the activation password and its confirmation as LiveData, both null until set.
 */
package cn.com.dorlatec.jzmu.ca.ui

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel

/**
 *  激活证书 ViewModel
 */
class CertActivationViewModel : BaseViewModel() {
    val password = MutableLiveData<String>()
    val passwordConfirm = MutableLiveData<String>()
}
