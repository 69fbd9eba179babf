/*
 * Opens the examination apply screen for a tapped row, passing the row's model, its position and
 * the patient name, with editing turned off.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import android.content.Intent

import androidx.core.os.bundleOf

import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.ExaminationApplyActivity

import com.drake.brv.BindingAdapter

internal class ExaminationApplyClick(
    private val activity: MedicalAdviceActivity,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, i: Int) {
        val intent = Intent(activity, ExaminationApplyActivity::class.java)
        // The patient name is null when the view model has no suggestions result yet. The i
        // argument is ignored; modelPosition picks the model.
        val bundle = bundleOf(
            "medicalOrder" to adapter.getModel(onClick.modelPosition),
            "position" to onClick.modelPosition,
            "patientName" to activity.viewModel.suggestionsResult.value?.userInfo?.patientName,
            "canEdit" to false
        )
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
