/*
 * Deletes a prescription row: it queues the row's hosRxCode with flag "rx" in the view model's
 * pending deletions, then removes the row from the adapter.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion

import com.drake.brv.BindingAdapter

internal class MedicalOrderDeleteClick(
    private val activity: MedicalAdviceActivity,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, i: Int) {
        // The !! throws on a null hosRxCode before anything is queued or removed.
        activity.viewModel.toDeleteOrders.add(
            hashMapOf(
                "hosRxCode" to (onClick.getModel<DiagnosisSuggestion.Prescription>().hosRxCode!!),
                "flag" to "rx"
            )
        )
        // The position is read before removal and reused for the notify, so only that row is
        // animated out.
        adapter.mutable.removeAt(onClick.modelPosition)
        adapter.notifyItemRemoved(onClick.modelPosition)

    }

}
