/*
 * Handles a delete tap on an examination group: it records the group's hosRxCode with flag "ris"
 * in the view model's pending deletions, then removes the row from the adapter.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion

import com.drake.brv.BindingAdapter

class MedicalOrderExaminationClick(
    private val activity: MedicalAdviceActivity,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, item: Int) {
        // 设置item 的删除标志
        activity.viewModel.toDeleteOrders.add(
            hashMapOf(
                "hosRxCode" to (holder.model as DiagnosisSuggestion.RisMap).hosRxCode!!,
                "flag" to "ris"
            )
        )

        // The model is removed before the notify call, so the item count already matches the
        // removal.
        adapter.mutable.removeAt(holder.modelPosition)
        adapter.notifyItemRemoved(holder.modelPosition)
    }
}
