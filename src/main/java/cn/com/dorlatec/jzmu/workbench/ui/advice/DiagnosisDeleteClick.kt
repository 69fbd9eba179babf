/*
 * Click handler for a diagnosis row's delete control. It asks for confirmation with the diagnosis
 * name and, only after confirmation, removes that row's model and notifies the adapter.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import cn.com.dorlatec.jzmu.common.common.confirmDialog
import cn.com.dorlatec.jzmu.workbench.bean.Diagnosis

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.mutable

internal class DiagnosisDeleteClick(
    private val activity: MedicalAdviceActivity,
    private val adapter: BindingAdapter
) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        activity.confirmDialog(
            "提示",
            "删除诊断：${holder.model<Diagnosis>().diagnosis}？",
            null,
            { removeItem(holder) }
        ).show()
    }

    private fun removeItem(holder: BindingAdapter.BindingViewHolder) {
        // The model list is shortened before the adapter is notified, so the adapter sees the list
        // without the row.
        adapter.rv?.mutable?.removeAt(holder.modelPosition)
        adapter.notifyItemRemoved(holder.modelPosition)
    }

}
