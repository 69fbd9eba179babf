/*
 * Builds a centred XPopup dialog that binds a HistoryPrescription to its layout and lists the
 * prescription's drugsList. The list numbers drugs from 1 and shows count, spec and usage in red.
 * Confirm runs the caller's block and then dismisses the dialog, while Cancel only dismisses it.
 * The dialog width is capped at 90% of the app width.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.history

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder
import cn.com.dorlatec.jzmu.workbench.databinding.DialogPrescriptionRefBinding
import cn.com.dorlatec.jzmu.workbench.databinding.ItemPrescriptionBinding

import com.drake.brv.utils.setup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * Shows a history prescription with its drugs; confirming runs [onOkClickBlock].
 */
class PrescriptionRefDialogView(
    context: Context,
    private val historyPrescription: HistoryPrescription,
    private val onOkClickBlock: () -> Unit
) : CenterPopupView(context) {

    /**
     * Set in onCreate, so any access before the popup is created throws.
     */
    private lateinit var binding: DialogPrescriptionRefBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_prescription_ref
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, and the !! throws if that
        // layout has no data-binding root.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.data = historyPrescription

        binding.rvMedicine.setup {
            addType<MedicalOrder>(R.layout.item_prescription)
            onBind {
                val itemBinding = getBinding<ItemPrescriptionBinding>()
                // modelPosition starts at 0, so the first drug is labelled "1".
                itemBinding.sequence = (modelPosition + 1).toString()
                itemBinding.tvCount.setTextColor(context.getColorFromRes(R.color.red))
                itemBinding.tvSpec.setTextColor(context.getColorFromRes(R.color.red))
                itemBinding.tvUsage.setTextColor(context.getColorFromRes(R.color.red))
            }
        }.models = historyPrescription.drugsList

        binding.tvConfirm.onClick {
            // The callback runs while the dialog is still showing, and dismiss follows only after
            // the callback returns.
            onOkClickBlock.invoke()
            dismiss()
        }

        binding.tvCancel.onClick {
            dismiss()
        }
    }

    override fun getMaxWidth(): Int {
        // For example, an app width of 1080 px gives a maximum dialog width of 972 px.
        return (XPopupUtils.getAppWidth(context) * 0.9f).toInt()
    }

}
