/*
 * Bind callback for diagnosis rows that hides the delete icon once the view model reports the
 * advice as completed.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import android.view.View

import cn.com.dorlatec.jzmu.workbench.R

import com.drake.brv.BindingAdapter

internal class DiagnosisOnBind(private val activity: MedicalAdviceActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // When not completed, nothing is set, so the icon keeps its current visibility.
        if (activity.viewModel.completed) {
            holder.findView<View>(R.id.iv_delete).visibility = View.GONE
        }
    }
}
