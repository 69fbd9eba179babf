/*
 * Binds one examination group row: it shows the group's payment status as a coloured label and
 * fills the row's nested list with the group's templates, sending each template's click to
 * ItemClickAction.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.widget.divider.RecyclerViewDivider
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalOrderExaminationGroupBinding

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup

class MedicalOrderExaminationBinder(
    private val activity: MedicalAdviceActivity,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Copies the view model's completed value into the row binding on every bind.
        val binding = (holder.binding as ItemMedicalOrderExaminationGroupBinding).apply {
            completed = activity.viewModel.completed
        }
        val model = (holder.model as DiagnosisSuggestion.RisMap)
        // Only "0", "1" and "-1" set the label; any other value leaves its text and colour as they
        // were.
        when (model.payStatus) {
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

        // Rows are recycled and bound repeatedly, so the divider is added only the first time to
        // keep it from stacking.
        if (binding.rv.itemDecorationCount == 0) binding.rv.addItemDecoration(RecyclerViewDivider(RecyclerViewDivider.MODE_BOTTOM))
        binding.rv.setup {
            addType<MedicalOrderTemplate> { R.layout.item_medical_order_examination }

            onClick(R.id.item, ItemClickAction(activity, this))
        }.models = model.list
    }
}
