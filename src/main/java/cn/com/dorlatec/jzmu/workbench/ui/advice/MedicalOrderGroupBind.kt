/*
 * Binds one prescription group row. It copies the view model's completed flag into the binding and
 * sets a status label and colour from the prescription's status code. It then fills the nested
 * RecyclerView with the prescription's drugs. The nested list is set up through
 * MedicalOrderListSetup, which passes this prescription on so each drug row can be coloured by the
 * group's status.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.widget.divider.RecyclerViewDivider
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalOrderGroupBinding

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup

internal class MedicalOrderGroupBind(private val activity: MedicalAdviceActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.binding<ItemMedicalOrderGroupBinding>().apply {
            this.completed = activity.viewModel.completed
            holder.model<DiagnosisSuggestion.Prescription>().run {
                // Only codes "-1" to "4" (except "0") change the label. Any other value, including
                // null, leaves the text and colour from the row's previous bind.
                when (this.status) {
                    "-1" -> {
                        this@apply.tvStatus.text = "待提交"
                        this@apply.tvStatus.setTextColor(
                            activity.getColorFromRes(R.color.red)
                        )
                    }
                    "1" -> {
                        this@apply.tvStatus.text = "已取消"
                        this@apply.tvStatus.setTextColor(
                            activity.getColorFromRes(R.color.text_secondary)
                        )
                    }
                    "2" -> {
                        this@apply.tvStatus.text = "待审核"
                        this@apply.tvStatus.setTextColor(
                            activity.getColorFromRes(R.color.green)
                        )
                    }
                    "3" -> {
                        this@apply.tvStatus.text = "已审核"
                        this@apply.tvStatus.setTextColor(
                            activity.getColorFromRes(R.color.green)
                        )
                    }
                    "4" -> {
                        this@apply.tvStatus.text = "驳回"
                        this@apply.tvStatus.setTextColor(
                            activity.getColorFromRes(R.color.red)
                        )
                    }
                }

                // The loop walks from the last index down, so removing one decoration does not
                // shift those still to be checked. This clears dividers that earlier binds of a
                // recycled row added, so dividers never pile up.
                for (i in this@apply.rv.itemDecorationCount - 1 downTo 0) {
                    if (this@apply.rv.getItemDecorationAt(i) is RecyclerViewDivider) {
                        this@apply.rv.removeItemDecorationAt(i)
                    }
                }
                // Status "1" gets no bottom divider. Every other status gets exactly one.
                if (status != "1") {
                    this@apply.rv.addItemDecoration(RecyclerViewDivider(RecyclerViewDivider.MODE_BOTTOM))
                }

                // setup runs again on each bind, and models replaces the nested list with this
                // prescription's drugsList.
                this@apply.rv.setup(MedicalOrderListSetup(this, activity)).models = this.drugsList
            }

        }
    }
}
