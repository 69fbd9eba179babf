/*
 * Generic fragment base that passes its binding type and layout id straight to
 * DataBindingFragment.
 */
package cn.com.dorlatec.jzmu.common.base

import androidx.databinding.ViewDataBinding

import cn.com.dorlatec.base.base.DataBindingFragment

abstract class BaseFragment<T : ViewDataBinding>(layoutId: Int) : DataBindingFragment<T>(layoutId) {

}
