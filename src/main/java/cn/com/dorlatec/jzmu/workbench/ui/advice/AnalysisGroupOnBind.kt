/*
 * Binds one analysis group row: it shows the group's payment status, then builds a nested list of
 * its templates. Tapping a template opens the analysis apply screen as read-only. The completed
 * flag and the patient name come from the activity's view model, and the nested list's adapter and
 * models are set again on every bind.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import android.content.Intent

import androidx.core.os.bundleOf

import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.widget.divider.RecyclerViewDivider
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalOrderAnalysisGroupBinding
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.AnalysisApplyActivity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup

internal class AnalysisGroupOnBind(
    private val activity: MedicalAdviceActivity
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val binding = onBind.binding as ItemMedicalOrderAnalysisGroupBinding
        binding.completed = activity.viewModel.completed
        val group = onBind.getModel<DiagnosisSuggestion.LisMap>()
        // Payment status codes: "0" and "1" get green labels and "-1" a red one. Any other value
        // keeps the label text and color from the group last bound to this recycled view.
        when (group.payStatus) {
            "0" -> {
                binding.tvStatus.text = "待支付"
                binding.tvStatus.setTextColor(activity.getColorFromRes(R.color.green))
            }

            "1" -> {
                binding.tvStatus.text = "已支付"
                binding.tvStatus.setTextColor(activity.getColorFromRes(R.color.green))
            }

            "-1" -> {
                binding.tvStatus.text = "待提交"
                binding.tvStatus.setTextColor(activity.getColorFromRes(R.color.red))
            }
        }

        // Rows are recycled and rebound, so the divider is added only while none exists; otherwise
        // every rebind would stack another one.
        if (binding.rv.itemDecorationCount == 0) {
            binding.rv.addItemDecoration(
                RecyclerViewDivider(RecyclerViewDivider.MODE_BOTTOM)
            )
        }
        binding.rv.setup {
            addType<MedicalOrderTemplate>(R.layout.item_medical_order_analysis)
            onClick(R.id.item) {
                val intent = Intent(activity, AnalysisApplyActivity::class.java)
                // Here modelPosition is the tapped template's index within this group's list. The
                // patient name is null until the view model holds a suggestions result.
                val bundle = bundleOf(
                    "medicalOrder" to getModel(modelPosition),
                    "position" to modelPosition,
                    "patientName" to activity.viewModel.suggestionsResult.value?.userInfo?.patientName,
                    "canEdit" to false
                )
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }.models = group.list
    }
}
