/*
 * Shows a centered popup with a password field, where cancel dismisses it and confirm passes the
 * dialog and the entered text to the caller's block without dismissing, so the caller decides
 * whether to close it.
 */
package cn.com.dorlatec.jzmu.ca.ui

import android.content.Context
import androidx.databinding.DataBindingUtil

import cn.com.dorlatec.jzmu.ca.R
import cn.com.dorlatec.jzmu.ca.databinding.DialogCaPasswordBinding
import cn.com.dorlatec.jzmu.common.common.onClick

import com.lxj.xpopup.core.CenterPopupView

class CAPasswordDialogView(
    context: Context,
    private val onOkClickBlock: (dialogView: CAPasswordDialogView, password: String) -> Unit
) : CenterPopupView(context) {

    private lateinit var binding: DialogCaPasswordBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_ca_password

    override fun onCreate() {
        super.onCreate()

        // Binds to the view inflated from getImplLayoutId; the !! throws if that layout is not a
        // data binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.apply {
            tvCancel.onClick {
                dismiss()
            }
            tvConfirm.onClick {
                val password = tvPassword.text.toString()
                onOkClickBlock(this@CAPasswordDialogView, password)
            }
        }
    }

}
