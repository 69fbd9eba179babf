/*
 * Holder of a checked flag and a visibility flag for data binding.
 */
package cn.com.dorlatec.jzmu.common.bean

import androidx.databinding.BaseObservable

data class CheckBean(
    var checked: Boolean = false,
    var visibility: Boolean = false
) : BaseObservable()
