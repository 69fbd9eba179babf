/*
 * Click handler for a drug row. It opens MedicalApplyActivity for that row's model and passes its
 * position, the patient name from the view model, and canEdit set to false.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import android.content.Intent

import androidx.core.os.bundleOf

import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.MedicalApplyActivity

import com.drake.brv.BindingAdapter

internal class MedicalOrderItemClick(
    private val activity: MedicalAdviceActivity,
    private val adapter: BindingAdapter
) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        activity.startActivity(
            Intent(
                activity,
                MedicalApplyActivity::class.java
            ).apply {
                // The model is read from the adapter at holder.modelPosition. The patient name is
                // null when no suggestions result or user info is loaded.
                putExtras(
                    bundleOf(
                        Pair("medicalOrder", adapter.getModel<Any>(holder.modelPosition)),
                        Pair("position", holder.modelPosition),
                        Pair(
                            "patientName",
                            activity.viewModel.suggestionsResult.value?.userInfo?.patientName
                        ),
                        Pair("canEdit", false)
                    )
                )
            }
        )
    }
}
