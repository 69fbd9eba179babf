/*
 * Click handler for a diagnosis row. It opens DiagnosisAddActivity for a result and passes the
 * order number, the row's position, an edit flag and the current diagnosis list from the
 * activity's view model.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import android.content.Intent

import androidx.core.os.bundleOf

import cn.com.dorlatec.jzmu.workbench.bean.Diagnosis

import com.drake.brv.BindingAdapter

internal class DiagnosisAddClick(private val activity: MedicalAdviceActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        // The result comes back to the activity under request code 6.
        activity.startActivityForResult(
            Intent(
                activity,
                DiagnosisAddActivity::class.java
            ).apply {
                // canEdit takes the row model's canDelete value, and a null canDelete counts as
                // false.
                putExtras(
                    bundleOf(
                        Pair("orderNo", activity.viewModel.orderNo),
                        Pair("position", holder.modelPosition),
                        Pair(
                            "canEdit", holder.model<Diagnosis>().canDelete ?: false
                        )
                    )
                )
                // The list is wrapped in a new ArrayList to fit putParcelableArrayListExtra. If
                // the suggestions result or its diagnosis list is null, the extra is null.
                putParcelableArrayListExtra("diagnosisList", activity.viewModel.suggestionsResult.value?.diagnosisList?.let { ArrayList(it) })
            },
            6
        )
    }

}
