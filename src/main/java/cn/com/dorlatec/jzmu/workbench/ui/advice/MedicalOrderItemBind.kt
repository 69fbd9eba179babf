/*
 * Bind callback for drug rows inside a prescription group. It greys the content and count text
 * when the owning prescription's status is "1" or "4", and uses the primary text colour otherwise.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalOrderBinding

import com.drake.brv.BindingAdapter

internal class MedicalOrderItemBind(
    private val item: DiagnosisSuggestion.Prescription,
    private val activity: MedicalAdviceActivity
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.binding<ItemMedicalOrderBinding>().apply {
            // The status comes from the prescription passed in at construction, not from the row's
            // own model, so all rows in one group share a colour.
            val color = if (this@MedicalOrderItemBind.item.status == "1" || this@MedicalOrderItemBind.item.status == "4") {
                activity.getColorFromRes(R.color.color_B0B0B0)
            } else {
                activity.getColorFromRes(R.color.text_primary)
            }
            this.tvContent.setTextColor(color)
            this.tvCount.setTextColor(color)
        }
    }
}
